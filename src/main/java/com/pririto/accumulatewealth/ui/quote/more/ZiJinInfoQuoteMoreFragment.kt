/*
 * Shows a paged table of money-flow figures for a stock list handed in through the arguments. A
 * fixed left column is held by the activity's shared view model adapter and a scrollable right
 * part by moreAdapter. Each page of up to 20 rows is appended to both adapters, and its flow
 * amounts are requested through vm.doZiJin. Live quotes come from one subscription over every
 * stock loaded so far; loading a page releases the current subscription and then subscribes again
 * with the grown list. Tapping one of the 13 header columns sorts both adapters with the same
 * list, so their rows stay in step.
 */
package com.pririto.accumulatewealth.ui.quote.more

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.BaseBindingFragment
import stock.subscribe.HqCallbacks
import cn.tordavo.scaffold.ext.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentQuoteMoreBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.util.bindScroll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.logError
import app.log.logWarn
import java.util.concurrent.atomic.AtomicBoolean
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.JclStkInfoNew

class ZiJinInfoQuoteMoreFragment : BaseBindingFragment<FragmentQuoteMoreBinding>(R.layout.fragment_quote_more) {
    companion object {
        private const val KEY_STOCK_LIST = "STOCK_LIST"
        @Suppress("unused")
        val TAG = ZiJinInfoQuoteMoreFragment::class.java.simpleName

        /**
         * Stores the list in the arguments under KEY_STOCK_LIST. onBindingCreated reads it back,
         * and a missing list becomes an empty one.
         */
        @JvmStatic
        fun newInstance(stockList: ArrayList<JclStockData>): ZiJinInfoQuoteMoreFragment {
            val fragment = ZiJinInfoQuoteMoreFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_STOCK_LIST, stockList)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in onBindingCreated. fillData turns its loading off once a page comes back with
     * fewer than 20 rows.
     */
    private var moreHandler: MoreHandler? = null
    /**
     * Index in the stock list of the first row of the next page. It is set from
     * moreAdapter.itemCount before each later page.
     */
    var offset = 0
    /**
     * 1 sorts the chosen column from largest down, 2 from smallest up. The header click sets it
     * before handleClick reads it.
     */
    var sortType = 1
    val vm: QuoteMoreVM by activityViewModels()

    /**
     * Latest quote per nkey, written on the main thread by the subscription callback in sub.
     */
    internal val stockMap = mutableMapOf<Long, JclCurrStockDataBex.CurrStockDataBEx>()
    internal val moreAdapter by lazy { QuoteMoreAdapter() }
    /**
     * Ids handed back with subscription data. unsub releases each one and drops it once the
     * release succeeds.
     */
    internal val listerIds = mutableSetOf<Int>()

    private val serviceImpl: CommonServiceImpl by lazy {
        CommonServiceImpl.newInstance()
    }

    /**
     * Every stock added so far, across all pages. It is the whole request for each subscribe and
     * release, not only the newest page.
     */
    private val mSublist: MutableList<JclStock> = ArrayList()

    /**
     * Keyed by header column id, these hold that column's sort mark, up arrow and down arrow.
     */
    val sortViews: SparseArray<View> = SparseArray()
    val upViews: SparseArray<View> = SparseArray()
    val downViews: SparseArray<View> = SparseArray()

    override fun onBindingCreated(binding: FragmentQuoteMoreBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        val list = (arguments?.getParcelableArrayList<JclStockData>(KEY_STOCK_LIST)
            ?: arrayListOf())
        // The empty view is chosen once from the full list, not from the rows loaded so far.
        binding.emptyView.root.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE

        bindScroll(binding.rvLeft, binding.rvContent)
        // vm.adapter belongs to the activity's view model and is shared, while rvContent gets this
        // fragment's moreAdapter. Both recycler views are passed to bindScroll.
        binding.rvLeft.adapter = vm.adapter
        val flTop = binding.flTop
        // Clearing first keeps only one title row in flTop when the view is built again.
        flTop.removeAllViews()
        val topView = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.layout_quote_title_zi_jin, flTop, false).root
        flTop.addView(topView)
        val ids = arrayOf(
            R.id.right_1,
            R.id.right_2,
            R.id.right_3,
            R.id.right_4,
            R.id.right_5,
            R.id.right_6,
            R.id.right_7,
            R.id.right_8,
            R.id.right_9,
            R.id.right_10,
            R.id.right_11,
            R.id.right_12,
            R.id.right_13,
        )
        ids.forEach {
            // An exception while wiring one column is logged, and the loop goes on to the next id.
            try {
                val rl = topView.findViewById<View>(it)
                val img = rl.findViewById<View>(R.id.img_off)
                val up = rl.findViewById<View>(R.id.btnUp)
                val down = rl.findViewById<View>(R.id.btnDown)
                sortViews.put(it, img)
                upViews.put(it, up)
                downViews.put(it, down)

                // A tap walks every column: the tapped one flips its arrows and is marked, and all
                // others lose their marks. On a first tap, down is unselected, so down is set and
                // sortType becomes 1 (largest first). A second tap finds down set, so up is set
                // and sortType becomes 2. Tapping another column clears the old one, so the new
                // column starts largest first again.
                rl.setOnClickListener {  v ->
                    for (index in 0 until sortViews.size()) {
                        val key = sortViews.keyAt(index)
                        val view = sortViews.valueAt(index)
                        if (v.id == key) {
                            if (downViews.get(key).isSelected) {
                                upViews.get(key).isSelected = true
                                downViews.get(key).isSelected = false
                                sortType = 2
                            } else {
                                upViews.get(key).isSelected = false
                                downViews.get(key).isSelected = true
                                sortType = 1
                            }
                            view.isSelected = true
                            // handleClick runs only for the tapped column, after sortType has been
                            // set.
                            handleClick(v.id)
                        } else {
                            view.isSelected = false
                            upViews.get(key).isSelected = false
                            downViews.get(key).isSelected = false
                        }
                    }
                }
            } catch (e: Exception) {
                flTop.logWarn("", e)
            }
        }

        // A view made again starts from the first page: the fragment's rows and offset and the
        // activity's left adapter outlive the old view, and would else show each row twice.
        offset = 0
        mSublist.clear()
        vm.adapter.setList(null)
        moreAdapter.setList(null)
        binding.rvContent.adapter = moreAdapter
        // The load-more callback starts the next page where moreAdapter ends. For example, with 45
        // stocks the pages cover 0–20, 20–40 and 40–45, and the short last page turns loading off.
        moreHandler = MoreHandler(binding.rvContent) {
            offset = moreAdapter.itemCount
            fillData(list)
        }
        moreHandler?.autoLoad()
        // The first page loads right away. With an empty list, fillData takes no rows and turns
        // loading off.
        fillData(list)
        // Both adapters hold the same rows in the same order, so a position from either one picks
        // the same moreAdapter row.
        val listener = OnItemClickListener { _, _, position ->
            val item = moreAdapter.getItem(position)
            val data = arrayListOf<JclStkInfoNew.StkInfoNew>()
            var index = 0

            // index ends at the place in data of the last row whose code matches the clicked item.
            // Rows with a null nKey are left out of data.
            moreAdapter.data.forEachIndexed { i, stock ->
                stock.nKey?.let {
                    data.add(it)
                    if (stock.code == item.code) {
                        index = data.size - 1
                    }
                }
            }
            StockDetailNewActivity.start(
                requireActivity(),
                data,
                index
            )
        }
        moreAdapter.setOnItemClickListener(listener)
        vm.adapter.setOnItemClickListener(listener)
    }

