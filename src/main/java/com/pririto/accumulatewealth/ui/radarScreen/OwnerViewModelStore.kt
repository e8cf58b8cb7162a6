/*
 * Returns the owning activity's view model store each time it is invoked, as a deferred lookup.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class OwnerViewModelStore(
    private val owner: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.viewModelStore
}
