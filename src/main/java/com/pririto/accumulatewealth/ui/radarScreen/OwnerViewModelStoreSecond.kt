/*
 * Defers reading the activity's view model store until invoked, fetching it from the owner each
 * call.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class OwnerViewModelStoreSecond(
    private val owner: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.viewModelStore
}
