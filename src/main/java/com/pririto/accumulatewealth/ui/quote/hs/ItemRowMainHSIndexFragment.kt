/*
 * Shows one row of HS index data. The row index comes from the arguments set by newInstance, and
 * the data comes from dataIndex in the activity-scoped MainHSVM, which is pushed into the binding
 * whenever it changes.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentItemRowMainHsIndexBinding

class ItemRowMainHSIndexFragment : BaseBindingFragment<FragmentItemRowMainHsIndexBinding>(R.layout.fragment_item_row_main_hs_index) {
    val vm by activityViewModels<MainHSVM>()
    override fun onBindingCreated( binding: FragmentItemRowMainHsIndexBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated( binding, savedInstanceState)
        arguments?.let { binding.idx = it.getInt("index") }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        vm.dataIndex.observe(viewLifecycleOwner) { binding.data = it }
    }
    companion object {
        @JvmStatic
        fun newInstance(index:Int=0) = ItemRowMainHSIndexFragment().apply { arguments = Bundle().apply {  putInt("index",index) } }
    }
}