    /**
     * Takes at most 20 stocks from offset, builds one row per stock keyed by Util.HashNkey, and
     * appends the rows to both adapters. When the list ends exactly on a page boundary, the next
     * call takes an empty range and only turns loading off.
     */
    private fun fillData(stockList: ArrayList<JclStockData>) {
        val subList = stockList.subList(
            offset,
            if (stockList.size < offset + 20) stockList.size else offset + 20
        )
        if (subList.size < 20) moreHandler?.disableLoad()
        val list = subList.map {
            ItemStock(71).apply {
                code = it.code
                setcode = it.setcode
                val nkey = Util.HashNkey(setcode, code)
                prepareNK(nkey)
                prepareCW(nkey)
            }
        }
        vm.adapter.addData(list)
        moreAdapter.addData(list)
        // The same page as request entries: setcode goes to setCode, and the code text goes to
        // setCodeStr.
        val stocks = list.map {
            JclStock().apply {
                setCode(it.setcode)
                setCodeStr(it.code)
            }
        }
        mSublist.addAll(stocks)
        // Each answer is matched back to this page's rows by comparing nKey with the row's hash.
        // Only the first amount entry of the answer is used.
        vm.doZiJin(stocks) { nKey, ans ->
            val data = ans.getAmt(0)

            list.forEachIndexed { index, it ->
                val key = Util.HashNkey(it.setcode, it.code)
                if (key == nKey) {
                    // Example: super 10 in / 4 out, big 6/2, mid 3/1 and small 1/1 give amount
                    // 14+8+4+2 = 28 and net inflow 6+4+2+0 = 12.
                    it.apply {
                        amount =
                            (data.superIn + data.superOut) +
                                    (data.bigIn + data.bigOut) +
                                    (data.midIn + data.midOut) +
                                    (data.smallIn + data.smallOut)
                        zijinjingliuru = (data.superIn - data.superOut) +
                                (data.bigIn - data.bigOut) +
                                (data.midIn - data.midOut) +
                                (data.smallIn - data.smallOut)
                        zijindadanliuru = data.bigIn
                        zijindadanliuchu = data.bigOut
                        zijindadanjinge = data.bigIn - data.bigOut
                        zijinzhongdanliuru = data.midIn
                        zijinzhongdanliuchu = data.midOut
                        zijinzhongdanjinge = data.midIn - data.midOut
                        zijinxiaodanliuru = data.smallIn
                        zijinxiaodanliuchu = data.smallOut
                        zijinxiaodanjinge = data.smallIn - data.smallOut
                    }
                    // The row's adapter position is looked up when the notification runs, since
                    // a later page or a sort may have moved it. Adapter notifications must run on
                    // the main thread.
                    launch(Dispatchers.Main) {
                        moreAdapter.notifyItemChanged(moreAdapter.getItemPosition(it))
                    }
                }
            }
        }
        // Releases the current subscriptions and, after a release succeeds, subscribes again over
        // all of mSublist. The new subscription therefore covers the older pages as well as this
        // one.
        unsub {
            sub()
        }
    }

