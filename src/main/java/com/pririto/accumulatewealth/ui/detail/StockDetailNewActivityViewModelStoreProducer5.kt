/*
 * Hands over the activity's ViewModelStore, so ViewModels resolved through it are scoped to that
 * activity.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StockDetailNewActivityViewModelStoreProducer5(private val owner: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
