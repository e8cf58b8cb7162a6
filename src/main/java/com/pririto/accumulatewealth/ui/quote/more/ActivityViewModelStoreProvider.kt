/*
 * Supplies, on each call, the ViewModelStore of the fragment's host activity; requireActivity
 * throws while the fragment is unattached.
 */
package com.pririto.accumulatewealth.ui.quote.more

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val thisActivityViewModels: Fragment) :
    () -> ViewModelStore by ({ thisActivityViewModels.requireActivity().viewModelStore })
