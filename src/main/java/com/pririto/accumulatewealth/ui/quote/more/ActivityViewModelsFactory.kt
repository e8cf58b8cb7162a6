/*
 * Hands back the host activity's default view-model factory each time it is invoked, so view
 * models come from activity scope.
 */
package com.pririto.accumulatewealth.ui.quote.more

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** 源码中定义, 用于构造 Fragment 中的 activityViewModels<T>() */
class ActivityViewModelsFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached to an activity yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
