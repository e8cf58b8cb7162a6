/*
 * Shows a paged table of stocks handed in through the arguments. The table has a left column fed
 * by the activity view model's adapter and a content list fed by moreAdapter, and both get the
 * same rows in the same order. fillData appends pages of 20 rows, first at start and then whenever
 * MoreHandler asks for more. Each page also grows mSublist, the list that sub and unsub pass to
 * the quote service. Subscriptions open in onResume and are released in onPause, and after each
 * page the recorded listener ids are released and a subscription for the whole grown list is
 * reopened. A header of sortable columns sorts both adapters by one column at a time, and a row
 * click opens the detail screen.
 */
package com.pririto.accumulatewealth.ui.quote.more

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.log.logWarn
import app.ui.BaseBindingFragment
import cn.tordavo.scaffold.ext.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentQuoteMoreBinding
import com.pririto.accumulatewealth.databinding.MistHeadBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.util.bindScroll
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlin.math.min
import stock.subscribe.HqCallbacks
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

class CwInfoQuoteMoreFragment :
  BaseBindingFragment<FragmentQuoteMoreBinding>(R.layout.fragment_quote_more) {
  /*加载更多后的数据*/
  internal val moreAdapter by lazy { QuoteMoreAdapter().also { it.setHasStableIds(true) } }
  val vm: QuoteMoreVM by activityViewModels()
  private val serviceImpl: CommonServiceImpl by lazy { CommonServiceImpl() }

  /**
   * Holds one JclStock per loaded row, in load order, and keeps growing across pages so each
   * subscribe and release call covers every row loaded so far; each entry's code takes the row's
   * setcode and its codeStr the row's code.
   */
  private val mSublist = ArrayList<JclStock>();
  /**
   * Holds the ids that unsub releases; each id leaves the set, under a lock on the set, only once
   * the service confirms its release.
   */
  internal val listerIds = mutableSetOf<Int>()
  internal val stockMap = mutableMapOf<Long, JclCurrStockDataBex.CurrStockDataBEx>()
  override fun onBindingCreated(
    binding: FragmentQuoteMoreBinding,
    savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)
    // Missing arguments give an empty list, so the empty view shows and the first fillData gets an
    // empty page and turns loading off at once.
    val stockList =
      arguments?.getParcelableArrayList<JclStockData>(KEY_STOCK_LIST) ?: ArrayList()
    binding.emptyView.root.isVisible = stockList.isEmpty()
    bindScroll(binding.rvLeft, binding.rvContent)
    binding.rvLeft.adapter = vm.adapter
    //新增表头
    val flTop = binding.flTop
    // Clearing first leaves the freshly inflated header as the only child of flTop.
    flTop.removeAllViews()
    val sortBinding = DataBindingUtil.inflate<MistHeadBinding>(
      layoutInflater,
      R.layout.mist_head,
      flTop,
      false
    )
    flTop.addView(sortBinding.root)

    // Each id is a header cell expected to hold sortIv, upIv and downIv children, and every id
    // here has its own branch in handleSort.
    val headIds = arrayOf(
      R.id.stock_mgwffy,
      R.id.stock_turnover,
      R.id.stock_zsl,
      R.id.stock_mggjj,
      R.id.stock_buy_price,
      R.id.stock_zsz,
      R.id.stock_jyxsdjzcjz,
      R.id.stock_max_price,
      R.id.stock_jl_lv,
      R.id.stock_qrsdc,
      R.id.stock_buy_vol,
      R.id.stock_ltsz,
      R.id.stock_zrsp,
      R.id.stock_zf,
      R.id.stock_bhl,
      R.id.stock_sy_lv,
      R.id.stock_volume_msg,
      R.id.stock_sell_vol,
      R.id.stock_min_price,
      R.id.stock_cjje,
      R.id.stock_pe_ttm,
      R.id.stock_lb,
      R.id.stock_pe_dynamic,
      R.id.stock_jsyssglc,
      R.id.stock_price_net_asset,
      R.id.stock_mgjzc,
      R.id.stock_pe_static,
      R.id.stock_mgjyxjl,
      R.id.stock_mgsy,
      R.id.stock_fsyl,
      R.id.stock_last_price,
      R.id.stock_dtsyl,
      R.id.stock_jmr_jmc,
      R.id.stock_cjl,
      R.id.stock_open_price
    )
    for (id in headIds) {
      // A missing cell makes v null, so v.findViewById throws before any put; the warning is
      // logged and that column gets no arrows or click, while the other columns are still set up.
      try {
        val v = sortBinding.root.findViewById<View>(id)
        sortViews.put(id, v.findViewById(R.id.sortIv))
        upViews.put(id, v.findViewById(R.id.upIv))
        downViews.put(id, v.findViewById(R.id.downIv))
        // Repeated clicks on one column toggle its direction: the first click (down not selected)
        // selects down and sets sortType 1 for a descending sort, the next selects up and sets 2
        // for ascending, and a third goes back to descending. Every other column has all three of
        // its views cleared, so only one column shows as sorted.
        v.setOnClickListener {
          //同时只有一个排序
          for (i in 0 until sortViews.size()) {
            val k = sortViews.keyAt(i)
            // This v shadows the header cell and is the sortIv view stored under key k.
            val v = sortViews.valueAt(i)
            if (it.id == k) {
              if (downViews[k].isSelected) {
                upViews[k].isSelected = true
                downViews[k].isSelected = false
                sortType = 2
              } else {
                upViews[k].isSelected = false
                downViews[k].isSelected = true
                sortType = 1
              }
              v.isSelected = true
              // Runs only for the clicked key, and after sortType has been set, since handleSort
              // reads it.
              handleSort(it.id)
            } else {
              v.isSelected = false
              upViews[k].isSelected = false
              downViews[k].isSelected = false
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
    // actionNext takes offset from moreAdapter.itemCount, the number of rows appended so far;
    // sorting reorders rows but keeps that count, so the next page still starts after the last
    // loaded stock.
    moreHandler = MoreHandler(binding.rvContent, actionNext = {
      offset = moreAdapter.itemCount
      fillData(stockList)
    })
    moreHandler?.autoLoad()
    fillData(stockList)

    // Positions index moreAdapter, which also works for clicks on the left list because both
    // adapters hold the same rows in the same order. Rows without nKey are left out, so pos counts
    // keyed rows only: with rows A, B (no nKey) and C, a click on C gives the list [A, C] and pos
    // 1. pos ends at the last keyed row with the clicked code, or 0 if there is none.
    val click: OnItemClickListener = OnItemClickListener { adapter, view, position ->
      val stock = moreAdapter.getItem(position) as ItemStock
      val list = arrayListOf<JclStkInfoNew.StkInfoNew>()
      var pos = 0
      moreAdapter.data.forEachIndexed { index, it ->
        val nKey = it.nKey
        if (nKey != null) {
          list.add(nKey)
          if (it.code == stock.code) {
            pos = list.size - 1
          }
        }
      }
      StockDetailNewActivity.start(requireActivity(), list, pos)
    }
    moreAdapter.setOnItemClickListener(click)
    vm.adapter.setOnItemClickListener(click)
  }

  /**
   * The three arrays always hold the same keys, since a failed lookup throws before the first put
   * and SparseArray.put accepts a null child view.
   */
  val sortViews = SparseArray<View>()
  val upViews = SparseArray<View>()
  val downViews = SparseArray<View>()
  /**
   * Appends the page starting at offset, of up to 20 rows: with 45 stocks the pages cover 0–20,
   * 20–40 and 40–45, and the last one, having 5 rows, turns loading off. With exactly 40 stocks,
   * the third call gets an empty page and turns loading off then.
   */
  private fun fillData(stockList: ArrayList<JclStockData>) {
    val subList =
      stockList.subList(offset, min(stockList.size, offset + 20))
    if (subList.size < 20) {
      moreHandler?.disableLoad()
    }
    val stocks = subList.map {
      val stock = ItemStock(72)
      stock.code = it.code
      stock.setcode = it.setcode
      val nkey = Util.HashNkey(stock.setcode, stock.code)

      stock.prepareNK(nkey)
      stock.prepareCW(nkey)
      stock
    }
    // Both adapters receive the same ItemStock objects, which keeps the left and content rows
    // aligned by position.
    vm.adapter.addData(stocks)
    moreAdapter.addData(stocks)
    mSublist.addAll(stocks.map {
      val stock = JclStock()
      stock.code = it.setcode
      stock.codeStr = it.code
      stock
    })
    // Old listeners are released before subscribing again for the grown mSublist; sub runs only
    // from inside a confirmed release, so this call opens no new subscription while listerIds is
    // empty.
    unsub() {
      sub()
    }
  }

  override fun onResume() {
    super.onResume()
    // Subscribes only while the fragment is resumed; onPause releases the ids again.
    sub()
  }

  override fun onPause() {
    super.onPause()
    unsub()
  }


  companion object {
    val TAG = CwInfoQuoteMoreFragment::class.java.simpleName
    private const val KEY_STOCK_LIST = "STOCK_LIST"
    @JvmStatic
    fun newInstance(stockList: ArrayList<JclStockData>) =
      CwInfoQuoteMoreFragment().apply {
        // The list is stored in the arguments, so a recreated fragment reads the same stocks back
        // in onBindingCreated.
        arguments = Bundle().apply {
          putParcelableArrayList(KEY_STOCK_LIST, stockList)
        }
      }
  }

  /**
   * Set in onBindingCreated and null before any view exists, in which case the ?. calls in
   * fillData do nothing.
   */
  private var moreHandler: MoreHandler? = null
  /**
   * Index in the argument list of the first stock of the next page.
   */
  var offset = 0
  private fun sub() {
    // Subscribes on Dispatchers.IO for the whole mSublist from index 0, and hands this fragment to
    // the data callback.
    launch(Dispatchers.IO) {
      serviceImpl.getSub(
        mSublist,
        0,
        HqCallbacks<Any?>(
          onData = MultiHqCallback(this@CwInfoQuoteMoreFragment)
        )
      )
    }
  }

  /**
   * Releases each recorded listener id for the full mSublist; a released id leaves listerIds.
   * action runs once, from the first successful release of this call.
   */
  private fun unsub(action: (() -> Unit)? = null) {
    launch(Dispatchers.IO) {
      val acted = AtomicBoolean()
      // toList iterates over a copy, because the callbacks remove ids from listerIds while
      // requests are still being sent; compareAndSet keeps action to a single run even if
      // confirmations race.
      listerIds.toList().forEach {
        serviceImpl.getUnSub(
          mSublist,
          0,
          it, HqCallbacks(
            onCall = { _: Any? ->
              synchronized(listerIds) { listerIds.remove(it) }
              if (acted.compareAndSet(false, true)) action?.invoke()
            },
            onFail = { e: AbstractMessage -> this.logWarn("$e") }
          )
        );
      }
    }
  }

  /*排序*/
  var sortType = 1
  /**
   * Builds a new sorted copy of moreAdapter.data by the clicked column's field and gives it to
   * both adapters, so the two lists stay aligned row by row. The sorts are stable and treat null
   * as the smallest value, whether the row has no stock or no field: values 3, null, 5 become
   * null, 3, 5 ascending and 5, 3, null descending. An id without a branch sorts by changeRange.
   */
  private fun handleSort(view: Int) {
    val need = sortType == 1
    val dataMy = moreAdapter.data
    val newDataMy = when (view) {
      R.id.stock_buy_price -> {
        if (need) dataMy.sortedByDescending { it.stock?.buyPrice }
        else dataMy.sortedBy { it.stock?.buyPrice }
      }

      R.id.stock_buy_vol -> {
        if (need) dataMy.sortedByDescending { it.stock?.buyVol }
        else dataMy.sortedBy { it.stock?.buyVol }
      }

      R.id.stock_sell_vol -> {
        if (need) dataMy.sortedByDescending { it.stock?.sellVol }
        else dataMy.sortedBy { it.stock?.sellVol }
      }
      R.id.stock_last_price -> {
        if (need) dataMy.sortedByDescending { it.stock?.latestPrice }
        else dataMy.sortedBy { it.stock?.latestPrice }
      }
      R.id.stock_zf -> {
        if (need) dataMy.sortedByDescending { it.stock?.zf }
        else dataMy.sortedBy { it.stock?.zf }

      }
      R.id.stock_pe_dynamic -> {
        if (need) dataMy.sortedByDescending { it.stock?.peDynamic }
        else dataMy.sortedBy { it.stock?.peDynamic }

      }
      R.id.stock_pe_static -> {
        if (need) dataMy.sortedByDescending { it.stock?.peStatic }
        else dataMy.sortedBy { it.stock?.peStatic }
      }
      R.id.stock_pe_ttm -> {
        if (need) dataMy.sortedByDescending { it.stock?.peTTM }
        else dataMy.sortedBy { it.stock?.peTTM }

      }
      R.id.stock_open_price -> {
        if (need) dataMy.sortedByDescending { it.stock?.openPrice }
        else dataMy.sortedBy { it.stock?.openPrice }
      }
      R.id.stock_max_price -> {
        if (need) dataMy.sortedByDescending { it.stock?.highestPrice }
        else dataMy.sortedBy { it.stock?.highestPrice }
      }
      R.id.stock_min_price -> {
        if (need) dataMy.sortedByDescending { it.stock?.lowestPrice }
        else dataMy.sortedBy { it.stock?.lowestPrice }
      }
      R.id.stock_zrsp -> {
        if (need) dataMy.sortedByDescending { it.stock?.zrsp }
        else dataMy.sortedBy { it.stock?.zrsp }
      }
      R.id.stock_cjl -> {
        if (need) dataMy.sortedByDescending { it.stock?.totalVal }
        else dataMy.sortedBy { it.stock?.totalVal }
      }
      R.id.stock_cjje -> {
        if (need) dataMy.sortedByDescending { it.stock?.cjje }
        else dataMy.sortedBy { it.stock?.cjje }
      }
      R.id.stock_zsz -> {
        if (need) dataMy.sortedByDescending { it.stock?.zsz }
        else dataMy.sortedBy { it.stock?.zsz }
      }
      R.id.stock_ltsz -> {
        if (need) dataMy.sortedByDescending { it.stock?.ltsz }
        else dataMy.sortedBy { it.stock?.ltsz }
      }
      R.id.stock_price_net_asset -> {
        if (need) dataMy.sortedByDescending { it.stock?.sjl }
        else dataMy.sortedBy { it.stock?.sjl }
      }
      R.id.stock_zsl -> {
        if (need) dataMy.sortedByDescending { it.stock?.zsl }
        else dataMy.sortedBy { it.stock?.zsl }
      }
      R.id.stock_turnover -> {
        if (need) dataMy.sortedByDescending { it.stock?.turnover }
        else dataMy.sortedBy { it.stock?.turnover }
      }
      R.id.stock_lb -> {
        if (need) dataMy.sortedByDescending { it.stock?.lb }
        else dataMy.sortedBy { it.stock?.lb }
      }

      R.id.stock_dtsyl -> {
        if (need) dataMy.sortedByDescending { it.stock?.dtsyl }
        else dataMy.sortedBy { it.stock?.dtsyl }
      }
      R.id.stock_sy_lv -> {
        if (need) dataMy.sortedByDescending { it.stock?.syl }
        else dataMy.sortedBy { it.stock?.syl }
      }
      R.id.stock_jl_lv -> {
        if (need) dataMy.sortedByDescending { it.stock?.jll }
        else dataMy.sortedBy { it.stock?.jll }
      }
      R.id.stock_mgsy -> {
        if (need) dataMy.sortedByDescending { it.stock?.jsy }
        else dataMy.sortedBy { it.stock?.jsy }
      }
      R.id.stock_mggjj -> {
        if (need) dataMy.sortedByDescending { it.stock?.mggjj }
        else dataMy.sortedBy { it.stock?.mggjj }
      }
      R.id.stock_mgjzc -> {
        if (need) dataMy.sortedByDescending { it.stock?.mgjzc }
        else dataMy.sortedBy { it.stock?.mgjzc }
      }
      R.id.stock_mgwffy -> {
        if (need) dataMy.sortedByDescending { it.stock?.mgwffy }
        else dataMy.sortedBy { it.stock?.mgwffy }
      }
      R.id.stock_bhl -> {
        if (need) dataMy.sortedByDescending { it.stock?.bhl }
        else dataMy.sortedBy { it.stock?.bhl }
      }
      R.id.stock_mgjyxjl -> {
        if (need) dataMy.sortedByDescending { it.stock?.mgjyxjl }
        else dataMy.sortedBy { it.stock?.mgjyxjl }
      }
      R.id.stock_jsyssglc -> {
        if (need) dataMy.sortedByDescending { it.stock?.jsyssglc }
        else dataMy.sortedBy { it.stock?.jsyssglc }
      }
      R.id.stock_jyxsdjzcjz -> {
        if (need) dataMy.sortedByDescending { it.stock?.jyxsdjzcjz }
        else dataMy.sortedBy { it.stock?.jyxsdjzcjz }
      }
      R.id.stock_fsyl -> {
        if (need) dataMy.sortedByDescending { it.stock?.fsyl }
        else dataMy.sortedBy { it.stock?.fsyl }
      }
      R.id.stock_jmr_jmc -> {
        if (need) dataMy.sortedByDescending { it.stock?.jmr }
        else dataMy.sortedBy { it.stock?.jmr }
      }
      R.id.stock_qrsdc -> {
        if (need) dataMy.sortedByDescending { it.stock?.qss }
        else dataMy.sortedBy { it.stock?.qss }
      }
      // The key is nested three levels deep, and a null at any level makes the whole key null.
      R.id.stock_volume_msg -> {
        if (need) dataMy.sortedByDescending { it.stock?.jclStock?.htStks?.supportRateRank }
        else dataMy.sortedBy { it.stock?.jclStock?.htStks?.supportRateRank }
      }
      else -> {
        if (need) dataMy.sortedByDescending { it.stock?.changeRange }
        else dataMy.sortedBy { it.stock?.changeRange }
      }
    }

    // Rows from later pages are appended by addData after these sorted rows rather than merged
    // into the sorted order.
    vm.adapter.setList(newDataMy)
    moreAdapter.setList(newDataMy)
  }
}
