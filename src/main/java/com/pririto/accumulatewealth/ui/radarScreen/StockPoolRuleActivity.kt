/*
 * Lets the user pick stock-pool conditions and saves them as a new or edited item of one radar
 * list. start() passes the list index and optional item and parent positions, and initData reads
 * them back, builds the title bar and bottom bar, and registers three observers. Radar data fills
 * radarListInfo and the title, the block result reloads the rule model, and rule-model data fills
 * the adapter. The shared selectLabels list feeds the bottom popup and the "已选" count. The confirm
 * button either walks every stored item or saves through stockPoolRuleModel and then opens the
 * pool list.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.widget.Toast
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import cn.tordavo.scaffold.ext.main
import com.belrinex.stock.pool.ui.selection.source.SelectionSource
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.SelectLabel
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import com.pririto.accumulatewealth.databinding.ActivityStockPoolRuleBinding
import com.pririto.accumulatewealth.databinding.StockPoolTitleBinding
import com.pririto.accumulatewealth.databinding.StockPoolTitleRightBinding
import com.pririto.accumulatewealth.ui.adpter.StockPoolRuleAdapter
import com.pririto.accumulatewealth.ui.base.NewBaseActivity
import com.pririto.accumulatewealth.ui.widget.CenterInputPopupView
import com.pririto.accumulatewealth.ui.widget.CenterNoticePopupView
import com.pririto.accumulatewealth.ui.widget.StockPoolBottomPopupView
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import app.ui.getViewModel
import radar.model.RadarItemInfo
import radar.model.RadarListInfo
import state.RadarListState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each instance edits exactly one RadarListInfo, chosen by index, and at most one item inside it;
 * a radarItemPosition of -1 means a new item is being created rather than an existing one edited.
 */
class StockPoolRuleActivity : NewBaseActivity() {


    companion object {
        private const val INDEX = "INDEX"
        private const val RADAR_ITEM_POSITION = "radarItemPosition"
        private const val RADAR_PARENT_ITEM_POSITION = "radarParentItemPosition"

        /**
         * Both positions default to -1, which opens the screen in "new item" mode; passing only
         * radarItemPosition edits a top-level item, and passing both edits a child of the parent
         * item at radarParentItemPosition.
         */
        fun start(
            ctx: Context, index: Int, radarItemPosition: Int = -1, radarParentItemPosition: Int = -1
        ) {
            Intent(ctx, StockPoolRuleActivity::class.java).also {
                it.putExtra(INDEX, index)
                it.putExtra(RADAR_ITEM_POSITION, radarItemPosition)
                it.putExtra(RADAR_PARENT_ITEM_POSITION, radarParentItemPosition)
                ctx.startActivity(it)
            }
        }
    }

    private val tag = StockPoolRuleActivity::class.java.simpleName

    /**
     * Built on first access, so it is created no earlier than initData's observers and the
     * loadData call need it.
     */
    internal val radarScreenVM by lazy { getViewModel(RadarScreenModel::class.java) }

    /**
     * Position of the RadarListInfo inside radarScreenVM's list; it is read back from the intent
     * and every lookup of the current radar list uses it.
     */
    internal var index: Int = 0

    /* 新建雷达子项下标 */
    internal var radarItemPosition: Int = -1

    /* 新增雷达父项下标 */
    internal var radarParentItemPosition: Int = -1

    /**
     * Null until radar data arrives and loadListData resolves it; the block-result observer skips
     * its reload while it is still null.
     */
    private var radarListInfo: RadarListInfo? = null

    /**
     * Binds lazily to contentView, so it must not be touched before the base class has set the
     * layout from loadLayout().
     */
    internal val bind by lazy { ActivityStockPoolRuleBinding.bind(contentView) }

    /**
     * Assigned in initData before the radar-data observer is registered, because loadListData
     * reads the title view from it.
     */
    private lateinit var titleBarCenterBind: StockPoolTitleBinding

    /**
     * Created on first use by StockPoolRuleModelProvider and shared by the observers, the save
     * paths and copySC.
     */
    internal val stockPoolRuleModel by lazy(StockPoolRuleModelProvider)

    /**
     * The adapter holds this activity, and its dataList is the rule tree that every selection and
     * save path reads.
     */
    internal val stockPoolRuleAdapter = StockPoolRuleAdapter(this)

