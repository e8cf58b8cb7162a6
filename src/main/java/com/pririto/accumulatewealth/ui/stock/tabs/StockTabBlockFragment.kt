/*
 * Shows a three-column grid of Stock items from a StockBlockVM that is scoped to the activity,
 * with each cell showing a name and a change rate. When the binding is created, the grid is set up
 * empty and an observer is attached to the view model's items; doInit is called only after that.
 * Every list the LiveData emits then replaces the grid's contents. Tapping a cell opens the stock
 * detail screen with all non-null nKeys and the tapped position mapped onto that list.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.BaseBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.FragmentStockTabBlockBinding
import com.pririto.accumulatewealth.databinding.ItemStockTabBlockBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewTaskActivity
import com.pririto.accumulatewealth.ui.stock.pan.StkFieldExt
import com.pririto.accumulatewealth.ui.stock.pan.stkField

class StockTabBlockFragment :
    BaseBindingFragment<FragmentStockTabBlockBinding>(R.layout.fragment_stock_tab_block) {

    companion object {
        @JvmStatic
        fun newInstance(): StockTabBlockFragment {
            val fragment = StockTabBlockFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override val pageName: String = "板块"

    /**
     * Obtained through activityViewModels, so other fragments of the same activity get this same
     * StockBlockVM instance.
     */
    val stockBlockVM by activityViewModels<StockBlockVM>()

    /**
     * Created lazily, on its first use inside onBindingCreated.
     */
    val adapter by lazy {
        object : BaseQuickAdapter<Stock, BaseDataBindingHolder<ItemStockTabBlockBinding>>(
            R.layout.item_stock_tab_block
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemStockTabBlockBinding>,
                item: Stock
            ) {
                val binding = holder.dataBinding
                binding?.run {
                    this.tvName.text = item.name
                    // The second text view shows the ChgRate field through stkField, not a price.
                    tvPrice.stkField(StkFieldExt.ChgRate, item)
                }
            }
        }
    }

    override fun onBindingCreated(binding: FragmentStockTabBlockBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        val gridLayoutManager = GridLayoutManager(activity, 3)
        binding.rv.layoutManager = gridLayoutManager
        // Starts with an empty list so the grid has data before any LiveData emission.
        adapter.setList(mutableListOf())
        binding.rv.run {
            // The qualified this is needed because inside run the name adapter refers to the
            // RecyclerView's own property.
            adapter = this@StockTabBlockFragment.adapter
        }
        adapter.setOnItemClickListener { _, view, position ->
            // 启动股票详情
            val nKeys = adapter.data.map { it.nKey }.filterNotNull()
            // Shifts the position past items whose nKey is null. For nKeys [a, null, b], tapping
            // position 2 gives the list [a, b] and index 1, which is b.
            val index = adapter.data.subList(0, position).count { it.nKey != null }
            StockDetailNewTaskActivity.start(requireActivity(), ArrayList(nKeys), index)
        }
        stockBlockVM.items.observe(viewLifecycleOwner) { items ->
            if (items == null) {
                // A null emission empties the grid.
                adapter.setList(null)
                return@observe
            }
            // Null elements are dropped before display.
            adapter.setList(items.filterNotNull())
        }
        // Runs after observe so the observer is already attached when the view model sets its
        // data.
        stockBlockVM.doInit()
    }
}
