/*
 * Shows the stocks that a radar screening rule selected, with the rule's chosen conditions shown
 * as labels above the list, and keeps live quotes flowing for the rows on screen. initData finds
 * the rule in the shared StockPoolRuleModel using the intent's indexes, then fills the label grid
 * through initLabels and the result list through sortResult. registerData subscribes the visible
 * rows' stocks to quote pushes and writes each pushed quote back into that row's entity before a
 * payload rebind. It runs on resume, when scrolling comes to rest and when the last row binds.
 * closeListenerAll cancels every stored subscription, and a generation counter checked under
 * subData's lock lets late callbacks from replaced subscriptions cancel themselves.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.tordavo.scaffold.ext.dp
import cn.tordavo.scaffold.ext.main
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.QuotaItemData
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import com.pririto.accumulatewealth.databinding.ActivitySelectStockResultBinding
import com.pririto.accumulatewealth.databinding.ItemAreaLabelBinding
import com.pririto.accumulatewealth.databinding.ItemStockPoolResultBinding
import com.pririto.accumulatewealth.databinding.StockPoolTitleBinding
import com.pririto.accumulatewealth.ui.base.NewBaseActivity
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid.StaggeredGridAdapter
import com.pririto.accumulatewealth.util.toStock
import com.pririto.accumulatewealth.util.UIUtil
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.AppLog
import radar.model.RadarItemInfo
import stock.subscribe.HqCallbacks
import java.util.concurrent.ConcurrentHashMap

class SelectStockResultActivity : NewBaseActivity() {
    /**
     * Assigned in initData from the content view; registerData, initLabels and sortResult all read
     * it, so none of them may run before that assignment.
     */
    lateinit var bind: ActivitySelectStockResultBinding

    companion object {

        private const val PARENT_POSITION = "parentPosition"
        private const val INDEX = "INDEX"
        /**
         * Pass parentPosition -1 for a top-level rule; any value above -1 makes initData read
         * index inside that parent's subItems instead.
         */
        fun start(ctx: Context, parentPosition: Int, index: Int) {
            val intent = Intent(ctx, SelectStockResultActivity::class.java)
            intent.putExtra(INDEX, index)
            intent.putExtra(PARENT_POSITION, parentPosition)
            ctx.startActivity(intent)
        }
    }

    /**
     * Payload handed to notifyItemChanged so PoolListItemAdapter refreshes only the price and
     * change text instead of rebinding the whole row.
     */
    enum class NotifyType {
        DATA
    }

    override fun isShowTitleBar(): Boolean {
        return true
    }

    override fun loadLayout(): Int {
        return R.layout.activity_select_stock_result
    }

    override fun createToast(): Boolean {
        return false
    }

    /**
     * Resolved on first access from the manager's shared model, so initData reads whatever rule
     * list that model holds at that moment.
     */
    private val stockPoolRuleModel: StockPoolRuleModel by lazy {
        StockPoolRuleModelManager.get().sourceViewModel
    }

    override fun onDestroy() {
        // Cancels every quote subscription this screen holds before the base class tears down.
        closeListenerAll()
        super.onDestroy()
    }

    /**
     * Position of the rule in the top-level list, or in the parent's subItems when parentPosition
     * is above -1; both values come from the intent in initData.
     */
    private var index = 0
    private var parentPosition = -1


    override fun onResume() {
        super.onResume()
        // Each return to the foreground re-subscribes to whichever rows are visible now.
        registerData()
    }

    private fun closeListenerAll() {
        // Raising the generation under the same lock the quote callback uses marks every in-flight
        // getSub as stale; a callback that arrives later sees a mismatched generation and cancels
        // its own request instead of storing it.
        synchronized(subData) { subGeneration++ }

        // Each entry pairs a request sequence number with the stocks subscribed under it, and that
        // same pair is passed back to getUnSub.
        for (entry in subData) {
            CommonServiceImpl.newInstance().getUnSub(
                entry.value,
                95959,
                entry.key,
                HqCallbacks<Any?>(onCall = {}, onFail = {})
            )
        }

        // Leaves subData empty, ready for the next registerData callback to record its new
        // request.
        subData.clear()

    }

    /**
     * Keyed by the nRequestSeq that a getSub callback reports; filled only by callbacks whose
     * generation is still current.
     */
    val subData = ConcurrentHashMap<Int, ArrayList<JclStock>>()

    /**
     * Incremented only in closeListenerAll; Volatile so the read in registerData sees the latest
     * count.
     */
    @Volatile
    private var subGeneration = 0

    /**
     * Subscribes quote pushes for the rows currently on screen, replacing any earlier
     * subscription.
     */
    private fun registerData() {

        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            // Closing first and then reading the generation ties this request to the new value: if
            // closeListenerAll raised it from 4 to 5, only a callback that still sees 5 is kept.
            closeListenerAll()
            val generation = subGeneration
            val firstVisiblePosition =
                (bind.rvResultItem.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisiblePosition =
                (bind.rvResultItem.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // The first visible position is -1 when nothing is laid out, for example before
            // sortResult hands the adapter its list; no subscription is made then.
            if (firstVisiblePosition < 0 || firstVisiblePosition > lastVisiblePosition) {
                return@launch
            }

            val adapter = bind.rvResultItem.adapter as PoolListItemAdapter

            // subList is a view over scanResultList, so its elements are the same entities the
            // adapter binds from; lastVisiblePosition + 1 because the end index is exclusive.
            val subList = adapter.scanResultList?.subList(
                firstVisiblePosition,
                lastVisiblePosition + 1
            )

            val arrayList = ArrayList<JclStock>()

            // Rows whose stock is still null are left out of the request, since the set code and
            // code are read from that stock.
            subList?.forEach {
                if (it.stock != null) {
                    val jclStock = JclStock()
                    jclStock.setCode(it.stock!!.setcode)
                    jclStock.setCodeStr(it.stock!!.code)
                    arrayList.add(jclStock)
                }
            }
            // The callback may arrive after the user has scrolled away or left the screen; the
            // generation check below handles both cases.
            CommonServiceImpl.newInstance().getSub(
                arrayList,
                95959,
                HqCallbacks<Any?>(onData = { multiHqAns, nRequestSeq ->
                    val current = synchronized(subData) {
                        // Checking and storing under one lock shared with closeListenerAll's
                        // increment means a request is either recorded before a close, and then
                        // cancelled by it, or found stale afterwards.
                        if (generation == subGeneration) {
                            subData.put(nRequestSeq, arrayList)
                            true
                        } else {
                            false
                        }
                    }
                    if (!current) {
                        // A stale request is cancelled at once with the sequence number it just
                        // received, so it is not left running without an entry in subData.
                        CommonServiceImpl.newInstance().getUnSub(
                            arrayList,
                            95959,
                            nRequestSeq,
                            HqCallbacks<Any?>(onCall = {}, onFail = {})
                        )
                    } else multiHqAns.ahqList.forEachIndexed { _, resultItem ->
                        subList?.forEach { downData ->
                            if (downData.nKey == resultItem.nkey) {
                                // Matching is by nKey, so each pushed quote replaces the stock on
                                // every visible entity with that key; the row's index in the full
                                // list is then looked up for the notify.
                                downData.stock = resultItem.toStock()

                                // Posting puts the change on the view's message queue, so it runs
                                // on the UI thread whichever thread delivers the data, and
                                // NotifyType.DATA selects the partial rebind.
                                bind.rvResultItem.post {
                                    (bind.rvResultItem.adapter as PoolListItemAdapter).notifyItemChanged(
                                        (bind.rvResultItem.adapter as PoolListItemAdapter)
                                            .scanResultList!!.indexOf(downData),
                                        NotifyType.DATA
                                    )
                                }
                            }
                        }
                    }

                })
            )

        }

    }


    /**
     * Feeds the condition labels to the staggered grid; each label shows its title, plus the
     * selected quota range in words when it has one.
     */
    class PoolLabelAdapter(val labels: ArrayList<StockPoolLabel>) : StaggeredGridAdapter() {
        override fun getCount(): Int {
            return labels.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        /**
         * A newly inflated view stores its binding in its tag, so a recycled convertView can be
         * reused without inflating again.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = if (convertView == null) {
                val itemBind = ItemAreaLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                itemBind.root.tag = itemBind
                itemBind
            } else {
                convertView.tag as ItemAreaLabelBinding
            }

            (binding.root.layoutParams ?: ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )).apply {
                // The cast requires margin-capable layout params, which the fallback always is;
                // margins are 3dp on the left, right and bottom.
                this as ViewGroup.MarginLayoutParams
                this.leftMargin = UIUtil.Dp2Px(binding.root.context, 3f)
                this.rightMargin = UIUtil.Dp2Px(binding.root.context, 3f)
                this.bottomMargin = UIUtil.Dp2Px(binding.root.context, 3f)
                binding.root.layoutParams = this
            }

            // These labels cannot be removed here, so the remove icon is hidden on every bind.
            binding.ivRemove.visibility = View.GONE

            val label = labels[position]

            // Text precedence: a non-empty title2 wins; otherwise a labelType of -1 shows the bare
            // title; otherwise the first selected entry, if there is one, supplies a range.
            if (!label.title2.isNullOrEmpty()) {
                binding.tvLabel.text = label.title2
            } else if (label.labelType != -1) {
                if (label.selectedIndexArray.isEmpty()) {
                    binding.tvLabel.text = label.title
                } else {

                    // Only the first selected index is shown, even when several are selected.
                    val find = label.labelData?.get(label.selectedIndexArray[0])

                    var rangText: String? = null

                    if (find is QuotaItemData) {
                        // A null startValue means an upper bound only (less than or equal), a null
                        // endValue means a lower bound only (greater than), and when both are
                        // present the range is shown as start-end.
                        if (find.startValue == null) {
                            rangText = "小于等于"
                            when (label.labelType) {
                                // Decimals are kept only when needed: 12.5 gives 12500 against
                                // 12000, so it shows 12.5元, while 12.0 shows 12元.
                                0, 10, 11 -> {
                                    rangText =
                                        "小于等于${if ((find.endValue!! * 1000).toInt() == find.endValue!!.toInt() * 1000) find.endValue!!.toInt() else find.endValue!!}元"
                                }

                                1, 2, 5 ->
                                    rangText = "小于等于${find.endValue!!.toInt()}%"

                                // Integer division by ten chooses the unit: endValue 25 gives 2
                                // and shows 2万手, while 7 gives 0 and shows 7千手.
                                3 ->
                                    rangText =
                                        "小于等于${if ((find.endValue!!.toInt() / 10) > 0) "${find.endValue!!.toInt() / 10}万手" else "${find.endValue!!.toInt()}千手"}"

                                // The same tenfold switch between units applies here: 30 becomes
                                // 3亿, while 6 stays 6千万.
                                4 ->
                                    rangText =
                                        "小于等于${if ((find.endValue!!.toInt() / 10) > 0) "${find.endValue!!.toInt() / 10}亿" else "${find.endValue!!.toInt()}千万"}"

                                6, 12 -> {
                                    rangText =
                                        "小于等于${find.endValue!!.toInt()}"
                                }

                                7, 8, 9 -> {
                                    rangText =
                                        "小于等于${find.endValue!!.toInt()}亿"
                                }
                            }
                        } else if (find.endValue == null) {
                            // Mirrors the upper-bound branch, using the 大于 (greater than) prefix
                            // and startValue in place of endValue.
                            rangText = "大于"
                            when (label.labelType) {
                                0, 10, 11 -> {
                                    rangText =
                                        "大于${if ((find.startValue!! * 1000).toInt() == find.startValue!!.toInt() * 1000) find.startValue!!.toInt() else find.startValue!!}元"
                                }

                                1, 2, 5 ->
                                    rangText =
                                        "大于${find.startValue!!.toInt()}%"

                                3 ->
                                    rangText =
                                        "大于${if ((find.startValue!!.toInt() / 10) > 0) "${find.startValue!!.toInt() / 10}万手" else "${find.startValue!!.toInt()}千手"}"

                                4 ->
                                    rangText =
                                        "大于${if ((find.startValue!!.toInt() / 10) > 0) "${find.startValue!!.toInt() / 10}亿" else "${find.startValue!!.toInt()}千万"}"

                                6, 12 ->
                                    rangText =
                                        "大于${find.startValue!!.toInt()}"

                                7, 8, 9 -> {
                                    rangText =
                                        "大于${find.startValue!!.toInt()}亿"
                                }
                            }
                        } else {
                            // Both ends are joined by a hyphen, and each end is formatted in the
                            // same way as in the one-sided branches.
                            when (label.labelType) {
                                //小数部分为零时按整数显示
                                0, 10, 11 -> {
                                    val isStartInt =
                                        (find.startValue!! * 1000).toInt() == find.startValue!!.toInt() * 1000
                                    val isEndInt = (find.endValue!! * 1000).toInt() == find.endValue!!
                                        .toInt() * 1000
                                    rangText =
                                        "${if (isStartInt) find.startValue!!.toInt() else find.startValue!!}-" +
                                                "${if (isEndInt) find.endValue!!.toInt() else find.endValue!!}元"
                                }

                                1, 2, 5 ->
                                    rangText = "${find.startValue!!.toInt()}%-${find.endValue!!.toInt()}%"

                                3 ->
                                    rangText =
                                        "${if ((find.startValue!!.toInt() / 10) > 0) "${find.startValue!!.toInt() / 10}万" else "${find.startValue!!.toInt()}千"}" +
                                                "-${if ((find.endValue!!.toInt() / 10) > 0) "${find.endValue!!.toInt() / 10}万手" else "${find.endValue!!.toInt()}千手"}"

                                4 ->
                                    rangText =
                                        "${if ((find.startValue!!.toInt() / 10) > 0) "${find.startValue!!.toInt() / 10}亿" else "${find.startValue!!.toInt()}千万"}" +
                                                "-${if ((find.endValue!!.toInt() / 10) > 0) "${find.endValue!!.toInt() / 10}亿" else "${find.endValue!!.toInt()}千万"}"

                                6, 12 ->
                                    rangText =
                                        "${find.startValue!!.toInt()}-${find.endValue!!.toInt()}"

                                7, 8, 9 -> {
                                    rangText =
                                        "${find.startValue!!.toInt()}-${find.endValue!!.toInt()}亿"
                                }
                            }
                        }

                        // The range text goes directly after the title, with no separator.
                        binding.tvLabel.text = label.title + rangText
                    }
                }
            } else {
                binding.tvLabel.text = label.title
            }


            return binding.root
        }


        override fun getMenuView(parent: ViewGroup?): View? {
            return null
        }

    }

    /**
     * Inner so that binding the last row can call the activity's registerData.
     */
    inner class PoolListItemAdapter : RecyclerView.Adapter<PoolListItemAdapter.PoolListItemViewHolder>() {
        /**
         * Null until sortResult assigns it; getItemCount treats null as zero rows.
         */
        var scanResultList: ArrayList<StockDataEntity>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoolListItemViewHolder {
            val bind = ItemStockPoolResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            bind.clBackTest.visibility = View.VISIBLE
            return PoolListItemViewHolder(bind)
        }

        override fun onBindViewHolder(
            holder: PoolListItemViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // An empty payload list means a full bind, and the base call routes it to the
            // two-argument onBindViewHolder; a DATA payload rewrites only price and change,
            // leaving the title, code and click listener as they were.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                when (payloads[0] as NotifyType) {
                    NotifyType.DATA -> {
                        val stockDataEntity = scanResultList!![position]
                        holder.itemStockPoolResult.tvPrice.text = "${stockDataEntity.stock?.strPrice ?: 0.0}"
                        holder.itemStockPoolResult.tvZf.text = stockDataEntity.stock?.strZhangfu
                    }
                }
            }

        }

        override fun onBindViewHolder(holder: PoolListItemViewHolder, position: Int) {
            val stockDataEntity = scanResultList!![position]

            holder.itemStockPoolResult.tvTitle.text = stockDataEntity.stock?.name
            holder.itemStockPoolResult.tvCode.text = stockDataEntity.stock?.code
            // A missing stock shows 0.0 as the price.
            holder.itemStockPoolResult.tvPrice.text = "${stockDataEntity.stock?.strPrice ?: 0.0}"
            holder.itemStockPoolResult.tvZf.text = stockDataEntity.stock?.strZhangfu

            holder.itemStockPoolResult.root.setOnClickListener {

                // The stock list for the detail screen is built off the main thread from every
                // entity's stkInfo, and the clicked row's current adapter position is the start
                // index.
                thread {
                    val stocks = ArrayList(scanResultList!!.map {
                        it.stkInfo
                    })
                    StockDetailNewActivity.start(
                        holder.itemStockPoolResult.root.context,
                        stocks,
                        holder.bindingAdapterPosition,
                        holder.itemStockPoolResult.root.id
                    )
                }
            }


            // Binding the last row re-subscribes, so rows that have just come into view also
            // receive quotes.
            if (position == itemCount - 1) {
                registerData()
            }

        }

        override fun getItemCount(): Int {
            return scanResultList?.size ?: 0
        }


        inner class PoolListItemViewHolder(val itemStockPoolResult: ItemStockPoolResultBinding) :
            RecyclerView.ViewHolder(itemStockPoolResult.root)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initLabels(
        labels: ArrayList<StockPoolLabel>,
        radarItemInfo: RadarItemInfo
    ) {
        // Selected labels from every rule are collected first, then appended to the list the
        // adapter holds on the main thread, where the adapter is told about the change.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            val selected = ArrayList<StockPoolLabel>()

            (radarItemInfo.ruleList as ArrayList<StockPoolRuleItem>).forEach {

                // A rule with null labels adds nothing.
                selected.addAll(it.labels?.filter {
                    it.isSelected
                } ?: listOf())
            }

            main {
                labels.addAll(selected)
                bind.clHead.rvRuleLabel.adapter?.notifyDataSetChanged()

                bind.clHead.tvRuleCount.text = "选择条件 ${labels.size}"
            }
        }
    }

    /**
     * ZF keeps the results in their given order; ZXJ orders them by price.
     */
    enum class SortType {
        ZF,
        ZXJ
    }

    private var sortType = SortType.ZF

    @SuppressLint("NotifyDataSetChanged")
    private fun sortResult(scanResult: ArrayList<Any>?) {
        // Builds a new list on a worker thread and swaps it into the adapter on the main thread.
        thread {

            val scanResultList = ArrayList<StockDataEntity>()

            AppLog.error("sdasda: ${Thread.currentThread().name}")
            when (sortType) {
                SortType.ZF -> {
                    scanResult?.let { scanResultList.addAll(it as ArrayList<StockDataEntity>) }
                }

                SortType.ZXJ -> {
                    scanResult?.let {
                        if (it.size > 1) {
                            // Sorts the caller's list in place, ascending by price; entities with
                            // a null stock or price compare as smallest and come first.
                            it.sortBy { (it as StockDataEntity).stock?.price }
                        }
                        scanResultList.addAll(it as ArrayList<StockDataEntity>)
                    }
                }
            }

            main {
                if (bind.rvResultItem.adapter != null) {
                    (bind.rvResultItem.adapter as PoolListItemAdapter).scanResultList = scanResultList
                    // Only the first 50 rows, or fewer when the list is shorter, are announced as
                    // changed; a list of 120 notifies rows 0 to 49.
                    bind.rvResultItem.adapter?.notifyItemRangeChanged(0, if (scanResultList.size <= 50) scanResultList.size else 50)
                }
            }
        }

    }

    /**
     * Order matters here: bind is assigned before the adapters are set, and the label list given
     * to PoolLabelAdapter is the same list that initLabels later fills.
     */
    override fun initData() {
        index = intent.getIntExtra(INDEX, 0)
        parentPosition = intent.getIntExtra(PARENT_POSITION, -1)


        // The back icon goes into the title bar at position 1, and the pool title view goes in at
        // position 2.
        titleBar.addCustomView(AppCompatImageView(this).apply {
            this.setImageResource(R.drawable.ic_back)
            this.setPadding(this.resources.getDimensionPixelSize(R.dimen.dp_h_10), 0, this.resources.getDimensionPixelSize(R.dimen.dp_h_10), 0)
            this.scaleType = ImageView.ScaleType.CENTER_INSIDE
            this.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }, 1)

        showStatusBar(true)

        val titleView = LayoutInflater.from(this).inflate(R.layout.stock_pool_title, titleBar, false)
        titleBar.addCustomView(titleView, 2)
        val stockPoolTitleBinding = StockPoolTitleBinding.bind(titleView)


        // A parentPosition above -1 selects subItems[index] of that parent; otherwise index
        // selects a top-level item, and a null along either chain throws through !!.
        val radarItemInfo =
            if (parentPosition > -1) {
                stockPoolRuleModel.data.value?.list?.get(parentPosition)?.subItems?.get(index)!!
            } else {
                stockPoolRuleModel.data.value?.list?.get(index)!!
            }


        stockPoolTitleBinding.tvPoolTitle.text = radarItemInfo.name
        bind = ActivitySelectStockResultBinding.bind(contentView)


        val labels = ArrayList<StockPoolLabel>()
        // No line limit, so every selected condition label is shown.
        bind.clHead.rvRuleLabel.setMaxLines(Int.MAX_VALUE)
        bind.clHead.rvRuleLabel.adapter = PoolLabelAdapter(labels)
        initLabels(labels, radarItemInfo)

        // tags is the raw result list; sortResult receives it as it is and may reorder it.
        val scanResultList = radarItemInfo.tags
        bind.rvResultItem.adapter = PoolListItemAdapter()

        // Re-subscribes once scrolling stops, so subscriptions follow the visible window instead
        // of changing on every frame.
        bind.rvResultItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    registerData()
                }
            }
        })

        sortResult(scanResultList)

        // The count reflects the raw tags, which sortResult keeps in full, only reordered.
        bind.clTitle.tvSelectedCount.text = "选出股票数量：" + (scanResultList?.size ?: 0)

    }


}
