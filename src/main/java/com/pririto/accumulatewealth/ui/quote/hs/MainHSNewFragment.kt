/*
 * Builds the quote home screen: a two-page pager of index rows, a rank list in a child container,
 * an index-change chart for the index with code 000001 on setcode 1, and four menu shortcuts.
 * MainHSVM feeds the chart through LiveData observed on the view lifecycle, while MainQuoteRankVM
 * drives the rank list. The fragment registers with EventBus on resume and unregisters on pause,
 * so refresh events arrive only while it is resumed. It also reloads both view models on each
 * ActionTick tick. The two data-feature shortcuts require login and start quick login otherwise.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import com.pririto.accumulatewealth.util.findActivity
import app.log.logDebug
import app.ui.BaseBindingFragment
import app.ui.getViewModel

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.databinding.FragmentQuoteHsBinding
import com.pririto.accumulatewealth.ui.detail.DataCacheUtil
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.h5.NewAgentWebFragment
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.quote.ActionTick
import com.pririto.accumulatewealth.ui.quote.RefreshQuoteEvent
import com.pririto.accumulatewealth.ui.quote.more.JclStockData
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.ui.stock.view.IndexChangeView
import com.pririto.accumulatewealth.util.setOnSingleClickListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wuhan.jcl.report.JclStkInfoNew

/**
 * Implements ActionTick so a periodic tick can refresh both the index data and the rank list
 * through doTick.
 */
