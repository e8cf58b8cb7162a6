/*
 * Supplies CreationExtras for a view model lookup, preferring a producer passed by the caller over
 * the owner's defaults.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class CreationExtrasProducer12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: HasDefaultViewModelProviderFactory
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner's default extras are read only when no producer was passed.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
