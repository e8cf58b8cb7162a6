package com.pririto.accumulatewealth.ui.radarScreen

import viewmodel.CreationExtras
import component.ViewModelHost

class OwnerDefaultCreationExtrasSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelHost,
) : () -> CreationExtras {

    /**
     * A supplied extrasProducer takes precedence. Without one, the owner's default creation extras
     * are used.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