class MainHSNewFragment : BaseBindingFragment<FragmentQuoteHsBinding>(R.layout.fragment_quote_hs),
    ActionTick {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; lazy
     * because requireActivity fails before the fragment is attached.
     */
    val vm by lazy {
        requireActivity().getViewModel(MainHSVM::class.java)
    }

    private val viewModel: OptionalViewModel by lazy {
        requireActivity().getViewModel(OptionalViewModel::class.java)
    }

    /**
     * Activity-scoped; onResume sets itemCount and dataType on it before each reload.
     */
    val rankVM: MainQuoteRankVM by activityViewModels()

    private val znzgFragment: NewAgentWebFragment by lazy {
        //智能诊股
        val arguments = Bundle()
        arguments.putInt("type", 1)
        arguments.putInt("iconRes", 2)
        arguments.putInt("state", 4)
        NewAgentWebFragment.newInstance(
            "",
            Constant.URL_H5_INTELLIGENT_HOME,
            0,
            arguments
        )
    }

    /**
     * Holds the rank type read from rankVM at the last pause, with 1 used when the LiveData has no
     * value.
     */
    private var rankType = 1

    override fun onBindingCreated(binding: FragmentQuoteHsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Both page fragments are created once per binding, and the adapter hands back these same
        // instances instead of building new ones.
        val indexFragments = arrayListOf(
            ItemRowMainHSIndexFragment.newInstance(0),
            ItemRowMainHSIndexFragment.newInstance(1)
        )
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return indexFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return indexFragments[position]
            }
        }
        // With state saving off, the pager does not restore saved page fragments alongside the
        // fresh instances in indexFragments after recreation.
        binding.pager.isSaveEnabled = false
        binding.setVm(vm)
        vm.doInit()
        // Each button gets its own MenuClick, which picks the action by comparing the clicked
        // view's id with the binding's ids.
        binding.tvZnzg.setOnClickListener(MenuClick(binding))
        binding.tvZlkp.setOnClickListener(MenuClick(binding))
        binding.tvZjjc.setOnClickListener(MenuClick(binding))
        binding.tvCwsj.setOnClickListener(MenuClick(binding))
        binding.butTest.setOnClickListener {
            viewModel.test()
        }

        // Uses replace rather than add, so rebuilding the binding swaps the rank fragment instead
        // of stacking a second one in the container.
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            ItemRowMainRankFragment.newInstance(0)
        ).commit()

        ((binding.root.findViewById<IndexChangeView?>(R.id.indexChangeView))?.run {
            // On click, scans the loaded stock table for the entry with code 000001 on setcode 1
            // and opens its detail on tab 2.
            this.setOnSingleClickListener { _ ->
                val list = ArrayList<JclStkInfoNew.StkInfoNew>()
                CommonServiceImpl.nStock.values.forEach {
                    if (it.code == "000001" && it.setcode == 1) {
                        //上证
                        list.add(it)
                    }
                }
                // If the stock table has not loaded that index yet, the click does nothing.
                if (list.isEmpty()) return@setOnSingleClickListener
                //跳转到详情
                context?.findActivity()?.let { c ->
                    StockDetailNewActivity.start(
                        c,
                        list,
                        0,
                        tabIndex = 2
                    )
                }
            }
            this.setShowSub(false)
            // These observers use the fragment's view lifecycle as lifecycle owner.
            vm.dataBkyd.observe(viewLifecycleOwner) {
                this.setIndexChangeData(it)
            }
            // A null answer is skipped; the index-change subscription starts only after minute
            // data has been drawn.
            vm.minuteAns.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                this.setMinuteData(it)
                vm.subIndexChange()
            }
            // For each quote in the answer whose key resolves to code 000001 on setcode 1, the
            // latest quote overwrites the chart's last minute point.
            vm.multiHqAns.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                // Replace the last minute point of the SSE index with the latest quote
                it.ahqList.forEach { h ->
                    CommonServiceImpl.newInstance().getNk(h.nkey)?.let { nK ->
                        if (nK.setcode == 1 && nK.code == "000001") {
                            // Stock-type entries use averagePrice and nowVol. Others use yield and
                            // nowAmount / 2000, so an amount of 4,000,000 gives a volume of 2,000.
                            this.replaceLastData(
                                MinuteBean.Minute(
                                    h.quoteTime, h.openPrice, h.highPrice, h.nowPrice,
                                    h.lowPrice,
                                    if (Util.isBlock(
                                            nK.setcode.toShort(), nK.code.toCharArray()
                                        ) == StockType.stock
                                    ) h.averagePrice else h.yield,
                                    h.nowAmount,
                                    if (Util.isBlock(
                                            nK.setcode.toShort(), nK.code.toCharArray()
                                        ) == StockType.stock
                                    ) h.nowVol else h.nowAmount / 2000
                                )
                            )
                        }
                    }
                }
            }
            // Requested after all observers are attached, so the first answer reaches the chart.
            vm.requestMinuteData()
        })
    }

    /**
     * Shows the host's loading popup only when the host is a BindingActivity, passes the login
     * result to loginJiGuang, and dismisses the popup in the last callback.
     */
    private fun startQuickLogin() {
        val loadingPopup = (activity as? BindingActivity<*, *>)?.loadingPopup

        quickLogin(requireContext(), {
            loadingPopup?.show()
        }, {
            viewModel.loginJiGuang(it)
        }, {
            loadingPopup?.dismiss()
        })
    }

    /**
     * Called on each tick; forwards both timestamps to vm and reloads the rank list.
     */
    override fun doTick(current: Long, last: Long) {
        vm.doTick(current, last)
        rankVM.doReload()
    }

    override fun onPause() {
        super.onPause()

        logDebug("onPause", this.javaClass.simpleName)
        rankType = rankVM.rankType.value ?: 1
        vm.onPause()
        // Pairs with the register call at the end of onResume, so each resume/pause cycle
        // registers exactly once.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. withResumed defers the work until the lifecycle is resumed, then
     * replays vm's pause/resume cycle and calls onResume on the current rank child fragment
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshQuoteEvent) {
        lifecycleScope.launch {
            lifecycle.withResumed {
                vm.onPause()
                rankVM.doReload()
                vm.onResume()
                vm.requestMinuteData()
                childFragmentManager.findFragmentById(R.id.fragment_container)?.onResume()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        logDebug("onResume", this.javaClass.simpleName)
        // The rank list is set to five items of data type 0 before reloading, so the reload uses
        // these values.
        rankVM.itemCount = 5
        rankVM.dataType = 0
        rankVM.doReload()
        vm.onResume()
        vm.requestMinuteData()
        EventBus.getDefault().register(this)
    }

    /**
     * Inner class, so it can reach the fragment's context, startQuickLogin and viewModel.
     */
    inner class MenuClick(val bind: FragmentQuoteHsBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            // A null view cannot be matched to a menu id, so the click is ignored.
            if (v == null) return
            when (v.id) {
                bind.tvZnzg.id -> {
                    //智能诊股
                    val arguments = Bundle()
                    arguments.putInt("contentType", 4)
                    arguments.putInt("imageRes", 2)
                    AgentWebActivity.start(
                        v.context,
                        Constant.URL_H5_INTELLIGENT_HOME,
                        true,
                        "智能诊股",
                        arguments
                    )
                }

                bind.tvZlkp.id -> {
                    (DataCacheUtil.get().getLastStock() ?: return).let {
                        StockDetailNewActivity.start(v.context, arrayListOf(it), 0)
                    }
                }

                bind.tvZjjc.id -> {
                    // A logged-out user gets quick login instead of the screen; the click must be
                    // repeated after login.
                    if (!UserManager.isLogin()) {
                        startQuickLogin()
                        return
                    }
                    ((this@MainHSNewFragment.context as? Activity)?:return).let {
                        // Converts the optional list into JclStockData pairs. The !! operators
                        // throw if any entry has a null code or setcode.
                        QuoteMoreActivity.startZiJinJueCe(it, viewModel.stockList.map {
                            JclStockData(it.code!!, it.setcode!!)
                        } as ArrayList<JclStockData>)
                    }

                }

                // Follows the same login gate and conversion as the branch above, but opens the
                // financial-data screen.
                bind.tvCwsj.id -> {
                    if (!UserManager.isLogin()) {
                        startQuickLogin()
                        return
                    }
                    ((this@MainHSNewFragment.context as? Activity)?:return).let {
                        QuoteMoreActivity.startCaiWuShuJu(it, viewModel.stockList.map {
                            JclStockData(it.code!!, it.setcode!!)
                        } as ArrayList<JclStockData>)
                    }


                }
            }
        }

    }

    companion object {
        val TAG: String = MainHSNewFragment::class.java.simpleName

        /**
         * Takes no arguments, so every instance starts with the same default setup.
         */
        @JvmStatic
        fun newInstance(): MainHSNewFragment {
            return MainHSNewFragment()
        }
    }


}