    // 底部弹窗显示的数组
    val selectLabels = arrayListOf<SelectLabel>()

    override fun loadLayout(): Int = R.layout.activity_stock_pool_rule

    override fun initData() {
        // Missing extras fall back to index 0 and to -1 for both positions, which means new-item
        // mode.
        index = intent.getIntExtra(INDEX, 0)
        radarItemPosition = intent.getIntExtra(RADAR_ITEM_POSITION, -1)
        radarParentItemPosition = intent.getIntExtra(RADAR_PARENT_ITEM_POSITION, -1)
        val titleBar = this.titleBar
        // The back button is built in code with dp20 of horizontal padding on each side; clicks go
        // through onBackPressedDispatcher so registered back callbacks still run.
        val backView = AppCompatImageView(this@StockPoolRuleActivity)
        backView.setImageResource(R.drawable.ic_back)
        val edge = resources.getDimensionPixelSize(R.dimen.dp20)
        backView.setPadding(edge, 0, edge, 0)
        backView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        titleBar.addCustomView(backView, 1)
        backView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        showStatusBar(true)
        // The centre title view must be bound here, before any observer can call loadListData.
        val centerView = LayoutInflater.from(this@StockPoolRuleActivity)
            .inflate(R.layout.stock_pool_title, titleBar, false)
        titleBar.addCustomView(centerView, 2)
        titleBarCenterBind = StockPoolTitleBinding.bind(centerView)
        val rightView = LayoutInflater.from(this@StockPoolRuleActivity)
            .inflate(R.layout.stock_pool_title_right, titleBar, false)
        titleBar.addCustomView(rightView, 3)
        val titleRightBinding = StockPoolTitleRightBinding.bind(rightView)
        titleRightBinding.ivHelp.setOnClickListener {
            // 跳转设置信息弹窗
            showNoticePopup()
        }

        // The adapter gets the window height, and the bottom popup below caps itself at 40% of the
        // same value.
        stockPoolRuleAdapter.windowHeight = windowHeight
        // 初始 changedSelectCount=0
        changedSelectCount(0)

        bind.rvRule.adapter = stockPoolRuleAdapter

        // Only a check opens the popup; its onDismiss unchecks the box again, so the next tap
        // reopens it.
        bind.clBottom.cbShowMenu.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                val stockPoolBottomPopupView =
                    StockPoolBottomPopupView(this@StockPoolRuleActivity)
                // Caps the popup at 40% of the window, e.g. a 2000 px window gives maxHeight 800;
                // the popup is anchored to the bottom bar and opens upward.
                val maxHeight = (windowHeight * 0.4).toInt()
                val xPopup = XPopup.Builder(bind.clBottom.root.context).atView(bind.clBottom.root).hasShadowBg(true).isCenterHorizontal(true).popupPosition(
                    PopupPosition.Top).maxHeight(
                    maxHeight).asCustom(stockPoolBottomPopupView)
                // The popup works on the activity's own selectLabels, so removals inside it change
                // this list directly; onChangedRemove then redraws the rule list and the count.
                stockPoolBottomPopupView.selectLabels = selectLabels
                stockPoolBottomPopupView.onDismiss = {
                    bind.clBottom.cbShowMenu.isChecked = false
                }
                stockPoolBottomPopupView.onChangedRemove = {
                    stockPoolRuleAdapter.notifyDataSetChanged()
                    changedSelectCount(selectLabels.size)
                }
                xPopup.show()
            }
        }
        // After confirmation, each label is reset first while the list still holds it, so the
        // labels in the adapter lose their state; only then is the list cleared and the count set
        // to 0.
        bind.clBottom.ivDelete.setOnClickListener {
            ConfirmPopup(it.context)
                .title("删除提醒")
                .content("是否清除所有条件?")
                .onConfirm {
                    for (selectLabel in selectLabels) {
                        resetSelectLabel(selectLabel)
                    }
                    selectLabels.clear()
                    stockPoolRuleAdapter.notifyDataSetChanged()
                    changedSelectCount(0)
                }
                .show()
        }
        // The flow depends on the first rule item: if none of its sector-type labels is chosen,
        // the stored items are walked; otherwise the current rules are saved.
        bind.clBottom.tvDefine.setOnClickListener { view ->
            val firstRuleItem = stockPoolRuleAdapter.dataList?.get(0)
            if (firstRuleItem != null) {
                var item: RadarItemInfo? = null
                // checkHasShowSelectSC returns true only when no 地域/市场/概念/行业 label has a selected
                // index and neither ST股票 nor 自选股 is toggled.
                if (checkHasShowSelectSC(firstRuleItem)) {
                    val dataUpDateMode = radarScreenVM.data.value
                    val list = dataUpDateMode?.list
                    if (list != null) {
                        val radarListInfo = list[index]
                        if (radarListInfo != null) {
                            val dataUpDateMode = stockPoolRuleModel.data.value
                            val items = dataUpDateMode?.list
                            // With no stored items there is nothing to walk, so the user is asked
                            // to pick a market and the click ends.
                            if (items.isNullOrEmpty()) {
                                toastUtil.showToastMessage("请选择市场", Toast.LENGTH_SHORT)
                                return@setOnClickListener
                            }
                            // loadSelect callbacks run on IO coroutines, so an atomic counter
                            // tracks them; the screen closes only when the count reaches
                            // items.size, e.g. on the third callback for three items, and
                            // view.post moves finish() onto the main thread.
                            val count = AtomicInteger()
                            for (item in items) {
                                // Each item's history list is passed as the target, so loadSelect
                                // rebuilds it from that item's own ruleList.
                                val muItems = item.history as ArrayList<SelectLabel>
                                val labelList = item.ruleList as ArrayList<StockPoolRuleItem>
                                loadSelect(muItems,
                                    labelList) {
                                    if (count.incrementAndGet() == items.size) {
                                        view.post { finish() }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Resolves the item being edited: a top-level item when there is no parent
                    // position, otherwise the child at radarItemPosition inside the parent's
                    // subItems; in new mode item stays null.
                    val dataUpDateMode = radarScreenVM.data.value
                    val list = dataUpDateMode?.list
                    val radarListInfo: RadarListInfo? = if (list != null) list[index] else null
                    if (radarListInfo != null) {
                        if (radarItemPosition != -1) {
                            if (radarParentItemPosition == -1) {
                                val dataUpDateMode = stockPoolRuleModel.data.value
                                val list = dataUpDateMode?.list
                                if (list != null) {
                                    item = list[radarItemPosition]
                                }
                            } else {
                                val dataUpDateMode = stockPoolRuleModel.data.value
                                val list = dataUpDateMode?.list
                                if (list != null) {
                                    val parentItem = list[radarParentItemPosition]
                                    if (parentItem != null) {
                                        val child = parentItem.subItems
                                        if (child != null) {
                                            item = child[radarItemPosition]
                                        }
                                    }
                                }
                            }
                        }
                        // A new item must be named first through the input popup, and the name is
                        // passed to saveData; an edit saves the current rules onto the resolved
                        // item without a name.
                        if (radarItemPosition == -1) {
                            showInputName { (confirmed, name) ->
                                if (confirmed) {
                                    stockPoolRuleModel.saveData(radarListInfo,
                                        stockPoolRuleAdapter.dataList!!,
                                        name = name,
                                        radarItemInfo = item) {
                                        // Runs after saveData's callback, and view.post makes sure
                                        // the pool-list action runs on the main thread.
                                        view.post(OpenStockPoolListAction(view, this@StockPoolRuleActivity))
                                    }
                                }
                            }
                        } else {
                            val stockPoolRuleItems = stockPoolRuleAdapter.dataList!!
                            stockPoolRuleModel.saveData(radarListInfo,
                                stockPoolRuleItems,
                                radarItemInfo = item) {
                                view.post(OpenStockPoolListAction(view, this@StockPoolRuleActivity))
                            }
                        }
                    }
                }
            }
        }

        // Each change in the rule model's data rebuilds the adapter contents through initUIModel.
        val dataUpDateMode = stockPoolRuleModel.data
        dataUpDateMode.observe(this) {
            initUIModel(it)
        }
        // When the market/block selection result changes, the rule model is reloaded for the
        // current radar list; an update that comes before radar data has set radarListInfo does
        // nothing.
        val blockEntityContainer = SelectionSource.get().viewModel
        val blockEntities = blockEntityContainer.blockResult
        blockEntities.observe(this) {
            if (radarListInfo != null) {
                stockPoolRuleModel.loadData(radarListInfo!!)
            }
        }
        // Radar-list updates re-resolve radarListInfo and the title; loadData below starts the
        // first of them.
        val dataUpdateMode = radarScreenVM.data
        dataUpdateMode.observe(this) {
            loadListData(index)
        }
        radarScreenVM.loadData()
    }

    /**
     * The selection is cleared only when the shown title differs from the list's name, which is
     * the case on the first load, so later updates to the same list keep the chosen markets.
     */
    private fun loadListData(index: Int) {
        val poolTitle = titleBarCenterBind.tvPoolTitle
        val oldTitle = poolTitle.text
        val dataUpDateMode = radarScreenVM.data.value
        val list = dataUpDateMode?.list
        // An index that is not in the list is not checked here; a null list leaves radarListInfo
        // null and the title untouched.
        radarListInfo = if (list != null) list[index] else null
        if (radarListInfo != null) {
            if (oldTitle != radarListInfo?.name) {
                titleBarCenterBind.tvPoolTitle.text = radarListInfo?.name
                // 清除tag选中项，重新选择市场
                val blockEntityContainer = SelectionSource.get().viewModel
                SelectionSource.get().selection.clear()
            }
        }
    }

    /*初始化条件数据*/
    private fun initUIModel(dataUpDateMode: RadarListState<RadarItemInfo>) {
        // This builds the rule data on the main thread. The adapter is told of the change only
        // through main() at the end.
        lifecycleScope.launch {
            // New mode reuses the model's default rule items and fills the first group's label
            // data from the block result, skipping entries whose itemType is 0. Edit mode shows
            // the stored ruleList of the item, or of the child item, and rebuilds selectLabels
            // from it.
            if (radarItemPosition == -1) {
                val stockPoolRuleItems = stockPoolRuleModel.stockPoolRuleItems
                val blockEntityContainer = SelectionSource.get().viewModel
                val blockEntities = blockEntityContainer.blockResult.value
                if (blockEntities != null) {
                    for (blockEntity in blockEntities) {
                        if (blockEntity.itemType == 0) {
                            continue
                        }
                        // Block names map to fixed label slots in the first rule group: "市场" to 0,
                        // "行业板块" to 1, "地域板块" to 2 and "概念板块" to 3; any other name is ignored.
                        when (blockEntity.name) {
                            "市场" -> {
                                stockPoolRuleItems[0].labels!![0].labelData = blockEntity.blocks
                            }
                            "概念板块" -> {
                                stockPoolRuleItems[0].labels!![3].labelData = blockEntity.blocks
                            }
                            "行业板块" -> {
                                stockPoolRuleItems[0].labels!![1].labelData = blockEntity.blocks
                            }
                            "地域板块" -> {
                                stockPoolRuleItems[0].labels!![2].labelData = blockEntity.blocks
                            }
                        }
                    }
                }
                // The adapter gets the model's own list, so later label edits change the model's
                // default items directly.
                stockPoolRuleAdapter.dataList = stockPoolRuleItems
            } else {
                // 编辑条件
                if (radarParentItemPosition == -1) {
                    // 直接从存储的数据中读出
                    val dataUpDateMode = stockPoolRuleModel.data.value
                    val list = dataUpDateMode?.list
                    if (list != null) {
                        val radarItemInfo = list[radarItemPosition]
                        if (radarItemInfo != null) {
                            val labels = radarItemInfo.ruleList
                            if (labels != null) {
                                stockPoolRuleAdapter.dataList = labels as ArrayList<StockPoolRuleItem>
                            }
                        }
                    }
                } else {
                    val dataUpDateMode = stockPoolRuleModel.data.value
                    val list = dataUpDateMode?.list
                    if (list != null) {
                        val parentRadarItemInfo = list[radarParentItemPosition]
                        if (parentRadarItemInfo != null) {
                            val childRadarItemInfo = parentRadarItemInfo.subItems
                            if (childRadarItemInfo != null) {
                                val labels = childRadarItemInfo[radarItemPosition].ruleList
                                if (labels != null) {
                                    stockPoolRuleAdapter.dataList = labels as ArrayList<StockPoolRuleItem>
                                }
                            }
                        }
                    }
                }

                // Only edit mode pre-fills the selection. The callback runs on the IO thread, and
                // changedSelectCount posts its text update back to the main thread itself.
                loadSelect(selectLabels, stockPoolRuleAdapter.dataList) {
                    changedSelectCount(it.size)
                }
            }
            // Runs once the branch above is done; loadSelect started in edit mode may still be
            // running, and it refreshes only the count, not the list.
            this@StockPoolRuleActivity.main {
                stockPoolRuleAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * A name may have at most 6 characters, so "市场0001" (7) is rejected with a toast. It must also
     * differ from every item name and every sub-item name in the current radar list.
     */
    private fun checkEditContent(content: String): Boolean {
        val maxLength = 6
        if (content.length > maxLength) {
            toastUtil.showToastMessage("名称不能超过${maxLength}个字符", Toast.LENGTH_SHORT)
            return false
        }
        val radarListInfo = radarScreenVM.data.value?.list?.get(index)
        // forEach is inline, so the return false inside it leaves checkEditContent itself on the
        // first duplicate found.
        radarListInfo?.items?.forEach { radarItemInfo ->
            if (radarItemInfo.name == content) {
                toastUtil.showToastMessage("名称不能重复", Toast.LENGTH_SHORT)
                return false
            }
            if (!radarItemInfo.subItems.isNullOrEmpty()) {
                radarItemInfo.subItems?.forEach { subItem ->
                    if (subItem.name == content) {
                        toastUtil.showToastMessage("名称不能重复", Toast.LENGTH_SHORT)
                        return false
                    }
                }
            }
        }
        return true
    }

    /* 板块类标签是否都未选中 */
    private fun checkHasShowSelectSC(stockPoolRuleItem: StockPoolRuleItem): Boolean {
        // Labels whose title matches none of the six listed strings never affect the result; a
        // null label list also returns true.
        val labels = stockPoolRuleItem.labels
        if (labels != null) {
            for (label in labels) {
                when (label.title) {
                    "地域", "市场", "概念", "行业" -> {
                        if (label.selectedIndexArray.isNotEmpty()) {
                            return false
                        }
                    }
                    "ST股票", "自选股" -> {
                        if (label.isSelected) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Copies the choices of the stored item at position into the adapter's first rule group,
     * pairing labels by index i. The selected index list is copied element by element into the
     * target's own list, while both caches are cleared rather than copied. A position of -1 leaves
     * everything unchanged.
     */
    internal fun copySC(position: Int) {
        if (position == -1) {
            return
        }
        val radarItemInfos = stockPoolRuleModel.data.value?.list
        val ruleList = radarItemInfos!![position].ruleList as ArrayList<StockPoolRuleItem>
        val dataList = stockPoolRuleAdapter.dataList
        dataList!![0].labels?.forEachIndexed { i, label ->
            label.title = ruleList[0].labels!![i].title
            label.title2 = ruleList[0].labels!![i].title2
            label.isSelected = ruleList[0].labels!![i].isSelected
            label.popType = ruleList[0].labels!![i].popType
            label.showRange = ruleList[0].labels!![i].showRange
            label.startRange = ruleList[0].labels!![i].startRange
            label.endRange = ruleList[0].labels!![i].endRange
            label.labelType = ruleList[0].labels!![i].labelType
            label.selectedIndexArray.clear()
            label.selectedIndexArray.addAll(ruleList[0].labels!![i].selectedIndexArray)
            label.selectedCache.clear()
            label.periodSelectedIndex = ruleList[0].labels!![i].periodSelectedIndex
            label.selectedArg0Type = ruleList[0].labels!![i].selectedArg0Type
            label.selectedArg2Type = ruleList[0].labels!![i].selectedArg2Type
            label.selectedArg2Text = ruleList[0].labels!![i].selectedArg2Text
            label.selectedArg1Type = ruleList[0].labels!![i].selectedArg1Type
            label.paramInfoExs = ruleList[0].labels!![i].paramInfoExs
            label.paramInfoExsCache.clear()
        }
    }

    /**
     * The range, 行情指标 and 财务指标 groups count a label as chosen if it is toggled on or has any
     * selected index (a bucket chosen in the range popup, whose dismiss clears isSelected).
     * parentIndex and i are stored so the label can be found again.
     */
    internal fun getCheckedItem(parentIndex: Int, stockPoolRuleItem: StockPoolRuleItem, selectLabels: ArrayList<SelectLabel>) {
        stockPoolRuleItem.labels?.forEachIndexed { i, label ->
            if (label.isSelected || label.selectedIndexArray.isNotEmpty()) {
                selectLabels.add(SelectLabel(label.title ?: "", label.title2, label, parentIndex, i))
            }
        }
    }

    /**
     * Only toggled labels count here. The summary text starts as the title plus the paramInfoExs
     * values in brackets, e.g. title "MA" with values 5 and 10 gives "MA(5,10)". When params has
     * more than one entry, a ":" and a comparison phrase are appended.
     */
    internal fun getCheckedItemForZB(parentIndex: Int, stockPoolRuleItem: StockPoolRuleItem, selectLabels: ArrayList<SelectLabel>) {
        stockPoolRuleItem.labels?.forEachIndexed { i, label ->
            if (label.isSelected) {
                var title2 = label.title + "("
                label.paramInfoExs?.forEachIndexed { paramIndex, paramInfoEx ->
                    title2 = if (paramIndex == label.paramInfoExs!!.size - 1) {
                        "$title2${paramInfoEx.GetdVal()})"
                    } else {
                        "$title2${paramInfoEx.GetdVal()},"
                    }
                }
                if (!label.params.isNullOrEmpty()) {
                    if (label.params!!.size > 1) {
                        title2 = "$title2:"
                        when (label.selectedArg1Type) {
                            StockPoolLabel.Type.EqualTo.value -> {
                                // The second operand indexes params with the first operand's slot
                                // skipped: for params [A,B,C] with arg0=1 and arg2=1 it picks C
                                // (index 2), and with arg0=2 and arg2=1 it picks B.
                                title2 = "$title2${label.params!![label.selectedArg0Type]}等于${label.params!![if (label.selectedArg0Type > label.selectedArg2Type) label.selectedArg2Type else 1 + label.selectedArg2Type]}"
                            }
                            StockPoolLabel.Type.MoreThan.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}大于${label.params!![if (label.selectedArg0Type > label.selectedArg2Type) label.selectedArg2Type else 1 + label.selectedArg2Type]}"
                            }
                            StockPoolLabel.Type.LessThan.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}小于${label.params!![if (label.selectedArg0Type > label.selectedArg2Type) label.selectedArg2Type else 1 + label.selectedArg2Type]}"
                            }
                            StockPoolLabel.Type.UpperBroken.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}上穿${label.params!![if (label.selectedArg0Type > label.selectedArg2Type) label.selectedArg2Type else 1 + label.selectedArg2Type]}"
                            }
                            StockPoolLabel.Type.LowerBroken.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}下破${label.params!![if (label.selectedArg0Type > label.selectedArg2Type) label.selectedArg2Type else 1 + label.selectedArg2Type]}"
                            }
                            // The ranking types show selectedArg2Text instead of a second param,
                            // while the rise, fall and inflection types name only the first param;
                            // a type that matches no branch leaves just the trailing ":".
                            StockPoolLabel.Type.EqualToRanking.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}排名为${label.selectedArg2Text}"
                            }
                            StockPoolLabel.Type.TopRanking.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}排名前${label.selectedArg2Text}"
                            }
                            StockPoolLabel.Type.LastRanking.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}排名后${label.selectedArg2Text}"
                            }
                            StockPoolLabel.Type.Rise.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}上涨"
                            }
                            StockPoolLabel.Type.Fall.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}下跌"
                            }
                            StockPoolLabel.Type.UpperInflection.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}上拐"
                            }
                            StockPoolLabel.Type.LowerInflection.value -> {
                                title2 = "$title2${label.params!![label.selectedArg0Type]}下拐"
                            }
                        }
                    }
                }
                // parentIndex and i are stored so the label can be found again in the rule tree,
                // as in getCheckedItem.
                selectLabels.add(SelectLabel(label.title ?: "", title2, label, parentIndex, i))
            }
        }
    }

    /**
     * The callback is only ever called with true, and only after checkEditContent accepts the
     * name; cancel just dismisses. On invalid input the popup stays open showing the toast.
     */
    internal fun showInputName(call: (Pair<Boolean, String>) -> Unit) {
        val centerInputPopupView = CenterInputPopupView(this)
        val basePopupView = XPopup.Builder(this).isLightStatusBar(true)
            .isCenterHorizontal(true)
            .asCustom(centerInputPopupView)
        // The texts and click listeners are set in a post on the popup's content view, which is
        // queued before show() is called.
        centerInputPopupView.popupContentView.post {
            centerInputPopupView.bind.tvTitle.text = "股票池名称"
            centerInputPopupView.bind.etContent.hint = "市场001"
            centerInputPopupView.bind.tvCancel.setOnClickListener {
                basePopupView.dismiss()
            }
            centerInputPopupView.bind.tvDefine.setOnClickListener {
                val text = centerInputPopupView.bind.etContent.text
                // An empty field falls back to the hint, so confirming without typing tries to
                // save the name "市场001".
                val content = if (TextUtils.isEmpty(text)) {
                    centerInputPopupView.bind.etContent.hint.toString()
                } else {
                    text.toString()
                }
                if (checkEditContent(content)) {
                    call(Pair(true, content))
                    basePopupView.dismiss()
                }
            }
        }
        basePopupView.show()
    }

    override fun isShowTitleBar(): Boolean = true

    override fun createToast(): Boolean = false

    private fun showNoticePopup() {
        val noticePopupView = CenterNoticePopupView(this@StockPoolRuleActivity)
        XPopup.Builder(this@StockPoolRuleActivity).isLightStatusBar(true)
            .isCenterHorizontal(true)
            .asCustom(noticePopupView)
            .show()
    }

    /**
     * Shows "已选：" in grey followed by the count in red; for count 12 the text is "已选：12" with
     * length 5, grey covering 0..3 and red covering 3..5.
     */
    fun changedSelectCount(count: Int) {
        val greyColor = "#666666"
        val redColor = "#CE162E"
        val countStr = count.toString()
        val countStrLength = countStr.length
        val hintStr = "已选："
        val allStr = hintStr + countStr
        val showSpan = SpannableStringBuilder(allStr)
        // Prefixing "FF" to the six hex digits gives parseColor a fully opaque ARGB value.
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF${greyColor.substring(1)}"))
        val foregroundColorSpan2 = ForegroundColorSpan(Color.parseColor("#FF${redColor.substring(1)}"))
        showSpan.setSpan(foregroundColorSpan,
            0,
            allStr.length - countStrLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        showSpan.setSpan(foregroundColorSpan2,
            allStr.length - countStrLength,
            allStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Posted through main so this can be called from IO-thread callbacks such as loadSelect's
        // success.
        this.main {
            bind.clBottom.cbShowMenu.text = showSpan
        }
    }

    /**
     * Clears the list and refills it on an IO coroutine (LoadSelectWork): the range, 行情指标 and
     * 财务指标 groups count chosen buckets too, the 选股 groups their toggled labels. The success
     * callback runs on that IO thread.
     */
    fun loadSelect(
        selectLabels: ArrayList<SelectLabel>,
        stockPoolRuleItems: ArrayList<StockPoolRuleItem>?,
        success: (ArrayList<SelectLabel>) -> Unit
    ) {
        // The work runs in the lifecycle scope, so it is cancelled when the activity is destroyed;
        // selectLabels is filled off the main thread.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            LoadSelectWork(selectLabels, stockPoolRuleItems, success, this@StockPoolRuleActivity).run()
        }
    }

    /**
     * The label is reset in place, so the same object held in the adapter's rule tree loses its
     * state. periodSelectedIndex goes back to 4 and the comparison type back to EqualTo, and the
     * params and both caches are dropped.
     */
    fun resetSelectLabel(selectLabel: SelectLabel) {
        selectLabel.stockPoolLabel.isSelected = false
        selectLabel.stockPoolLabel.title2 = null
        selectLabel.stockPoolLabel.selectedIndexArray.clear()
        selectLabel.stockPoolLabel.selectedCache.clear()
        selectLabel.stockPoolLabel.periodSelectedIndex = 4
        selectLabel.stockPoolLabel.selectedArg0Type = 0
        selectLabel.stockPoolLabel.selectedArg2Type = 0
        selectLabel.stockPoolLabel.selectedArg2Text = null
        selectLabel.stockPoolLabel.selectedArg1Type = StockPoolLabel.Type.EqualTo.value
        selectLabel.stockPoolLabel.paramInfoExs = null
        selectLabel.stockPoolLabel.params = null
        selectLabel.stockPoolLabel.paramInfoExsCache.clear()
    }

}
