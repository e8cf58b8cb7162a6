/*
 * Shows three index blocks, where selecting one swaps in its mini K-line chart and feeds that
 * index to the activity-scoped rank view model. Clicking a block runs doCheck, which highlights
 * the block, replaces the chart in item3, posts the index and reloads the rank list. On resume the
 * rank settings are reapplied and vm subscribes; on pause the rank type is stored and vm
 * unsubscribes. Each tick reloads the rank list.
 */
package com.pririto.accumulatewealth.ui.quote.custom

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import app.log.logDebug
import app.ui.BaseBindingFragment
import app.ui.getViewModel
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentCustomQuoteBinding
import com.pririto.accumulatewealth.ui.quote.ActionTick
import com.pririto.accumulatewealth.ui.quote.hs.ItemRowMainRankFragment
import com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM
import com.pririto.accumulatewealth.ui.quote.scitech.MiniKLineFragment

class CustomQuoteFragment : BaseBindingFragment<FragmentCustomQuoteBinding>(R.layout.fragment_custom_quote), ActionTick {

    companion object {
        val TAG: String = CustomQuoteFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = CustomQuoteFragment().apply { arguments = Bundle() }
    }

    /**
     * doCheck reads vm.indexList at positions 0 to 2, so the list must hold at least three
     * entries.
     */
    val vm by lazy { requireActivity().getViewModel(CustomQuoteVM::class.java) }

    val rankVM by activityViewModels<MainQuoteRankVM>()

    // the first parameter keeps its default value
    val fragments: ArrayList<MiniKLineFragment> = arrayListOf(
            MiniKLineFragment.newInstance(codeStr = "883801", isShowRight = false),
            MiniKLineFragment.newInstance(codeStr = "883802", isShowRight = false),
            MiniKLineFragment.newInstance(codeStr = "883803", isShowRight = false))

    /**
     * Saved from rankVM on pause, falling back to 1 when the LiveData value is null.
     */
    var rankType: Int = 1

    override fun onBindingCreated(binding: FragmentCustomQuoteBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.vm = vm


        rankVM.dataType = 1


        //region 三个指数

        val itemBinds = arrayOf(binding.block1, binding.block2, binding.block3)
        val selBox = arrayOf(binding.sel1, binding.sel2, binding.sel3)

        // The same position picks the block, its arrow, the chart fragment and the index, so the
        // three arrays, fragments and indexList must stay in the same order.
        val doCheck: (Int) -> Unit = { it ->
            itemBinds.forEach { itemBind -> itemBind.root.isSelected = false }
            itemBinds[it].root.isSelected = true

            selBox.forEach { bar -> bar.setBackgroundResource(R.drawable.ic_show_more) }
            selBox[it].setBackgroundResource(R.drawable.ic_show_more_article)

            // 切换纵览的走势图
            childFragmentManager.commit {
                replace(R.id.item3, fragments[it])
            }

            val indexData = vm.indexList[it]

            rankVM.curIndex.postValue(indexData)
            rankVM.doReload()
        }

        binding.block1.setOnClick { doCheck(0) }
        binding.block2.setOnClick { doCheck(1) }
        binding.block3.setOnClick { doCheck(2) }

        //endregion

        childFragmentManager.commitNow(allowStateLoss = true) {
            // This runs synchronously with commitNow, so the rank fragment is attached before
            // doCheck(0) posts the first index.
            replace(R.id.fragment_container2, ItemRowMainRankFragment.newInstance(1))
        }

        // Preselects the first index so a chart and rank list show before any click.
        doCheck(0)
    }


    override fun doTick(current: Long, last: Long) {
        // Both tick values are ignored, so every tick triggers a full reload.
        rankVM.doReload()
    }

    override fun onPause() {
        super.onPause()

        logDebug("onPause", CustomQuoteFragment::class.java.simpleName)
        rankType = rankVM.rankType.value ?: 1
        vm.doUnsub()
    }

    override fun onResume() {
        super.onResume()

        logDebug("onResume", CustomQuoteFragment::class.java.simpleName)

        // These are reapplied on each resume because rankVM is the activity's instance and any
        // fragment requesting it gets the same one.
        rankVM.itemCount = 10
        rankVM.dataType = 1
        rankVM.doReload()
        vm.doSub()
    }

}
