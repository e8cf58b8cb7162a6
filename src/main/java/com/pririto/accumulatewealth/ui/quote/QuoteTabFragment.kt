/*
 * Hosts the quote tab. It sets up the shared toolbar view model, then swaps the child container
 * between a quote list and a web page as the toolbar's radio group changes. It starts on the quote
 * list.
 */
package com.pririto.accumulatewealth.ui.quote

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityQuoteBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM

class QuoteTabFragment : BaseBindingFragment<ActivityQuoteBinding>(R.layout.activity_quote) {
    private val toolbarVM: ToolbarVM by activityViewModels()

    override fun onBindingCreated(binding: ActivityQuoteBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.toolbar.vm = toolbarVM
        binding.toolbar.lifecycleOwner = this
        toolbarVM.init(false, "行情", true)

        binding.toolbar.apply {
            // Only the right button selects the web page, and any other checked id falls back to
            // the quote list. Each switch builds a fresh fragment, so the previous child's state
            // is dropped.
            rgTab.setOnCheckedChangeListener { _, checkedId ->
                val f = when (checkedId) {
                    btnRight.id -> SelectStockFragment.newInstance()
                    else -> QuoteFragment.newInstance()
                }
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container_view, f)
                    .commitAllowingStateLoss()
            }
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, QuoteFragment.newInstance())
            .commitAllowingStateLoss()
    }
}
