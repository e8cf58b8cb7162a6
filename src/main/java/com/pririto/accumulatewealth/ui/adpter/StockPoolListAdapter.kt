/*
 * Renders stock-pool rows from a shared list of RadarItemInfo. A top-level adapter (parentPosition
 * -1) adds a trailing "add more" row, and each bound row builds its own nested
 * StockPoolListAdapter for its subItems. Each row also holds a staggered grid of selected rule
 * labels and a preview of up to three result stocks. Partial refreshes arrive as NotifyModel
 * payloads that update only the rule text or progress. Menu actions read the row through
 * holder.bindingAdapterPosition at click time and work on dataList in place. Switching AND/OR
 * re-sorts the results on a worker thread and posts the refresh back to the UI.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.widget.Toast
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.QuotaItemData
import com.pririto.accumulatewealth.bean.StockItemMenuData
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import com.pririto.accumulatewealth.databinding.ItemStaggeredGridLabelBinding
import com.pririto.accumulatewealth.databinding.ItemStaggeredGridMenuBinding
import com.pririto.accumulatewealth.databinding.ItemStockPoolResultBinding
import com.pririto.accumulatewealth.databinding.StockPoolListItem2Binding
import com.pririto.accumulatewealth.databinding.StockPoolListItemBinding
import com.pririto.accumulatewealth.ui.base.NewBaseActivity
import com.pririto.accumulatewealth.ui.radarScreen.RadarScreenModelManager
import com.pririto.accumulatewealth.ui.radarScreen.SelectStockResultActivity
import com.pririto.accumulatewealth.ui.radarScreen.StockDataEntity
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolRuleActivity
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolRuleModelManager
import com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid.StaggeredGridAdapter
import com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid.StaggeredGridLayout
import com.pririto.accumulatewealth.ui.widget.CenterInputPopupView
import com.pririto.accumulatewealth.ui.widget.ImportConditionPopupView
import com.pririto.accumulatewealth.ui.widget.StockItemMenuRightPopup
import com.pririto.accumulatewealth.util.UIUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import androidx.core.content.res.ResourcesCompat
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.RadarListState
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import stock.subscribe.HqCallbacks
import radar.model.RadarItemInfo
import java.util.Collections

/**
 * parentPosition is -1 for the top-level list; a nested list gets its parent row's position. That
 * value picks the trailing row, offsets the background colours and is passed on to the rule and
 * result screens.
 */
