/*
 * Supplies the host activity's default ViewModel factory, so ViewModels created through it are
 * built by the activity's factory.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class KLineFragmentActivityFactory4(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
