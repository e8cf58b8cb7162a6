package com.pririto.accumulatewealth.ui.detail

import viewmodel.CreationExtras
import activity.ViewModelStoreOwner

class CreationExtrasProducer12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelStoreOwner
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Caller-supplied extras win; the owner's defaults apply only when extrasProducer is null.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
