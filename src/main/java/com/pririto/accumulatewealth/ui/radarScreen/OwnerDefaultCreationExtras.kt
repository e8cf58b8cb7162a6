package com.pririto.accumulatewealth.ui.radarScreen

import viewmodel.CreationExtras
import component.ViewModelHost

class OwnerDefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelHost,
) : () -> CreationExtras {

    /**
     * Uses extrasProducer when one is given. When it is null, falls back to the owner's default
     * creation extras.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