    /**
     * Sorts a copy of moreAdapter's rows by the tapped column and sets that same list on both
     * adapters, which keeps the left and right rows aligned. A sortType of 1 sorts descending and
     * 2 sorts ascending. Rows added by later pages are appended after the sorted ones without
     * being sorted.
     */
    private fun handleClick(viewId: Int) {
        val positive = sortType == 1
        val originList = moreAdapter.data

        val sortedList = when (viewId) {
            R.id.right_1 -> {
                // 现价
                if (positive) {
                    originList.sortedByDescending { it.price }
                } else {
                    originList.sortedBy { it.price }
                }
            }
            R.id.right_2 -> {
                // 涨幅
                if (positive) {
                    originList.sortedByDescending { it.zhangFu }
                } else {
                    originList.sortedBy { it.zhangFu }
                }
            }
            R.id.right_3 -> {
                // 总金额
                if (positive) {
                    originList.sortedByDescending { it.amount }
                } else {
                    originList.sortedBy { it.amount }
                }
            }
            R.id.right_4 -> {
                // 主力净流入
                if (positive) {
                    // For the flow columns, a value of exactly 0.0 ranks as the smallest possible
                    // number. Descending, 5, 0 and -3 become 5, -3, 0; ascending they become 0,
                    // -3, 5. The price, change and total columns keep 0 in its numeric place.
                    originList.sortedByDescending { if (it.zijinjingliuru == 0.0) -Double.MAX_VALUE else it.zijinjingliuru }
                } else {
                    originList.sortedBy { if (it.zijinjingliuru == 0.0) -Double.MAX_VALUE else it.zijinjingliuru }
                }
            }
            R.id.right_5 -> {
                // 大单流入额
                if (positive) {
                    originList.sortedByDescending { if (it.zijindadanliuru == 0.0) -Double.MAX_VALUE else it.zijindadanliuru }
                } else {
                    originList.sortedBy { if (it.zijindadanliuru == 0.0) -Double.MAX_VALUE else it.zijindadanliuru }
                }
            }
            R.id.right_6 -> {
                // 大单流出额
                if (positive) {
                    originList.sortedByDescending { if (it.zijindadanliuchu == 0.0) -Double.MAX_VALUE else it.zijindadanliuchu }
                } else {
                    originList.sortedBy { if (it.zijindadanliuchu == 0.0) -Double.MAX_VALUE else it.zijindadanliuchu }
                }
            }
            R.id.right_7 -> {
                // 大单净额
                if (positive) {
                    originList.sortedByDescending { if (it.zijindadanjinge == 0.0) -Double.MAX_VALUE else it.zijindadanjinge }
                } else {
                    originList.sortedBy { if (it.zijindadanjinge == 0.0) -Double.MAX_VALUE else it.zijindadanjinge }
                }
            }
            R.id.right_8 -> {
                // 中单流入额
                if (positive) {
                    originList.sortedByDescending { if (it.zijinzhongdanliuru == 0.0) -Double.MAX_VALUE else it.zijinzhongdanliuru }
                } else {
                    originList.sortedBy { if (it.zijinzhongdanliuru == 0.0) -Double.MAX_VALUE else it.zijinzhongdanliuru }
                }
            }
            R.id.right_9 -> {
                // 中单流出额
                if (positive) {
                    originList.sortedByDescending { if (it.zijinzhongdanliuchu == 0.0) -Double.MAX_VALUE else it.zijinzhongdanliuchu }
                } else {
                    originList.sortedBy { if (it.zijinzhongdanliuchu == 0.0) -Double.MAX_VALUE else it.zijinzhongdanliuchu }
                }
            }
            R.id.right_10 -> {
                // 中单净额
                if (positive) {
                    originList.sortedByDescending { if (it.zijinzhongdanjinge == 0.0) -Double.MAX_VALUE else it.zijinzhongdanjinge }
                } else {
                    originList.sortedBy { if (it.zijinzhongdanjinge == 0.0) -Double.MAX_VALUE else it.zijinzhongdanjinge }
                }
            }
            R.id.right_11 -> {
                // 小单流入额
                if (positive) {
                    originList.sortedByDescending { if (it.zijinxiaodanliuru == 0.0) -Double.MAX_VALUE else it.zijinxiaodanliuru }
                } else {
                    originList.sortedBy { if (it.zijinxiaodanliuru == 0.0) -Double.MAX_VALUE else it.zijinxiaodanliuru }
                }
            }
            R.id.right_12 -> {
                // 小单流出额
                if (positive) {
                    originList.sortedByDescending { if (it.zijinxiaodanliuchu == 0.0) -Double.MAX_VALUE else it.zijinxiaodanliuchu }
                } else {
                    originList.sortedBy { if (it.zijinxiaodanliuchu == 0.0) -Double.MAX_VALUE else it.zijinxiaodanliuchu }
                }
            }
            R.id.right_13 -> {
                // 小单净额
                if (positive) {
                    originList.sortedByDescending { if (it.zijinxiaodanjinge == 0.0) -Double.MAX_VALUE else it.zijinxiaodanjinge }
                } else {
                    originList.sortedBy { if (it.zijinxiaodanjinge == 0.0) -Double.MAX_VALUE else it.zijinxiaodanjinge }
                }
            }
            else -> {
                // 默认
                if (positive) {
                    originList.sortedByDescending { it.price }
                } else {
                    originList.sortedBy { it.price }
                }
            }
        }
        // sortedBy and sortedByDescending return a new list, and rows with equal keys keep their
        // earlier order.
        vm.adapter.setList(sortedList)
        moreAdapter.setList(sortedList)
    }

