package com.pririto.accumulatewealth.ui.detail

import androidx.lifecycle.ViewModelProvider
import activity.ViewModelStoreOwner

/**
 * Reads the owner's default factory on each call, not at construction.
 */
class ViewModelFactoryProducer13(private val owner: ViewModelStoreOwner) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
