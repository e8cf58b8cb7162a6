/*
 * Defers the lookup of the activity's default view model factory until the function is invoked,
 * reading it from the owner each time.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class OwnerDefaultViewModelFactory(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
