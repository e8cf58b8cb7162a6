/*
 * Returns the owner's default ViewModelProvider.Factory, looked up again each time it is invoked
 * rather than captured once.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelFactoryProducer10(private val owner: HasDefaultViewModelProviderFactory) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
