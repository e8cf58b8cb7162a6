/*
 * Shows four FormulateContentFragment pages in a ViewPager2 linked to a tab strip. onCreateView
 * inflates and keeps the binding. onViewCreated then installs an adapter that sizes the pager from
 * the fragments list and builds each page by position, and a TabLayoutMediator that labels each
 * tab from tabs by the same index. Both lists must keep the same length, or tabs[position] throws.
 */
package com.pririto.accumulatewealth.ui.main.formulate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pririto.accumulatewealth.databinding.FragmentFormulateBinding

class FormulateFragment : Fragment() {

    private var binding: FragmentFormulateBinding? = null
    /**
     * Built once per FormulateFragment; createFragment builds a fresh instance for each position
     * rather than returning these.
     */
    private val fragments: List<FormulateContentFragment> = listOf(
        FormulateContentFragment.newInstance(0),
        FormulateContentFragment.newInstance(1),
        FormulateContentFragment.newInstance(2),
        FormulateContentFragment.newInstance(3)
    )
    private val tabs = listOf("形态", "波段", "趋势", "特色")

    companion object {
        @JvmStatic
        fun newInstance() = FormulateFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFormulateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                FormulateContentFragment.newInstance(position)

            // Gives four pages, one for each of the four tab labels.
            override fun getItemCount(): Int = fragments.size

        }

        // Stops the pager saving its own state, so its current page and the adapter's saved page
        // state are not restored after the view is recreated.
        binding.vpContent.isSaveEnabled = false

        TabLayoutMediator(binding.tlTab, binding.vpContent) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
