/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept there outlive this fragment.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class KLineFragmentActivityStore3(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
