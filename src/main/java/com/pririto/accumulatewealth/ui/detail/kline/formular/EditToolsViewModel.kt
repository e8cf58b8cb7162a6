package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.app.Application
import androidx.lifecycle.C_2
import app.base.AdapterViewModel

class EditToolsViewModel(application: Application) : AdapterViewModel(application) {

    /**
     * Selection state starts as false.
     */
    val isSelected = C_2(false)

    fun updateSelect(value: Boolean) {
        isSelected.k(value)
    }
}
