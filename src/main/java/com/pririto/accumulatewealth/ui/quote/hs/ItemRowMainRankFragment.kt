/*
 * Shows a stock ranking list whose view model, adapter and data come from the host activity
 * through MainQuoteRankVM. Three arguments, written by newInstance, are read back in
 * onBindingCreated. They choose the data type and whether the label and "more" areas are shown. An
 * observer on rankType swaps the column header to match the selected ranking. EventBus skin events
 * and onResume both feed back into the shared adapter and view model.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.event.SkinChangedEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseBindingFragment
import app.ui.setGone
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.FragmentItemRowMainRankBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity

class ItemRowMainRankFragment : BaseBindingFragment<FragmentItemRowMainRankBinding>(R.layout.fragment_item_row_main_rank) {
    companion object {

        @JvmStatic
        fun newInstance(type: Int = 0, showLabel: Boolean = true, showMore: Boolean = true): ItemRowMainRankFragment = ItemRowMainRankFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putBoolean("flag", showLabel)
                putBoolean("arg1", showMore)
            }
        }
    }

    override val pageName: String by lazy { "股票排行".apply { arguments?.getInt("type") } }

    /**
     * Scoped to the host activity, so every instance of this fragment in that activity shares one
     * view model and one adapter.
     */
    val vm: MainQuoteRankVM by activityViewModels()

    override fun onBindingCreated(binding: FragmentItemRowMainRankBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.vm = vm
        // Type 1 switches the shared view model to dataType 1. Inside StockDetailNewActivity it
        // also seeds curIndex with a Stock built from the nkList entry at nkPosition, and sets
        // itemCount to 20.
        if (arguments?.getInt("type", 0) == 1) {
            vm.dataType = 1
            if (requireActivity() is StockDetailNewActivity) {
                val nk = (requireActivity() as StockDetailNewActivity).nkList.getOrNull((requireActivity() as StockDetailNewActivity).nkPosition) ?: return
                val stock = Stock()
                stock.setcode = nk.setcode
                stock.code = nk.code
                stock.name = nk.name
                vm.curIndex.setValue(stock)
                vm.itemCount = 20
            }
        }

        binding.rv.adapter = vm.adapter

        arguments?.also {
            val showLabel = it.getBoolean("flag", true)
            binding.layoutLabel.root.setGone(showLabel)
            val showMore = it.getBoolean("arg1", true)
            binding.layoutMore.setGone(showMore)
        }

        //监听item点击事件
        vm.adapter.setOnItemClickListener { _, v, pos ->
            vm.onClickItem(v, pos)
        }

        // Rebuilds the column header whenever rankType changes, and removeAllViews keeps flHeader
        // to a single header. For example, type 4 shows the zhangsu header, while 0, 1, 2 or
        // anything above 6 falls back to the zdf header.
        vm.rankType.observe(viewLifecycleOwner) { type ->
            fun inflate(resId: Int) {
                binding.flHeader.removeAllViews()
                View.inflate(requireContext(), resId, binding.flHeader)
            }
            // the header layout depends on the selected rank type
            when (type) {
                3 -> inflate(R.layout.item_sub_header_main_huanshou)
                4 -> inflate(R.layout.item_sub_header_main_zhangsu)
                5 -> inflate(R.layout.item_sub_header_main_zhenfu)
                6 -> inflate(R.layout.item_sub_header_main_liangbi)
                else -> inflate(R.layout.item_sub_header_main_zdf)
            }

        }

        // Paired with the unregister call in onDestroyView, so skin events stop reaching this
        // fragment once its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // The activity-scoped adapter would otherwise keep the destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.rv)?.adapter = null
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: SkinChangedEvent) {
        // Rebinds all rows so the list is redrawn after a skin change.
        vm.adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the ranking each time the fragment comes back to the foreground, not just on
        // first display.
        vm.doReload()
    }


}
