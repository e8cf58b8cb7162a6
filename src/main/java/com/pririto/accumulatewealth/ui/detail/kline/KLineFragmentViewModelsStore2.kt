/*
 * Takes the ViewModelStore from whatever the producer returns. The cast throws if that object is
 * not a ViewModelStoreOwner.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KLineFragmentViewModelsStore2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