    /**
     * Subscribes on the IO dispatcher to every stock in mSublist. Each push brings a lister id and
     * a batch of quotes.
     */
    private fun sub() {
        launch(Dispatchers.IO) {
            serviceImpl.getSub(mSublist, 0,
                HqCallbacks<Any?>(onData = { multiHqAns: JclMultiHq.multi_hq_ans, lister: Int ->
                    listerIds.add(lister)
                    // The rows are read, changed and notified on the main thread, where they are
                    // also sorted and a next page is appended.
                    lifecycleScope.launch(Dispatchers.Main) {
                        multiHqAns.ahqList.forEach {
                            stockMap[it.nkey] = it
                            // Only the first row with the quote's nkey is updated: return@forEach
                            // leaves the row scan and goes on to the next quote.
                            moreAdapter.data.forEachIndexed { i, stock ->
                                if (stock.nk == it.nkey) {
                                    stock.preClose = it.preClosePrice
                                    stock.price = it.nowPrice
                                    stock.buyPrice = it.buyPriceList
                                    stock.sellPrice = it.sellPriceList
                                    moreAdapter.notifyItemChanged(i)
                                    return@forEach
                                }
                            }
                        }
                    }
                })
            )
        }
    }

    /**
     * action runs once, from the first successful unsubscribe of this call; a released id leaves
     * listerIds. When listerIds is empty nothing is sent and action never runs.
     */
    private fun unsub(action: (() -> Unit)? = null) {
        launch(Dispatchers.IO) {
            // One flag is shared by all release callbacks of this call. compareAndSet lets only
            // the first callback that reaches it run action.
            val acted = AtomicBoolean()
            // A copy is iterated because the release callbacks remove ids from listerIds.
            listerIds.toList().forEach {
                serviceImpl.getUnSub(mSublist, 0, it,
                    HqCallbacks(
                        onCall = { _: Any? ->
                            synchronized(listerIds) { listerIds.remove(it) }
                            if (acted.compareAndSet(false, true)) action?.invoke()
                        },
                        onFail = { _: AbstractMessage ->
                            logError("取消订阅不成功")
                        })
                )
            }
        }
    }

    /**
     * Live quotes are released while the fragment is paused and requested again in onResume.
     */
    override fun onPause() {
        super.onPause()
        unsub()
    }

    override fun onResume() {
        super.onResume()
        sub()
    }
}