class StockPoolListAdapter(private val parentPosition: Int, val activity: NewBaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read with !! throughout binding and the menus, so it must be set before rows are bound.
     * Nested adapters are handed a row's subItems list itself, so their drags and removals change
     * that list.
     */
    var dataList: ArrayList<RadarItemInfo>? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Copied into every nested adapter and passed to StockPoolRuleActivity along with the row and
     * parent positions.
     */
    var radarScreenIndex = 0
    override fun getItemCount(): Int {
        // Example: four items at top level give 5 rows, the fifth being the "add more" row. A
        // nested adapter with the same four items gives 4.
        return (dataList?.size ?: 0) + if (parentPosition == -1) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last row of a top-level list is type 1. getItemViewType returns only 0 or 1, so
        // onCreateViewHolder's else branch is not reached.
        return if (position == itemCount - 1 && parentPosition == -1) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                StockPoolListViewHolder(
                    StockPoolListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                StockPoolList2ViewHolder(
                    StockPoolListItem2Binding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> null
        }!!
    }

    /**
     * Holds a normal pool row. Its binding is reached again by payload updates and by the menu and
     * edit popups.
     */
    class StockPoolListViewHolder(val poolListItemBinding: StockPoolListItemBinding) :
        RecyclerView.ViewHolder(poolListItemBinding.root)

    /**
     * Holds the trailing "add more" row, whose only behaviour is the click set in
     * onBindViewHolder.
     */
    class StockPoolList2ViewHolder(val poolListItem2Binding: StockPoolListItem2Binding) :
        RecyclerView.ViewHolder(poolListItem2Binding.root)

    /**
     * addMore is called when the trailing row is clicked and again after a row is deleted, with
     * the row's item view.
     */
    interface OnItemClickListener {
        fun addMore(view: View)
    }

    /**
     * Handles partial refreshes. Only the first payload is read, and it must be a NotifyModel; a
     * payload of any other type fails the cast.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class falls through to the full two-argument bind below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val notifyModel = payloads[0] as NotifyModel
            when (notifyModel.notifyType) {
                NotifyType.RULE_STATUS -> {
                    // Looks the row up by its current binding position, not the position argument,
                    // so a row that has just moved still reads its own item.
                    val radarItemInfo = dataList!![holder.bindingAdapterPosition]
                    (holder as StockPoolListViewHolder).poolListItemBinding.tvItemRule.text =
                        if (radarItemInfo.ruleStatus == 1) "或" else "与"
                }

                // PROGRESS either updates this row's percentage or, with an itemIndex, forwards
                // the update into the nested list of sub-pools.
                NotifyType.PROGRESS -> {
                    holder as StockPoolListViewHolder
                    if (notifyModel.itemIndex > -1) {
                        val adapter =
                            holder.poolListItemBinding.srvStockPoolList.adapter ?: return
                        // The forwarded NotifyModel keeps the default itemIndex of -1. The nested
                        // row that receives it therefore takes the else branch and writes its own
                        // tvProgress. For example, itemIndex 2 with progress 40 shows "40%" on the
                        // third sub-pool.
                        adapter.notifyItemChanged(
                            notifyModel.itemIndex,
                            NotifyModel(NotifyType.PROGRESS, notifyModel.progress)
                        )
                    } else {
                        holder.poolListItemBinding.tvProgress.text = "${notifyModel.progress}%"
                    }
                }
            }
        }
    }

    /**
     * progress is a percentage written with a trailing "%". itemIndex -1 targets the bound row
     * itself; 0 or more targets that child inside the row's nested list.
     */
    data class NotifyModel(
        val notifyType: NotifyType,
        var progress: Int = 0,
        var itemIndex: Int = -1
    )

    enum class NotifyType {
        RULE_STATUS,
        PROGRESS
    }

    /**
     * Full bind. The trailing "add more" row only gets a click handler. A pool row is rebuilt from
     * its RadarItemInfo, and fresh child adapters and listeners are created on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.bindingAdapterPosition == itemCount - 1 && parentPosition == -1) {
            val holder2 = holder as StockPoolList2ViewHolder
            holder2.poolListItem2Binding.root.setOnClickListener {
                onItemClickListener?.addMore(
                    it
                )
            }
        } else {
            val radarItemInfo = dataList!![holder.bindingAdapterPosition]
            val poolListItemBinding = (holder as StockPoolListViewHolder).poolListItemBinding
            // The online marker is hidden for rows without a parentItemId and also for the first
            // row of any list.
            poolListItemBinding.radarOnlineGroup.visibility =
                if (radarItemInfo.parentItemId.isNullOrEmpty() || position == 0) View.GONE else View.VISIBLE
            poolListItemBinding.radarOnlineGroup1.visibility =
                if (radarItemInfo.subItems.isNullOrEmpty()) View.GONE else View.VISIBLE
            // INVISIBLE rather than GONE keeps the rvRadar space in the layout when the item is
            // not visible.
            poolListItemBinding.rvRadar.visibility = if (radarItemInfo.isVisible) View.VISIBLE else View.INVISIBLE
            // The content block shows only when the item has a tags list and is not in the visible
            // state, so it and rvRadar never show together.
            poolListItemBinding.clContent.visibility =
                if (radarItemInfo.tags == null || radarItemInfo.isVisible) View.GONE else View.VISIBLE
            // A checked row shows every line of labels; an unchecked one is limited to a single
            // line. The checkbox listener below toggles this.
            poolListItemBinding.sglItem.setMaxLines(
                if (radarItemInfo.isChecked) Int.MAX_VALUE else 1)
            poolListItemBinding.tvItemTitle.text = radarItemInfo.name
            // The last progress sent to this pool's row, also when the row was not bound then.
            poolListItemBinding.tvProgress.text = radarItemInfo.progress?.let { "$it%" }
            poolListItemBinding.tvItemRule.text = if (radarItemInfo.ruleStatus == 1) "或" else "与"
            // Cycles three backgrounds. Nested rows are offset by parentPosition + 1 so their
            // colours continue after the parent's. For example, top-level row 1 uses the _01 set,
            // and its first child gets (0 + 2) % 3 = 2, the _02 set.
            when ((if (parentPosition > -1) (position + (parentPosition + 1)) else position) % 3) {
                0 -> {
                    poolListItemBinding.clBg.background = ResourcesCompat.getDrawable(
                        poolListItemBinding.clBg.resources,
                        R.drawable.bg_stock_pool_00,
                        null
                    )
                    poolListItemBinding.tvItemTitle.background = ResourcesCompat.getDrawable(
                        poolListItemBinding.clBg.resources,
                        R.drawable.bg_stock_pool_label_00,
                        null
                    )
                }

                1 -> {
                    poolListItemBinding.clBg.background = ResourcesCompat.getDrawable(
                        poolListItemBinding.clBg.resources,
                        R.drawable.bg_stock_pool_01,
                        null
                    )
                    poolListItemBinding.tvItemTitle.background = ResourcesCompat.getDrawable(
                        poolListItemBinding.clBg.resources,
                        R.drawable.bg_stock_pool_label_01,
                        null
                    )
                }

                2 -> {
                    poolListItemBinding.clBg.background = ResourcesCompat.getDrawable(
                        poolListItemBinding.clBg.resources,
                        R.drawable.bg_stock_pool_02,
                        null
                    )
                    poolListItemBinding.tvItemTitle.background = ResourcesCompat.getDrawable(
                        poolListItemBinding.clBg.resources,
                        R.drawable.bg_stock_pool_label_02,
                        null
                    )
                }
            }

            //设置数据源适配器
            //构建每个标签的数据
            val stockPoolLabels = ArrayList<StockPoolLabel>()
            // Flattens the selected labels of all rules into one list owned by this row's grid
            // adapter. Removing a label there does not touch the rules themselves.
            for (item in radarItemInfo.ruleList as ArrayList<StockPoolRuleItem>) {
                item.labels?.filter { it.isSelected }
                    ?.let { stockPoolLabels.addAll(it) }
            }
            val adapter = MyStaggeredGridAdapter(stockPoolLabels, holder)
            poolListItemBinding.sglItem.adapter = adapter
            // Keeps isChecked on the item, so the expanded or collapsed state survives rebinds of
            // this row.
            poolListItemBinding.selectedCheckBox.setOnClickListener {
                radarItemInfo.isChecked = poolListItemBinding.selectedCheckBox.isChecked
                poolListItemBinding.sglItem.setMaxLines(if (radarItemInfo.isChecked) Int.MAX_VALUE else 1)
                adapter.notifyDataSetChanged()
            }
            adapter.notifyDataSetChanged()
            // The nested adapter gets this row's position as its parentPosition, which is never
            // -1, so it has no "add more" row. Its dataList is this item's subItems list.
            val stockPoolListAdapter = StockPoolListAdapter(
                holder.bindingAdapterPosition, activity
            )
            stockPoolListAdapter.radarScreenIndex = radarScreenIndex
            stockPoolListAdapter.dataList = radarItemInfo.subItems
            poolListItemBinding.srvStockPoolList.adapter = stockPoolListAdapter
            poolListItemBinding.srvStockPoolList.isLongPressDragEnabled = true
            poolListItemBinding.srvStockPoolList.setOnItemMoveListener(object : OnItemMoveListener {
                override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder?) {
                    // A swiped-away sub-pool is removed straight from the parent item's subItems
                    // list, since that list is the nested adapter's dataList.
                    val pos: Int = srcHolder!!.absoluteAdapterPosition
                    stockPoolListAdapter.dataList!!.removeAt(pos)
                    stockPoolListAdapter.notifyItemRemoved(pos)
                }

                // Drag reordering swaps entries in subItems and moves the rows. A move between
                // rows of different view types is refused by returning false.
                override fun onItemMove(
                    srcHolder: RecyclerView.ViewHolder?,
                    targetHolder: RecyclerView.ViewHolder?
                ): Boolean {
                    //不同的布局不允许交换
                    if (srcHolder!!.itemViewType != targetHolder!!.itemViewType) {
                        return false
                    }
                    val srcPosition = srcHolder.absoluteAdapterPosition
                    val targetPosition = targetHolder.absoluteAdapterPosition

                    stockPoolListAdapter.dataList?.let {
                        Collections.swap(
                            it,
                            srcPosition,
                            targetPosition
                        )
                    }
                    stockPoolListAdapter.notifyItemMoved(srcPosition, targetPosition)
                    return true
                }
            })
            poolListItemBinding.srvStockPoolList.setOnItemStateChangedListener { _, _ -> }
            poolListItemBinding.tvSelectedCount.text =
                "选出股票数量：${radarItemInfo.tags?.size ?: 0}"
            // Row menu: index 0 pins the row to the top, 1 opens the rename popup and 2 asks
            // before deleting.
            poolListItemBinding.ivItemMenu.setOnClickListener {
                val popupView = StockItemMenuRightPopup(it.context)
                val stockItemMenuDatas =
                    ArrayList<StockItemMenuData>()
                stockItemMenuDatas.add(StockItemMenuData().apply {
                    title = "置顶"
                })
                stockItemMenuDatas.add(StockItemMenuData().apply {
                    title = "编辑"
                })

                stockItemMenuDatas.add(StockItemMenuData().apply {
                    title = "删除"
                })
                popupView.setData(stockItemMenuDatas)
                val popup =
                    XPopup.Builder(it.context)
                        .atView(it).hasShadowBg(false)
                        .isLightStatusBar(true)
                        .offsetX(UIUtil.Dp2Px(it.context, 18f))
                        .isCenterHorizontal(true)
                        .asCustom(popupView)
                popupView.setStockItemMenuClickListener { _, position ->
                    when (position) {
                        0 -> {
                            // Pinning only reorders the in-memory list and this adapter; no
                            // view-model call is made in this branch.
                            val list = this.dataList!!

                            val fromPosition = holder.bindingAdapterPosition
                            val itemInfo = list.removeAt(fromPosition)
                            list.add(0, itemInfo)
                            notifyItemMoved(
                                fromPosition,
                                0
                            )
                            // Background colour and the online marker both depend on position, so
                            // every row whose position shifted is rebound. Example: pinning from 3
                            // moves the item to 0, rebinds 0, and refreshes rows 1..3 through
                            // notifyItemRangeChanged(1, 3).
                            notifyItemChanged(0)
                            notifyItemRangeChanged(
                                1,
                                fromPosition
                            )
                            activity.toastUtil.showToastMessage("置顶成功", Toast.LENGTH_SHORT)
                        }

                        1 -> {
                            showEditPopup(it, holder = holder)
                        }

                        2 -> {
                            val builder =
                                QMUIDialog.MessageDialogBuilder(it.context)
                            builder.setTitle("删除")
                                .setSkinManager(QMUISkinManager.defaultInstance(it.context))
                                .setMessage("确定删除条件吗？")
                                .addAction(
                                    "取消"
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .addAction(
                                    "删除"
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    // The item is read again when the delete is confirmed, using
                                    // the holder's position at that moment.
                                    val currentRadarItemInfo = dataList!![holder.bindingAdapterPosition]
                                    RadarScreenModelManager.instance.sourceViewModel.removeRadarItemInfo(
                                        currentRadarItemInfo
                                    )
                                    // This adapter does not remove the row itself after the
                                    // view-model delete. The owner is told through addMore with
                                    // the row view.
                                    onItemClickListener?.addMore(holder.itemView)
                                    activity.toastUtil.showToastMessage("删除成功", Toast.LENGTH_SHORT)
                                }
                                .create().show()
                        }
                    }
                }
                popup.show()
            }
            // Shows at most three of the item's result stocks; the full list opens from the count
            // text.
            val poolListItemAdapter = PoolListItemAdapter(radarItemInfo)
            poolListItemBinding.rvResultItem.adapter = poolListItemAdapter
            // Passes both the parent position and this row's position so the result screen can
            // locate the item. A top-level row sends -1 as the parent.
            poolListItemBinding.tvSelectedCount.setOnClickListener {
                SelectStockResultActivity.start(
                    it.context,
                    parentPosition,
                    holder.bindingAdapterPosition
                )
            }

            // Grid menu indices: 0 saves the rules as a named condition, 1 imports one, 2 sets AND
            // (ruleStatus 0) and 3 sets OR (ruleStatus 1).
            adapter.onMenuClickListener { position ->
                when (position) {
                    0 -> {
                        showPopup(poolListItemBinding.sglItem, holder = holder)

                    }

                    1 -> {
                        showImportCondition(poolListItemBinding.sglItem, holder = holder)

                    }

                    2 -> {
                        // Choosing the mode that is already set does nothing. Otherwise the status
                        // is stored and the results are re-sorted off the UI thread. This adapter
                        // is passed as the one to refresh, so the row gets both the RULE_STATUS
                        // payload and a full rebind.
                        if (dataList!![holder.bindingAdapterPosition].ruleStatus != 0) {
                            dataList!![holder.bindingAdapterPosition].ruleStatus = 0
                            resultChanged(poolListItemBinding.sglItem, dataList!![holder.bindingAdapterPosition], this, holder.bindingAdapterPosition)
                        }
                    }

                    3 -> {
                        if (dataList!![holder.bindingAdapterPosition].ruleStatus != 1) {
                            dataList!![holder.bindingAdapterPosition].ruleStatus = 1
                            resultChanged(poolListItemBinding.sglItem, dataList!![holder.bindingAdapterPosition], this, holder.bindingAdapterPosition)
                        }
                    }
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Saves the row's rule set as a named importable condition. Names longer than 6 characters are
     * refused, for example a 7-character name.
     */
    private fun checkContent(
        content: String, holder: StockPoolListViewHolder,
        popup: BasePopupView,
    ) {
        if (content.length > 6) {
            activity.toastUtil.showToastMessage(
                "名称不能超过${6}个字符", Toast.LENGTH_SHORT
            )
            return
        }
        // The duplicate check runs inside the loadImportRules callback. Only rules already marked
        // canImport count as name clashes, and a clash returns from the callback without saving or
        // closing the popup.
        StockPoolRuleModelManager.get().sourceViewModel.loadImportRules {

            for (data in it) {
                if (content == data.name && data.canImport) {
                    activity.toastUtil.showToastMessage("条件名称不能重复", Toast.LENGTH_SHORT)
                    return@loadImportRules
                }
            }
            // If the row has no ruleInfo nothing is saved and no success toast appears, but the
            // popup below is still dismissed.
            dataList!![holder.bindingAdapterPosition].ruleInfo?.apply {
                name = content
                canImport = true
                StockPoolRuleModelManager.get().sourceViewModel.updateRadarRule(this)
                activity.toastUtil.showToastMessage("保存成功", Toast.LENGTH_SHORT)
            }
            // Dismissal is posted to the popup's view, so it runs on the UI thread.
            popup.post {
                popup.dismiss()
            }
        }
    }

    /**
     * Renames the row. It shares the 6-character limit with checkContent, but checks uniqueness
     * against the rule view model's list and its sub-items.
     */
    private fun checkEditContent(
        content: String,
        holder: StockPoolListViewHolder,
        popup: BasePopupView,
    ) {
        if (content.length > 6) {
            activity.toastUtil.showToastMessage(
                "名称不能超过${6}个字符", Toast.LENGTH_SHORT
            )
            return
        }
        // Keeping the current name skips the uniqueness scan. The return inside the inline forEach
        // leaves checkEditContent entirely, so a clash at any level saves nothing.
        if (content != dataList!![holder.bindingAdapterPosition].name) StockPoolRuleModelManager.get().sourceViewModel.data.value?.list?.forEach {
            if (it.name == content) {
                activity.toastUtil.showToastMessage("名称不能重复", Toast.LENGTH_SHORT)
                return
            }
            it.subItems?.forEach { subItem ->
                if (subItem.name == content) {
                    activity.toastUtil.showToastMessage("名称不能重复", Toast.LENGTH_SHORT)
                    return
                }
            }
        }
        //保存内容并刷新
        dataList!![holder.bindingAdapterPosition].name = content
        // The new name is written into the shared item first, and then passed to the radar view
        // model.
        RadarScreenModelManager.instance.sourceViewModel.updateRadarItemInfo(dataList!![holder.bindingAdapterPosition])
        activity.toastUtil.showToastMessage("编辑成功", Toast.LENGTH_SHORT)
        // The row refresh and the dismissal are posted together through the popup view.
        popup.post {
            notifyItemChanged(holder.bindingAdapterPosition)
            popup.dismiss()
        }
    }

    /**
     * The popup's height is capped at 80% of the activity's window height. For example, a 2000 px
     * window gives a 1600 px cap.
     */
    private fun showImportCondition(view: View, holder: StockPoolListViewHolder) {
        val max = (activity.windowHeight * 0.8).toInt()
        val popupView = ImportConditionPopupView(view.context)
        val popup =
            XPopup.Builder(view.context)
                .isLightStatusBar(true)
                .isCenterHorizontal(true)
                .isViewMode(true)
                .maxHeight(max)
                .isCenterHorizontal(true)
                .asCustom(popupView)
        // The popup is not shown here. It is handed with the adapter, holder and anchor view to
        // ImportConditionCallback, which receives the loaded rules.
        StockPoolRuleModelManager.get().sourceViewModel.loadImportRules(
            ImportConditionCallback(popupView, popup, this, holder, view)
        )
    }

    /**
     * Name prompt for saving the current rules as a condition; confirming calls checkContent.
     */
    private fun showPopup(view: View, holder: StockPoolListViewHolder) {
        val popupView = CenterInputPopupView(view.context)
        val popup =
            XPopup.Builder(view.context)
                .isLightStatusBar(true)
                .isCenterHorizontal(true)
                .asCustom(popupView)
        // Title, hint and buttons are set up in a runnable posted to the popup's content view.
        popupView.popupContentView.post {
            popupView.bind.tvTitle.text = "保存条件"
            popupView.bind.etContent.hint = "我的条件1"
            popupView.bind.tvCancel.setOnClickListener {
                popup.dismiss()
            }
            popupView.bind.tvDefine.setOnClickListener {
                val editable = popupView.bind.etContent.text
                // An empty field falls back to the hint, so confirming without typing saves the
                // name "我的条件1".
                val editString: String = if (TextUtils.isEmpty(editable)) {
                    popupView.bind.etContent.hint.toString()
                } else {
                    editable.toString()
                }
                checkContent(editString, holder, popup)
            }
        }
        popup.show()
    }

    /**
     * Rename prompt for a row. The field starts with the current name, and confirming calls
     * checkEditContent.
     */
    fun showEditPopup(view: View, holder: StockPoolListViewHolder) {
        val popupView = CenterInputPopupView(view.context)
        val popup =
            XPopup.Builder(view.context)
                .isLightStatusBar(true)
                .isCenterHorizontal(true)
                .asCustom(popupView)
        popupView.popupContentView.post {
            popupView.bind.tvTitle.text = "编辑"
            popupView.bind.etContent.hint = "市场001"
            // append places the current name after any existing text and leaves the cursor at its
            // end.
            popupView.bind.etContent.append(dataList!![holder.bindingAdapterPosition].name)
            popupView.bind.tvCancel.setOnClickListener {
                popup.dismiss()
            }
            popupView.bind.tvDefine.setOnClickListener {
                val editable = popupView.bind.etContent.text
                // Clearing the field and confirming renames the row to the hint text "市场001".
                val editString: String = if (TextUtils.isEmpty(editable)) {
                    popupView.bind.etContent.hint.toString()
                } else {
                    editable.toString()
                }
                checkEditContent(editString, holder, popup)
            }
        }
        popup.show()
    }

    /**
     * Starts a plain new thread for each call; its only work is changedResult.
     */
    private fun resultChanged(view: StaggeredGridLayout, radarItemInfo: RadarItemInfo, stockPoolListAdapter: StockPoolListAdapter, bindingAdapterPosition: Int) {
        thread {
            changedResult(radarItemInfo, view, bindingAdapterPosition, stockPoolListAdapter)
        }
    }

    /**
     * Rebuilds radarItemInfo.tags and then posts both refreshes to the UI thread through the grid
     * view. The two notifications target this adapter and the given adapter, using the same
     * position.
     */
    fun changedResult(
        radarItemInfo: RadarItemInfo,
        staggeredGridLayout: StaggeredGridLayout,
        bindingAdapterPosition: Int,
        stockPoolListAdapter: StockPoolListAdapter
    ) {
        // Drop duplicate results and sort them in descending order
        val tagsList = radarItemInfo.tags!!.toHashSet()
            .sortedByDescending { (it as? StockDataEntity)?.stock?.zhangFu }
        // Tags that are not StockDataEntity, or have no stock, sort with a null key. A descending
        // sort puts nulls last, so for zhangFu values 3.2, null, 5.1 the order becomes 5.1, 3.2,
        // then the null one.
        radarItemInfo.tags = ArrayList(tagsList)
        staggeredGridLayout.post {
            notifyItemChanged(bindingAdapterPosition, NotifyModel(NotifyType.RULE_STATUS))
            stockPoolListAdapter.notifyItemChanged(bindingAdapterPosition)
        }
    }

    /**
     * Inner class, so it can reach dataList, parentPosition and radarScreenIndex of the owning
     * adapter. The holder is kept so that positions are read when a click happens, not when the
     * grid is built.
     */
    inner class MyStaggeredGridAdapter(val labels: ArrayList<StockPoolLabel>, val holder: RecyclerView.ViewHolder) :
        StaggeredGridAdapter() {

        /**
         * Set by onBindViewHolder. It receives the index chosen in the "more" menu after that
         * popup has been dismissed.
         */
        internal var onMenuClickListener: ((position: Int) -> Unit)? = null

        override fun getCount(): Int {
            return labels.size
        }

        /**
         * Labels are read straight from the labels list in getView, so no item object is exposed
         * here.
         */
        override fun getItem(position: Int): Any? {
            return null
        }

        /**
         * Builds the grid's menu cell. The edit icon opens StockPoolRuleActivity for this row, and
         * the more icon opens the condition menu.
         */
        override fun getMenuView(parent: ViewGroup): View? {
            //显示一个菜单
            val mBinding = ItemStaggeredGridMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            mBinding.ivEdit.setOnClickListener {
                StockPoolRuleActivity.start(it.context, radarScreenIndex, holder.bindingAdapterPosition, parentPosition)
            }
            mBinding.ivMore.setOnClickListener {
                val popupView = StockItemMenuRightPopup(it.context)
                val stockItemMenuDatas =
                    ArrayList<StockItemMenuData>()

                stockItemMenuDatas.add(StockItemMenuData("保存条件"))

                stockItemMenuDatas.add(StockItemMenuData("导入条件"))

                // The third argument marks the current mode as selected, so exactly one of AND
                // (ruleStatus 0) and OR (ruleStatus 1) is checked.
                stockItemMenuDatas.add(StockItemMenuData("全部条件相与", 1, getRadarItemInfo().ruleStatus == 0))

                stockItemMenuDatas.add(StockItemMenuData("全部条件相或", 1, getRadarItemInfo().ruleStatus == 1))

                popupView.setData(stockItemMenuDatas)
                val popup =
                    XPopup.Builder(it.context)
                        .atView(it).hasShadowBg(false)
                        .isLightStatusBar(true)
                        .offsetX(UIUtil.Dp2Px(it.context, 46f))
                        .isCenterHorizontal(true)
                        .asCustom(popupView)
                popupView.setStockItemMenuClickListener { _, position ->
                    popup.dismiss()
                    onMenuClickListener?.invoke(position)
                }
                popup.show()
            }
            return mBinding.root
        }

        @SuppressLint("SetTextI18n")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val mBinding: ItemStaggeredGridLabelBinding
            if (convertView == null) {
                mBinding = ItemStaggeredGridLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                mBinding.root.tag = mBinding
            } else {
                mBinding = convertView.tag as ItemStaggeredGridLabelBinding
            }
            val stockPoolLabel = labels[position]
            if (stockPoolLabel.title2 != null && stockPoolLabel.title2!!.isNotEmpty()) {
                mBinding.tvLabel.text = stockPoolLabel.title2
            } else {
                when (stockPoolLabel.labelType) {
                    -1 -> {
                        mBinding.tvLabel.text = stockPoolLabel.title
                    }

                    else -> {
                        if (stockPoolLabel.selectedIndexArray.isEmpty()) {
                            mBinding.tvLabel.text = stockPoolLabel.title
                        } else {
                            // Only the first selected index is shown, even when several are
                            // selected.
                            val selectedLabel = stockPoolLabel.labelData?.get(stockPoolLabel.selectedIndexArray[0])
                            when (selectedLabel) {
                                is QuotaItemData -> {
                                    val startValue = selectedLabel.startValue
                                    val endValue = selectedLabel.endValue
                                    // A missing start value means "at most endValue" and a missing
                                    // end value means "more than startValue". When both are
                                    // present a "start-end" range is shown. Units depend on
                                    // labelType.
                                    val content = if (startValue == null) {
                                        when (stockPoolLabel.labelType) {
                                            1, 2, 5 -> {
                                                "小于等于" + endValue!!.toInt() + "%"
                                            }

                                            3 -> {
                                                // Type 3 values count thousands of lots, and integer
                                                // division by 10 switches to ten-thousands. Example:
                                                // 25 shows "小于等于2万手" (the remainder is dropped),
                                                // while 8 shows "8千手".
                                                val handValue = endValue!!.toInt()
                                                val tenThou = handValue / 10
                                                "小于等于" + if (tenThou > 0) "${tenThou}万手" else "${handValue}千手"
                                            }

                                            4 -> {
                                                // Type 4 values count units of 千万, and ten of them
                                                // make one 亿. Example: 30 shows "小于等于3亿" and 7 shows
                                                // "7千万".
                                                val handValue = endValue!!.toInt()
                                                val tenThou = handValue / 10
                                                "小于等于" + if (tenThou > 0) "${tenThou}亿" else "${handValue}千万"
                                            }

                                            6, 12 -> {
                                                "小于等于" + endValue!!.toInt()
                                            }

                                            // Price types print whole numbers without decimals
                                            // when the value has nothing at three decimal places.
                                            // 12.0 gives 12000 == 12000 and prints "12元". 12.5
                                            // gives 12500 != 12000 and prints "12.5元". 12.0004
                                            // also prints "12元".
                                            0, 10, 11 -> {
                                                "小于等于" + (if ((1000.0 * endValue!!).toInt() == endValue.toInt() * 1000) endValue.toInt() else endValue) + "元"
                                            }

                                            7, 8, 9 -> {
                                                "小于等于" + endValue!!.toInt() + "亿"
                                            }

                                            else -> {
                                                "小于等于"
                                            }
                                        }
                                    } else {
                                        if (endValue == null) {
                                            when (stockPoolLabel.labelType) {
                                                1, 2, 5 -> {
                                                    "大于" + startValue.toInt() + "%"
                                                }

                                                3 -> {
                                                    val handValue = startValue.toInt()
                                                    val tenThou = handValue / 10
                                                    "大于" + if (tenThou > 0) "${tenThou}万手" else "${handValue}千手"
                                                }

                                                4 -> {
                                                    val handValue = startValue.toInt()
                                                    val tenThou = handValue / 10
                                                    "大于" + if (tenThou > 0) "${tenThou}亿" else "${handValue}千万"
                                                }

                                                6, 12 -> {
                                                    "大于" + startValue.toInt()
                                                }

                                                0, 10, 11 -> {
                                                    "大于" + (if ((1000.0 * startValue).toInt() == startValue.toInt() * 1000) startValue.toInt() else startValue) + "元"
                                                }

                                                7, 8, 9 -> {
                                                    "大于" + startValue.toInt() + "亿"
                                                }

                                                else -> {
                                                    "大于"
                                                }
                                            }
                                        } else {
                                            // Both bounds use the same unit rules as the
                                            // single-bound cases, for example type 3 with 5 and 30
                                            // shows "5千-3万手".
                                            when (stockPoolLabel.labelType) {
                                                1, 2, 5 -> {
                                                    startValue.toInt().toString() + "%-" + endValue.toInt() + "%"
                                                }

                                                3 -> {
                                                    val startHandValue = startValue.toInt()
                                                    val endHandValue = endValue.toInt()
                                                    val startTenThou = startHandValue / 10
                                                    val endTenThou = endHandValue / 10
                                                    "${if (startTenThou > 0) "${startTenThou}万" else "${startHandValue}千"}-" +
                                                            if (endTenThou > 0) "${endTenThou}万手" else "${endHandValue}千手"
                                                }

                                                4 -> {
                                                    val startHandValue = startValue.toInt()
                                                    val endHandValue = endValue.toInt()
                                                    val startTenThou = startHandValue / 10
                                                    val endTenThou = endHandValue / 10
                                                    "${if (startTenThou > 0) "${startTenThou}亿" else "${startHandValue}千万"}-" +
                                                            if (endTenThou > 0) "${endTenThou}亿" else "${endHandValue}千万"
                                                }

                                                6, 12 -> {
                                                    startValue.toInt().toString() + "-" + endValue.toInt()
                                                }

                                                7, 8, 9 -> {
                                                    startValue.toInt().toString() + "-" + endValue.toInt() + "亿"
                                                }

                                                0, 10, 11 -> {
                                                    val startPrice =
                                                        if ((startValue * 1000.0).toInt() == startValue.toInt() * 1000) startValue.toInt() else startValue
                                                    val endPrice =
                                                        if ((1000.0 * endValue).toInt() == endValue.toInt() * 1000) endValue.toInt() else endValue
                                                    "$startPrice-${endPrice}元"
                                                }

                                                else -> {
                                                    null
                                                }
                                            }
                                        }
                                    }
                                    // The range text is appended directly after the label's title.
                                    mBinding.tvLabel.text = stockPoolLabel.title + content
                                }
                            }
                        }
                    }
                }
            }
            // Removes the label from this grid's own list only. It then refreshes from the removed
            // index through the old end; for example, closing index 1 of 5 refreshes 4 positions
            // from 1.
            mBinding.ivClose.setOnClickListener { view ->
                val oldSize = labels.size
                labels.removeAt(position)
                notifyItemRangeChanged(position, oldSize - position)
            }
            return mBinding.root
        }

        fun onMenuClickListener(onMenuClickListener: (position: Int) -> Unit) {
            this.onMenuClickListener = onMenuClickListener
        }

        /**
         * Returns whichever item sits at the row's current binding position, which keeps the menu
         * checks right after the row moves.
         */
        fun getRadarItemInfo(): RadarItemInfo {
            return dataList!![holder.bindingAdapterPosition]
        }
    }

    /**
     * Preview of a row's result stocks. It reads the item's tags list directly, so re-sorting in
     * changedResult changes what it shows once it is notified.
     */
    inner class PoolListItemAdapter(internal val radarItemInfo: RadarItemInfo) :
        RecyclerView.Adapter<PoolListItemAdapter.PoolListItemViewHolder>() {
        inner class PoolListItemViewHolder(val itemStockPoolResult: ItemStockPoolResultBinding) :
            RecyclerView.ViewHolder(itemStockPoolResult.root)

        override fun onBindViewHolder(holder: PoolListItemViewHolder, position: Int) {
            /**
             * Entries that are not StockDataEntity get no data bound, and a recycled holder keeps
             * the text it had before.
             */
            val stockData = radarItemInfo.tags!![holder.bindingAdapterPosition]
            if (stockData is StockDataEntity) {
                //先显示名称
                holder.itemStockPoolResult.tvTitle.text = stockData.stkInfo.name
                holder.itemStockPoolResult.tvCode.text = stockData.stkInfo.code
                holder.itemStockPoolResult.tvPrice.text = stockData.stock?.strPrice
                holder.itemStockPoolResult.tvZf.text = stockData.stock?.strZhangfu
                // The subscription check runs after the view has had a chance to attach or detach.
                holder.itemStockPoolResult.root.post {
                    if (holder.itemStockPoolResult.root.isAttachedToWindow) {
                        if (stockData.listerId == -1) {
                            if (stockData.stock != null) {
                                activity.lifecycle.coroutineScope.launch(Dispatchers.IO) {
                                }
                            }
                            return@post
                        }
                    }
                    // Unsubscribes only when the view is detached by the time the post runs and a
                    // listener id is held. The stock is identified by its numeric code and code
                    // string.
                    if (stockData.listerId != -1 && !holder.itemStockPoolResult.root.isAttachedToWindow) {
                        //取消订阅
                        val commonService = CommonServiceImpl.newInstance()
                        val stock = JclStock()
                        val stocks = arrayOf(stock)
                        stock.setCode(stockData.stock!!.setcode)
                        stock.setCodeStr(stockData.stock!!.code)
                        commonService.getUnSub(
                            arrayListOf(*stocks),
                            95959, stockData.listerId, HqCallbacks<Any>(
                                { },
                                null,
                                { }
                            )
                        )
                    }
                }
                // Opens the clicked result's detail, with the row's other results to page through.
                holder.itemStockPoolResult.root.setOnClickListener { OpenStockDetailAction(this, holder)() }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoolListItemViewHolder {
            return PoolListItemViewHolder(
                ItemStockPoolResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // Caps the preview at three rows: 5 tags show 3, 2 tags show 2, and a null tags list
            // shows none.
            return if (radarItemInfo.tags == null) 0 else if (radarItemInfo.tags!!.size > 3) 3 else radarItemInfo.tags!!.size
        }
    }
}
