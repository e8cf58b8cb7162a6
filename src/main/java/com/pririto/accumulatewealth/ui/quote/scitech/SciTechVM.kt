/*
 * Runs the sci-tech board quote page. doInit hands the chart row an activity, builds the adapter's
 * rows and observes dataZdf, then starts a query. doGet runs the query through CommonServiceImpl
 * on a background coroutine. The callback in getHqSort turns each answer field into a stock and
 * fills the row's head or tail list while holding the row's lock. It then posts the row to its
 * LiveData, whose observer hands the row to the adapter. doTick and onResume run the same query
 * again, so doInit must come first for results to reach the adapter.
 */
package com.pririto.accumulatewealth.ui.quote.scitech

import android.app.Application
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.pririto.accumulatewealth.util.findActivity
import app.log.logDebug
import app.ui.LifecycleViewModel
import com.google.protobuf.Any
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.quote.ItemRowMainQuote
import com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteFooter
import com.pririto.accumulatewealth.ui.quote.ItemRowMainScitechChart
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList
import com.pririto.accumulatewealth.ui.quote.MainQuoteAdapter
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns

class SciTechVM(application: Application): LifecycleViewModel(application) {

    /**
     * Of these five rows, only itemZdf is shown in itemList and queried; the other four only get a
     * more-button handler in doInit.
     */
    val itemZdf = ItemRowMainStockList("科创板成分股", true, 74, 14, 1, 13)
    val itemZs = ItemRowMainStockList("科创板涨速", true, 74, 46, 2)
    val itemCje = ItemRowMainStockList("科创板成交额", true, 74, 10, 3)
    val itemHs = ItemRowMainStockList("科创板换手率", true, 74, 36, 4)
    val itemLb = ItemRowMainStockList("科创板量比", true, 74, 35, 5)

    val dataZdf = MutableLiveData(itemZdf)
    val dataZs = MutableLiveData(itemZs)
    val dataCje = MutableLiveData(itemCje)
    val dataHs = MutableLiveData(itemHs)
    val dataLb = MutableLiveData(itemLb)

    val itemChart = ItemRowMainScitechChart()

    val itemList = ArrayList<ItemRowMainQuote>(5)

    val adapter = MainQuoteAdapter()

    /**
     * LiveData calls this on the main thread with the posted row; the row rebuilds its list before
     * the adapter gets it at the row's idx.
     */
    private val zdfObserver = Observer<ItemRowMainStockList> { lst ->
        lst.refreshList()
        adapter.setData(lst.idx,lst)
    }

    private val serviceImpl = CommonServiceImpl.newInstance()

    /** Lets go of the activity doInit gave the chart row once that activity is destroyed. */
    private val dropActivity = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) itemChart.activity = null
    }

    fun doGet(force: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d(TAG,"test api")
            val argList = ArrayList<Int>()
            // This lock on dataList covers only sending the request; the callback later locks the
            // row object itself.
            synchronized(itemZdf.dataList) {
                getHqSort(serviceImpl, argList, itemZdf, dataZdf, 1)
            }
        }
    }

    fun doInit(activity: FragmentActivity) {

        arrayOf(itemZdf,itemCje,itemHs,itemLb,itemZs).forEach { item ->
            item.onClickMore = View.OnClickListener {
                // When the view's context has no activity behind it, the click does nothing.
                val act = it.context.findActivity() ?: return@OnClickListener
                QuoteMoreActivity.start(act, item.label, item.domain, item.colType)
            }
        }

        itemChart.activity = activity
        // A configuration change keeps this view model for the next activity, which calls doInit
        // again only if it shows this page; the destroyed one is let go of at its destroy.
        activity.lifecycle.addObserver(dropActivity)

        // 准备数据
        itemList.clear()
        // Adding order sets the adapter positions: chart first, then the constituents list, then
        // the footer.
        itemList.add(itemChart)
        itemList.add(itemZdf)
        itemList.add(ItemRowMainQuoteFooter())
        adapter.setList(itemList)
        adapter.notifyDataSetChanged()

        // Removing first keeps repeated doInit calls from registering zdfObserver twice, and the
        // new registration follows the new activity's lifecycle.
        dataZdf.removeObserver(zdfObserver)
        dataZdf.observe(activity, zdfObserver)
        doGet()
    }

    /**
     * Each tick just sends the same query again.
     */
    fun doTick(current: Long, last: Long) {
        logDebug("doTick:${TAG}")
        doGet()
    }

    fun getExtraStock(extList: List<Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        // Gives the first packed message as a stock record, or null for an empty list; Any.unpack
        // throws if that message holds another type.
        return extList.getOrNull(0)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }

    fun getHqSort(serviceImpl: CommonServiceImpl,
                  argList: ArrayList<Int>,
                  item: ItemRowMainStockList,
                  livedata: MutableLiveData<ItemRowMainStockList>,
                  sortType: Int = 1) {
        // The last argument is a random integer from 0 to 999, drawn fresh for each request.
        serviceImpl.getHqSortQuery(item.domain, item.colType, 0, 10, sortType, argList, (Math.random() * 1000).toInt(),
            SimpleProtoCall({ msg ->
                if (msg !is JclSortExHqAns.sort_ex_hq_ans) return@SimpleProtoCall

                synchronized(item) {
                    // sort type 1 fills the head list, any other the tail list
                    if (sortType == 1) {
                        // Clearing first makes each answer replace the list instead of adding to
                        // it; an answer with no fields leaves the list empty but is still posted.
                        item.head.clear()
                    } else {
                        item.tail.clear()
                    }

                    msg.fieldsList.forEach { hqField ->
                        val hq = hqField.hq
                        val stock = hq.toStock(Index())
                        stock.prepareNK(hq.nkey)
                        stock.prepareCW(hq.nkey)

                        if (sortType == 1) {
                            item.head.add(stock)
                        } else {
                            item.tail.add(stock)
                        }
                    }

                    // postValue sends the value to the main thread, and posts made before delivery
                    // merge into the last one; that is harmless here because every post is the
                    // same row object.
                    livedata.postValue(item)
                }
            }))
    }

    fun onPause() {}

    /**
     * Returning to the page asks for fresh data at once instead of waiting for the next tick.
     */
    fun onResume() { doGet(true)}
}
