/*
 * Lazily supplies view model creation extras, taking the optional producer's result or else the
 * owning activity's defaults.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class OwnerDefaultCreationExtrasSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner's defaults apply only when the producer is null.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
