/*
 * Builds view model creation extras lazily, at call time, from an optional producer or from the
 * owning activity's defaults.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class OwnerDefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no producer was given.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
