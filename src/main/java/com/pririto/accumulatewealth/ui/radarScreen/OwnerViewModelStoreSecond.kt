package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.ViewModelStore
import component.ViewModelHost

/**
 * Hands back the owner's ViewModelStore on every call, read lazily.
 */
class OwnerViewModelStoreSecond(
    private val owner: ViewModelHost
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.viewModelStore
}
