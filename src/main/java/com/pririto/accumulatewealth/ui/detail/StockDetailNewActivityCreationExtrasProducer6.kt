/*
 * Supplies ViewModel creation extras from an optional producer, or else from the activity.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class StockDetailNewActivityCreationExtrasProducer6(private val extrasProducer: (() -> CreationExtras?)?, private val owner: ComponentActivity) : Function0<CreationExtras> {
    /**
     * The activity's defaults apply when the producer is absent or returns null.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
