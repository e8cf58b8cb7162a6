/*
 * Draws one chart row of the block list from the activity-wide MainBlockVM. Each chart it
 * publishes is refreshed, sorted and bound. Each time the fragment resumes, it passes its stored
 * index back to the view model to reload that page.
 */
package com.pririto.accumulatewealth.ui.quote.block

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentItemRowMainBlockChartBinding
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart

class ItemRowMainBlockChartFragment : BaseBindingFragment<FragmentItemRowMainBlockChartBinding>(R.layout.fragment_item_row_main_block_chart) {

    var binding: FragmentItemRowMainBlockChartBinding? = null
    val vm: MainBlockVM by activityViewModels()
    override fun onBindingCreated(binding: FragmentItemRowMainBlockChartBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Kept so onResume can set the index on the binding, and cleared in onDestroyView so the
        // destroyed view is not held.
        this.binding = binding
        vm.dataChart.observe(this) { chart: ItemRowMainBlockChart ->
            chart.refreshList()
            // 按照主力资金排序
            val oldList = chart.dataList
            // Sorts the chart's own list in place, largest first; for example, values 3, 7, 1
            // become 7, 3, 1 before the chart is bound.
            oldList.sortByDescending { item -> item.zhulizijin }
            binding.data = chart
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val idx = arguments?.getInt("index", 0) ?: return
        binding?.idx = idx
        vm.doReloadPager(idx)
    }

    companion object {
        fun newInstance(idx: Int): ItemRowMainBlockChartFragment {
            val fragment = ItemRowMainBlockChartFragment()
            val args = Bundle()
            args.putInt("index", idx)
            fragment.arguments = args
            return fragment
        }
    }
}
