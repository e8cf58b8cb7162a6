/*
 * Shows an intraday chart of one instrument together with a list of change entries for a chosen
 * day, with a calendar popup for picking the day. On creation it binds the adapter, posts an init
 * event, registers the observers, and only then asks for today's minute data and the holiday list.
 * Results chain through the observers: a minute or history-minute answer fills the chart and calls
 * loadIndexChange. Its bkyd result feeds both the chart and loadIndexChangeData, whose output
 * fills the list. Today's view subscribes to live pushes that update the chart's last point, and a
 * history answer unsubscribes.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.BaseBindingFragment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.databinding.FragmentStockTabStkChangeBinding
import com.pririto.accumulatewealth.ui.detail.IndexDataVM
import com.pririto.accumulatewealth.ui.detail.StockDetailNewTaskActivity
import com.pririto.accumulatewealth.ui.widget.calendar.CalendarPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.EventBus
import event.IndexChangeInitEvent
import java.util.Calendar
import kotlin.math.absoluteValue

class StockTabStkChangeFragment :
    BaseBindingFragment<FragmentStockTabStkChangeBinding>(R.layout.fragment_stock_tab_stk_change) {
    val viewModel: IndexDataVM by viewModels()
    /**
     * Built lazily on first use. A child click resolves the matching top entry's nkey through
     * getNk and opens the detail activity with that one item at index 0. A missing tops list,
     * missing entry or failed lookup makes the click do nothing.
     */
    private val adapter: IndexChangeAdapter by lazy {
        IndexChangeAdapter().also {
            it.setOnItemChildClickListener { _, view, position ->
                val tops = it.data[position].tops ?: return@setOnItemChildClickListener
                // Each clicked child view opens the matching entry of the top list
                val top = when (view.id) {
                    R.id.stock_layout1 -> tops.getOrNull(0)
                    R.id.stock_layout2 -> tops.getOrNull(1)
                    else -> tops.getOrNull(2)
                } ?: return@setOnItemChildClickListener
                val nkObj = CommonServiceImpl.newInstance().getNk(top.nkey)
                nkObj ?: return@setOnItemChildClickListener
                StockDetailNewTaskActivity.start(requireActivity(), arrayListOf(nkObj), 0)
            }
        }
    }
    /**
     * Kept across popups so the calendar reopens on the last picked day.
     */
    private var selectedCalendar: com.haibin.calendarview.Calendar? = null
    /**
     * Cleared before each refill so repeated loads replace the days rather than append duplicates.
     */
    private val holiday: MutableList<String> = mutableListOf()
    private var calenderPopup: CalendarPopup? = null
    /**
     * Chosen day as a yyyyMMdd number; 0 until a day is picked, which is also the value passed to
     * loadIndexChange for today.
     */
    private var dateInt = 0

    override val pageName: String = "异动"

    companion object {
        /**
         * SET_CODE and CODE are always used as a pair for requests, subscriptions and the push
         * filter.
         */
        private const val CODE = "000001"
        private const val SET_CODE = 1
        fun newInstance(): StockTabStkChangeFragment {
            val args = Bundle()
            val fragment = StockTabStkChangeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingCreated(binding: FragmentStockTabStkChangeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        initView(binding)
        initViewListener(binding)
        initObserver(binding)
        refreshData()
    }

    private fun initObserver(binding: FragmentStockTabStkChangeBinding) {
        // A non-null history answer draws the chart and stops live pushes, so later pushes cannot
        // overwrite a past day. The change list for dateInt is reloaded even when the answer is
        // null.
        viewModel.hisMinuteAns.observe(viewLifecycleOwner) { res ->
            res?.let {
                binding.indexChangeView.setHisMinuteData(it)
                viewModel.unSubscribe(SET_CODE, CODE)
            }
            viewModel.loadIndexChange(dateInt)
        }
        // The list is shown in the reverse of the received order. firstChangeIndex therefore
        // indexes the reversed list, and a null ratio counts as 0.
        viewModel.indexChangeData.observe(viewLifecycleOwner) { res ->
            val reversed = res.reversed()
            // First entry whose ratio moved noticeably, -1 if none
            val index = reversed.indexOfFirst { (it.ratio ?: 0.0).absoluteValue > IndexChangeConfig.RATIOS }
            adapter.firstChangeIndex = index
            adapter.setList(reversed)
            // Shares the empty view with the bkyd observer; whichever fires last decides its
            // visibility.
            binding.emptyView.isVisible = reversed.isEmpty()
        }
        viewModel.bkyd.observe(viewLifecycleOwner) { res ->
            binding.emptyView.isVisible = res == null
            if (res == null) {
                return@observe
            }
            // The same result drives both the list load and the chart overlay.
            viewModel.loadIndexChangeData(res)
            binding.indexChangeView.setIndexChangeData(res)
        }
        viewModel.holiday.observe(viewLifecycleOwner) { res ->
            val (data, error) = res
            // When the call succeeds, the stored holiday list is replaced as a whole.
            if (data == null && error != null) return@observe
            holiday.clear()
            holiday.addAll(data!!.holiday)
        }
        viewModel.minuteAns.observe(viewLifecycleOwner) { res ->
            binding.indexChangeView.setMinuteData(res)
            // The live path always loads today's changes (0) and then subscribes, so pushes start
            // after the chart has its base data.
            viewModel.loadIndexChange(0)
            viewModel.subscribe(SET_CODE, CODE)
        }
        // Only pushes for SET_CODE and CODE update the chart.
        viewModel.multiHqAns.observe(viewLifecycleOwner) { res ->
            res?.ahqList?.forEach {
                val resNk = CommonServiceImpl.newInstance().getNk(it.nkey)
                val code = resNk?.code ?: return@forEach
                if (resNk.setcode != SET_CODE || code != CODE) return@forEach
                // The push replaces the last chart point. For plain stocks, as judged by
                // Util.isBlock, it uses average price and volume. Otherwise it uses yield as the
                // average, and volume is nowAmount / 2000, so an amount of 10000 gives 5.
                binding.indexChangeView.replaceLastData(
                    MinuteBean.Minute(
                        it.quoteTime,
                        it.openPrice,
                        it.highPrice,
                        it.nowPrice,
                        it.lowPrice,
                        if (Util.isBlock(
                                resNk.setcode.toShort(),
                                resNk.code.toCharArray()
                            ) == StockType.stock
                        )
                            it.averagePrice
                        else
                            it.yield,
                        it.nowAmount,
                        if (Util.isBlock(
                                resNk.setcode.toShort(),
                                resNk.code.toCharArray()
                            ) == StockType.stock
                        ) it.nowVol else it.nowAmount / 2000
                    )
                )
            }
        }

    }

    private fun initView(binding: FragmentStockTabStkChangeBinding) {
        binding.recyclerView.adapter = adapter
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence +1. Both parts are padded to two digits for the
        // yyyy-MM-dd label.
        val month = calendar.get(Calendar.MONTH) + 1
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val dateStr = String.format("%04d-%02d-%02d", year, month, dayOfMonth)
        binding.dateTextView.text = dateStr
        // Posted on the default EventBus every time the view binding is created.
        EventBus.getDefault().post(IndexChangeInitEvent())
    }

    private fun initViewListener(binding: FragmentStockTabStkChangeBinding) {
        binding.dateTextView.setOnClickListener {
            showCalenderPopup(binding)
        }
    }

    private fun refreshData() {
        viewModel.requestMinute(SET_CODE, CODE)
        viewModel.loadHoliday()
    }


    private fun showCalenderPopup(binding: FragmentStockTabStkChangeBinding) {
        // A new popup is built on every click and seeded with the previous selection.
        calenderPopup = CalendarPopup(requireContext())
            .selectedDateCallback {
                this.selectedCalendar = it
                val dateStr = String.format(
                    "%04d-%02d-%02d",
                    it.year,
                    it.month,
                    it.day
                )

                val dateStrInt = String.format(
                    "%04d%02d%02d",
                    it.year,
                    it.month,
                    it.day
                )
                // Set before the request so the history observer reloads the changes for this day.
                dateInt = dateStrInt.toInt()
                binding.dateTextView.text = dateStr
                // Today is read at pick time, so a popup used after midnight compares against the
                // new day.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                val dateStrToday = String.format(
                    "%04d%02d%02d",
                    year,
                    month,
                    dayOfMonth
                )
                // Today uses live minute data, other days the history
                if (dateInt == dateStrToday.toInt()) {
                    viewModel.requestMinute(SET_CODE, CODE)
                } else {
                    viewModel.requestHisMinute(SET_CODE, CODE, dateInt)
                }
            }
            .selected(selectedCalendar)
        // The popup callback's onShow is empty, so showing triggers no extra work.
        XPopup.Builder(requireContext())
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }
            })
            .asCustom(calenderPopup)
            .show()
    }


}
