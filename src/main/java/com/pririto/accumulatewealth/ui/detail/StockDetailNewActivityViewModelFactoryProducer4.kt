/*
 * Gives ViewModel creation the activity's default ViewModelProvider factory, which is read again
 * on each invocation.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StockDetailNewActivityViewModelFactoryProducer4(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
