/*
 * Shows stock rows in two side-by-side lists, a name column and a data column, filled by one
 * sorted quote query and kept scrolling together. Tapping one of five column headers picks the
 * query column, flips the direction, and reruns getHqSort with those values. While the screen is
 * resumed a tick handler is subscribed, and each tick calls refresh, which repeats the query with
 * the current column and direction. Each answer rebuilds stockList for both adapters and alist for
 * the detail screen, which a row tap opens at the tapped position.
 */
package com.pririto.accumulatewealth.ui.moreactivity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.log.RecyclerSync
import com.belrinex.oldbase.OldBaseActivity
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.databinding.ActivityFundBinding
import com.pririto.accumulatewealth.ui.adpter.FundAdpter
import com.pririto.accumulatewealth.ui.adpter.HsNameAdpter
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.util.StkTickHandler
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stock.subscribe.HqCallbacks
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

open class FundActivity :
    OldBaseActivity<ActivityFundBinding>(R.layout.activity_fund),
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    private lateinit var name: RecyclerView
    private lateinit var data: RecyclerView
    /**
     * The three arrays run in parallel by index: entry i of each belongs to the same header (its
     * label, up arrow and down arrow), and onClick and changeSelectState rely on that shared
     * order.
     */
    private var mviews: Array<View>? = null
    private var views_up: Array<View>? = null
    private var views_down: Array<View>? = null

    private var isNameScroll: Boolean = false

    val argList = ArrayList<Int>()

    /**
     * Stock keys handed to the detail screen on a row tap; each query answer clears and refills
     * it.
     */
    val alist = arrayListOf<JclStkInfoNew.StkInfoNew>()
    private var handler: StkTickHandler? = null
    /**
     * Current sort column and direction, read by every query and refresh; sort 1 goes with the
     * header's down arrow selected and 2 with its up arrow.
     */
    private var coltype: Int = 133
    private var sort: Int = 1
    var hsNameAdpter: HsNameAdpter? = null
    var fundAdpter: FundAdpter? = null

    final override fun initView() {
        setTitle("资金流")
        // the title shows in the window's action bar (its theme, AppTheme.TitleBar), with a back arrow
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // initData reads name, data and binding!!, so it needs this block to have run first.
        binding?.let {
            name = it.rvName
            data = it.rvData
            hsNameAdpter = HsNameAdpter()
            fundAdpter = FundAdpter()
            name.adapter = hsNameAdpter
            data.adapter = fundAdpter
            it.rgTab.setOnCheckedChangeListener(this@FundActivity)
            // This order fixes each header's index: 0 for je_text through 4 for ltsz_text, the
            // same indices onClick passes around.
            mviews = arrayOf<View>(
                it.itemData.jeText, it.itemData.zdfText, it.itemData.hsText,
                it.itemData.zszText, it.itemData.ltszText
            )

            views_up = arrayOf<View>(
                it.itemData.jeUp, it.itemData.zdfUp, it.itemData.hsUp,
                it.itemData.zszUp, it.itemData.ltszUp
            )
            views_down = arrayOf<View>(
                it.itemData.jeDown, it.itemData.zdfDown, it.itemData.hsDown,
                it.itemData.zszDown, it.itemData.ltszDown
            )
            // Only the labels take clicks; the arrows change only through isSelected.
            for (i in mviews!!.indices) {
                mviews!![i].setOnClickListener(this)
            }
        }
    }

    /**
     * Makes index the only selected header: its label and down arrow are selected, every other
     * label and down arrow is cleared, and all up arrows are cleared. The loop is bounded by
     * mviews, getOrNull skips any shorter arrow array, and an index outside 0..4 clears
     * everything.
     */
    private fun changeSelectState(index: Int) {
        for (i in 0 until (mviews?.size ?: 0)) {
            mviews?.getOrNull(i).let {
                it?.isSelected = index == i
            }
            views_down?.getOrNull(i).let {
                it?.isSelected = index == i
            }
            views_up?.getOrNull(i).let {
                it?.isSelected = false
            }
        }
    }

    final override fun initData() {
        argList.add(133)
        alist.clear()
        // Starts on column 133 with direction 1, the same pair the first header tap below selects.
        coltype = 133
        sort = 1
        getHqSort(coltype, sort)

        // refresh is handed over as the tick callback; subscribing happens in onResume through
        // startRefresh.
        handler = StkTickHandler(
            "FundActivity",
            this::refresh, 3000
        )

        // Both lists pass alist and the tapped adapter position, so that position is used directly
        // as an index into alist.
        fundAdpter?.setOnItemClickListener { adapter, view, position ->
            StockDetailNewActivity.start(this@FundActivity, alist, position, -1)
        }
        hsNameAdpter?.setOnItemClickListener { adapter, view, position ->
            StockDetailNewActivity.start(this@FundActivity, alist, position, -1)
        }

        // keep the name column and the data columns scrolling together
        RecyclerSync.syncScrolling(arrayOf(name, data))

        // This click goes through onClick: no header is selected yet, so header 0 gets its label
        // and down arrow selected and a query with 133 and 1 is sent, in addition to the one
        // above.
        binding!!.itemData.jeText.performClick()

    }


    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    }

    /** The action bar's back arrow leaves the screen, as the system back does. */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        startRefresh()
    }

    /**
     * Subscribed in onResume and unsubscribed in onPause, so ticks stop while the screen is not in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopRefresh()
    }

    private fun startRefresh() {
        // Both calls run in lifecycleScope coroutines with the same arguments, so each unsubscribe
        // undoes the matching subscribe.
        lifecycleScope.launch {
            handler?.subscribe(0, "000001")
        }
    }

    private fun stopRefresh() {
        lifecycleScope.launch {
            handler?.unsubscribe(0, "000001")
        }
    }

    private fun torefresh() {
        getHqSort(coltype, sort)
    }

    /**
     * Matches the callback shape the tick handler takes; both arguments are ignored and the query
     * reuses whatever column and direction the headers last set.
     */
    fun refresh(corrent: Long, last: Long) {
        torefresh()
    }

    /**
     * Each header cycles through three states. For je_text: the first tap, when it is not
     * selected, selects it with the down arrow, coltype 133, sort 1; the second lights the up
     * arrow and sets sort 2; the third, with the up arrow lit, calls changeSelectState(0) to go
     * back to the down arrow and sort 1. Every branch ends with a fresh query.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.je_text -> {
                if (mviews?.getOrNull(0)?.isSelected == true) {
                    if (views_up?.getOrNull(0)?.isSelected == true) {
                        coltype = 133
                        sort = 1
                        changeSelectState(0)
                    } else {
                        coltype = 133
                        sort = 2
                        views_up?.getOrNull(0)?.isSelected = true
                        views_down?.getOrNull(0)?.isSelected = false
                    }
                } else {
                    changeSelectState(0)
                    coltype = 133
                    sort = 1
                }
                getHqSort(coltype, sort)
            }

            // zdf_text, hs_text, zsz_text and ltsz_text repeat the je_text cycle on indices 1 to 4
            // with columns 14, 36, 39 and 38.
            R.id.zdf_text -> {
                if (mviews?.getOrNull(1)?.isSelected == true) {
                    if (views_up?.getOrNull(1)?.isSelected == true) {
                        coltype = 14
                        sort = 1
                        changeSelectState(1)
                    } else {
                        coltype = 14
                        sort = 2
                        views_up?.getOrNull(1)?.isSelected = true
                        views_down?.getOrNull(1)?.isSelected = false
                    }
                } else {
                    changeSelectState(1)
                    coltype = 14
                    sort = 1
                }
                getHqSort(coltype, sort)
            }

            R.id.hs_text -> {
                if (mviews?.getOrNull(2)?.isSelected == true) {
                    if (views_up?.getOrNull(2)?.isSelected == true) {
                        coltype = 36
                        sort = 1
                        changeSelectState(2)
                    } else {
                        views_up?.getOrNull(2)?.isSelected = true
                        views_down?.getOrNull(2)?.isSelected = false
                        coltype = 36
                        sort = 2
                    }
                } else {
                    changeSelectState(2)
                    coltype = 36
                    sort = 1
                }
                getHqSort(coltype, sort)
            }

            R.id.zsz_text -> {
                if (mviews?.getOrNull(3)?.isSelected == true) {
                    if (views_up?.getOrNull(3)?.isSelected == true) {
                        changeSelectState(3)
                        coltype = 39
                        sort = 1
                    } else {
                        views_up?.getOrNull(3)?.isSelected = true
                        views_down?.getOrNull(3)?.isSelected = false
                        coltype = 39
                        sort = 2
                    }
                } else {
                    changeSelectState(3)
                    coltype = 39
                    sort = 1
                }
                getHqSort(coltype, sort)
            }

            R.id.ltsz_text -> {
                if (mviews?.getOrNull(4)?.isSelected == true) {
                    if (views_up?.getOrNull(4)?.isSelected == true) {
                        changeSelectState(4)
                        coltype = 38
                        sort = 1
                    } else {
                        views_up?.getOrNull(4)?.isSelected = true
                        views_down?.getOrNull(4)?.isSelected = false
                        coltype = 38
                        sort = 2
                    }
                } else {
                    changeSelectState(4)
                    coltype = 38
                    sort = 1
                }
                getHqSort(coltype, sort)

            }
        }
    }

    /**
     * Rows shown by both adapters; both get this same list, so the name and data columns show rows
     * in the same order.
     */
    val stockList = ArrayList<Index>()

    /**
     * The query runs on the IO dispatcher. The callback rebuilds stockList and alist from scratch on
     * every response, so each refresh replaces the rows instead of appending to them.
     */
    private fun getHqSort(coltype: Int, sorttype: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            // coltype and sorttype come from the caller and pick the column and direction; the
            // other arguments are the same on every call.
            CommonServiceImpl.newInstance().getHqSortQuery(
                6,
                coltype,
                0,
                100,
                sorttype,
                argList, 2323, HqCallbacks<JclSortExHqAns.sort_ex_hq_ans>({ result -> runOnUiThread {
                    stockList.clear()
                    alist.clear()
                    result.fieldsList.forEach { item ->
                        val stock = Index()
                        // Inside apply, this is the new Index and it is the row's hq; prepareCW
                        // and prepareNK take the row's nkey before toStock is called with the
                        // Index.
                        item.hq.let {
                            stock.apply {
                                prepareCW(it.nkey)
                                prepareNK(it.nkey)
                                it.toStock(this)
                                // alist gets an entry only when nKey is non-null, so it can hold
                                // fewer entries than stockList.
                                this.nKey?.let { key -> alist.add(key) }
                                try {
                                    // zijin is reset to 0.0 first, so a row whose exdataList is
                                    // empty or whose first entry does not unpack as tagDouble
                                    // keeps 0.0; the exception is dropped and the row is still
                                    // added.
                                    this.zijin = 0.0
                                    this.zijin =
                                        item.exdataList[0].unpack(Jclprotocol.tagDouble::class.java).d
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // stockList gets every row, whether or not nKey was null.
                        stockList.add(stock)
                    }
                    // The lists are rebuilt and the adapters updated only on the main thread, because
                    // the callback is not guaranteed to run there and two queries may answer at once.
                        hsNameAdpter?.setList(stockList)
                        fundAdpter?.setList(stockList)
                    }
                })
            )
        }
    }

    companion object {
        /**
         * Builds an intent for this screen carrying title and domain as the extras title and arg1,
         * then starts it from ctx.
         */
        fun start(ctx: Activity, title: String, domain: Int) {
            val intent = Intent(ctx, FundActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("arg1", domain)
            ctx.startActivity(intent)
        }
    }
}
