/*
 * Hosts the quote section. It wires the activity-scoped toolbar view model into the toolbar
 * binding. It then swaps the child fragment in frame_layout_container between QuoteFragment and
 * SelectStockFragment as the toolbar's radio group changes. The binding is kept so that selectTab
 * can drive the same radio group from outside.
 */
package com.pririto.accumulatewealth.ui.quote

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainQuoteBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM
import com.pririto.accumulatewealth.ui.old.quote.QuoteFragment
import com.pririto.accumulatewealth.ui.old.quote.SelectStockFragment

class MainQuoteFragment : BaseBindingFragment<FragmentMainQuoteBinding>(R.layout.fragment_main_quote) {

    /**
     * Stays null until onBindingCreated runs, so an earlier selectTab call does nothing.
     */
    private var binding: FragmentMainQuoteBinding? = null
    /**
     * Because this is scoped to the activity, the toolbar state is shared with other fragments of
     * that activity.
     */
    private val toolbarVM: ToolbarVM by activityViewModels()
    override fun onBindingCreated(binding: FragmentMainQuoteBinding, savedInstanceState: Bundle?) {
        this.binding = binding

        binding.toolbar.apply {
            vm = toolbarVM
            lifecycleOwner = this@MainQuoteFragment
        }
        toolbarVM.init(false, "行情", true)
        val toolbarBinding = binding.toolbar
        // Checking btnRight shows SelectStockFragment, and any other checked id shows
        // QuoteFragment.
        toolbarBinding.rgTab.setOnCheckedChangeListener { group, checkedId ->
            childFragmentManager.beginTransaction().replace(R.id.frame_layout_container, if(checkedId==toolbarBinding.btnRight.id){SelectStockFragment.newInstance()} else{QuoteFragment.newInstance()}).commit()
        }

        // QuoteFragment is shown first without waiting for a check event.
        childFragmentManager.beginTransaction().replace(R.id.frame_layout_container, QuoteFragment.newInstance()).commit()
    }

    /**
     * Index 0 checks the left button and any other index checks the right one. For example,
     * selectTab(2) checks btnRight, and if that was not already checked, the listener loads
     * SelectStockFragment.
     */
    fun selectTab(index: Int) {
        binding?.let {
            it.toolbar.let {
                    if (index == 0) it.rgTab.check(it.btnLeft.id) else it.rgTab.check(it.btnRight.id)
            }
        }
    }

    companion object {

        fun newInstance() =
                MainQuoteFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }
}
