/*
 * Holds one selection flag as LiveData that starts false; updateSelect uses setValue, which
 * LiveData allows only on the main thread.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.AdapterViewModel

class EditToolsViewModel(application: Application) : AdapterViewModel(application) {

    val isSelected = MutableLiveData(false)

    fun updateSelect(value: Boolean) {
        isSelected.setValue(value)
    }
}
