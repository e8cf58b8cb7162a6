/*
 * Shows stock-pool rule groups as rows, each holding a nested grid of tappable labels plus three
 * filter checkboxes. Tapping a label either toggles its selection or, for popup-backed labels,
 * forces it selected and opens a range, formula-condition or area popup that edits that label.
 * After every tap or popup dismissal the host activity's loadSelect is rerun over the whole
 * dataList, and its callback pushes the new selected count back to the activity. Both adapters
 * mutate the shared StockPoolLabel and filter objects directly, so the activity reads selections
 * from the same list it handed in.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import com.pririto.accumulatewealth.databinding.ItemStockPoolRuleBinding
import com.pririto.accumulatewealth.databinding.ItemStockPoolRuleLabelBinding
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolRuleActivity
import com.pririto.accumulatewealth.ui.widget.ConditionPopupView
import com.pririto.accumulatewealth.ui.widget.SelectAreaBottomPopupView
import com.pririto.accumulatewealth.ui.widget.StockPoolRangeBottomPopupView
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.nordavel.calc.Matplus

/**
 * Outer adapter; the inner label adapter is an inner class so it can reach this adapter's activity
 * and dataList when recomputing selections.
 */
class StockPoolRuleAdapter(
    val activity: StockPoolRuleActivity
) : RecyclerView.Adapter<StockPoolRuleAdapter.StockPoolRuleViewHolder>() {
    /**
     * Must be assigned before the RecyclerView binds rows, since binding reads it with a non-null
     * assertion; a null or empty list yields zero rows.
     */
    var dataList: ArrayList<StockPoolRuleItem>? = null
    /**
     * Copied into each row's label adapter when the row is bound, so a later change only reaches
     * rows bound afterwards.
     */
    var windowHeight = 0.0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StockPoolRuleViewHolder {
        return StockPoolRuleViewHolder(
            ItemStockPoolRuleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StockPoolRuleViewHolder, position: Int) {
        // A fresh label adapter is built on every full bind, but it holds the row's own labels
        // list, so selection state survives rebinding because it lives on the label objects.
        val stockPoolRuleLabelAdapter = StockPoolRuleLabelAdapter()
        stockPoolRuleLabelAdapter.windowHeight = windowHeight
        val stockPoolRuleItem = dataList!![position]
        stockPoolRuleItem.labels?.let {
            stockPoolRuleLabelAdapter.labels = it
        }
        holder.itemStockPoolRuleBinding.rvRuleLabel.adapter = stockPoolRuleLabelAdapter
        holder.itemStockPoolRuleBinding.stockPoolRuleItem = stockPoolRuleItem
        // Each checkbox toggles the first filter of its type (0 suspension, 1 delisting, 2 ST)
        holder.itemStockPoolRuleBinding.cbFilterSuspension.setOnClickListener {
            stockPoolRuleItem.stockPoolRuleFilters?.filter { it.type == 0 }?.get(0)?.let {
                it.isFilter = !it.isFilter
            }
        }
        holder.itemStockPoolRuleBinding.cbFilterDelisting.setOnClickListener {
            stockPoolRuleItem.stockPoolRuleFilters?.filter { it.type == 1 }?.get(0)?.let {
                it.isFilter = !it.isFilter
            }
        }
        holder.itemStockPoolRuleBinding.cbFilterSt.setOnClickListener {
            stockPoolRuleItem.stockPoolRuleFilters?.filter { it.type == 2 }?.get(0)?.let {
                it.isFilter = !it.isFilter
            }
        }
    }

    override fun onBindViewHolder(
        holder: StockPoolRuleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload this falls through to the full bind above; otherwise the first payload
        // is read as a label position and only that label is refreshed inside the row, for example
        // payload 3 redraws the fourth label without rebuilding the nested adapter.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.itemStockPoolRuleBinding.rvRuleLabel.adapter?.notifyItemChanged(payloads[0] as Int)
        }
    }

    /**
     * Lists the labels of a single rule row; each tap writes selection state straight onto the
     * StockPoolLabel it shows.
     */
    inner class StockPoolRuleLabelAdapter :
        RecyclerView.Adapter<StockPoolRuleLabelAdapter.StockPoolRuleLabelViewHolder>() {

        /**
         * Popups are capped at 80 percent of this value, so 2000.0 gives a maxHeight of 1600
         * pixels; left at 0.0 the cap becomes 0.
         */
        var windowHeight = 0.0
        var labels: List<StockPoolLabel>? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): StockPoolRuleLabelViewHolder {
            return StockPoolRuleLabelViewHolder(
                ItemStockPoolRuleLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: StockPoolRuleLabelViewHolder, position: Int) {
            val label = labels!![position]
            holder.itemStockPoolRuleLabelBinding.tvTitle.text = label.title
            holder.itemStockPoolRuleLabelBinding.tvTitle2.text = label.title2
            holder.itemStockPoolRuleLabelBinding.tvTitle2.visibility =
                if (TextUtils.isEmpty(label.title2)) View.GONE else View.VISIBLE
            // A label shows as selected if either its popup left indices in selectedIndexArray or
            // its isSelected flag is set.
            holder.itemStockPoolRuleLabelBinding.root.isSelected =
                label.selectedIndexArray.isNotEmpty() || label.isSelected
            holder.itemStockPoolRuleLabelBinding.root.setOnClickListener {
                // Popup-backed labels are always forced to selected before the popup opens,
                // whereas plain labels (popType -1) flip on each tap; both paths then recount
                // selections across every row.
                if (label.popType != -1) {
                    label.isSelected = true
                    notifyItemChanged(position)
                    activity.loadSelect(activity.selectLabels, dataList) { selectLabels ->
                        activity.changedSelectCount(selectLabels.size)
                    }

                } else {
                    label.isSelected = !label.isSelected
                    notifyItemChanged(position)
                    activity.loadSelect(activity.selectLabels, dataList) { selectLabels ->
                        activity.changedSelectCount(selectLabels.size)
                    }
                }
                // popType 0 opens the range popup, 1 the formula condition popup and 2 the area
                // popup; any other value only does the selection step above.
                when (label.popType) {
                    0 -> {
                        XPopup.Builder(it.context)
                            .isCenterHorizontal(true)
                            .maxHeight((windowHeight * 0.8).toInt())
                            .asCustom(
                                StockPoolRangeBottomPopupView(it.context).apply {
                                    setStockPoolLabel(label)
                                    // When the popup closes, the label is redrawn and the
                                    // selection count is recomputed, since the popup may have
                                    // changed selectedIndexArray.
                                    setOnDismissListener {
                                        notifyItemChanged(position)
                                        activity.loadSelect(
                                            activity.selectLabels,
                                            dataList
                                        ) { selectLabels ->
                                            activity.changedSelectCount(selectLabels.size)
                                        }
                                    }
                                }
                            )
                            .show()
                    }

                    1 -> {
                        // A lookup is made via nativeSelfFace using the label's dataType and
                        // title; if it yields nothing or a zero handle, a toast is shown and no
                        // popup opens, though the label was already marked selected and recounted
                        // above.
                        val nativeIndex =
                            Matplus.instance.nativeSelfFace?.GetIt(label.dataType, label.title)
                        if (nativeIndex == null || nativeIndex.handle() == 0L) {
                            ToastUtils.showToast(it.context, "公式不匹配！")
                            return@setOnClickListener
                        }
                        // View mode and a dark status bar are set only for the condition popup,
                        // unlike the other two popup types.
                        XPopup.Builder(it.context)
                            .isCenterHorizontal(true)
                            .maxHeight((windowHeight * 0.8).toInt())
                            .isLightStatusBar(false)
                            .isViewMode(true)
                            .asCustom(
                                ConditionPopupView(it.context).apply {
                                    setStockPoolLabel(label)
                                    setOnDismissListener {
                                        notifyItemChanged(position)
                                        activity.loadSelect(
                                            activity.selectLabels,
                                            dataList
                                        ) { selectLabels ->
                                            activity.changedSelectCount(selectLabels.size)
                                        }
                                    }
                                }
                            )
                            .show()
                    }

                    2 -> {
                        XPopup.Builder(it.context)
                            .isCenterHorizontal(true)
                            .maxHeight((windowHeight * 0.8).toInt())
                            .asCustom(
                                SelectAreaBottomPopupView(it.context).apply {
                                    setStockPoolLabel(label)
                                    setOnDismissListener {
                                        notifyItemChanged(position)
                                        activity.loadSelect(activity.selectLabels, dataList) { selectLabels ->
                                            activity.changedSelectCount(selectLabels.size)
                                        }
                                    }
                                }
                            )
                            .show()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // Returns zero when labels was never set, so a row without labels renders an empty
            // nested list.
            return if (labels?.isNotEmpty() == true) labels!!.size else 0
        }

        inner class StockPoolRuleLabelViewHolder(
            val itemStockPoolRuleLabelBinding: ItemStockPoolRuleLabelBinding
        ) : RecyclerView.ViewHolder(itemStockPoolRuleLabelBinding.root)
    }

    /**
     * Mirrors the inner count: a null or empty dataList gives zero rows.
     */
    override fun getItemCount(): Int {
        return if (dataList?.isNotEmpty() == true) dataList!!.size else 0
    }

    class StockPoolRuleViewHolder(
        val itemStockPoolRuleBinding: ItemStockPoolRuleBinding
    ) : RecyclerView.ViewHolder(itemStockPoolRuleBinding.root)
}
