/*
 * Shows a bottom popup that lists radar rule conditions and lets the user import one or delete
 * one. Each row shows the rule name and a nested list of chips: the rule goes through the source
 * view model's ruleInfo2RuleItems and only labels marked selected are kept. Tapping a row passes
 * its current adapter position to importListener and closes the popup. The remove icon asks for
 * confirmation, then removes the rule or resets and updates it, drops the row from the shared
 * list, and closes the popup once the list is empty. The chip adapter builds range text from the
 * first selected quota of a label, with a unit chosen by its labelType.
 */
package com.pririto.accumulatewealth.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.QuotaItemData
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.databinding.ItemImportConditionBinding
import com.pririto.accumulatewealth.databinding.ItemImportConditionLabelBinding
import com.pririto.accumulatewealth.databinding.PopupImportConditionBinding
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolRuleModelManager
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup
import radar.model.RadarRuleInfo

class ImportConditionPopupView(context: Context) : BaseBottomPopupView<PopupImportConditionBinding>(context) {
    /**
     * Assigned in getContentView; onCreate reads it, so it must already be set by then or the
     * lateinit access throws.
     */
    lateinit var inflate: PopupImportConditionBinding
    override fun getContentView(context: Context, viewGroup: ViewGroup): PopupImportConditionBinding {
        inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_import_condition, viewGroup, false)
        return inflate
    }

    /**
     * Holds the caller's own ArrayList reference, not a copy, so rows removed here also leave the
     * caller's list. It stays null until setRadarRuleInfoList runs, and until then the adapter
     * reports zero rows.
     */
    private var radarRuleInfoList: ArrayList<RadarRuleInfo>? = null
    /**
     * Called with the tapped row's adapter position at click time. Earlier deletions shift
     * positions, so the index matches the list as it stands after them.
     */
    var importListener: ((index: Int) -> Unit)? = null

    fun setRadarRuleInfoList(radarRuleInfoList: ArrayList<RadarRuleInfo>) {
        this.radarRuleInfoList = radarRuleInfoList
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter reads radarRuleInfoList on each call instead of taking a snapshot, so the
        // list should be set before the popup first lays out its rows.
        inflate.rvContent.adapter = ImportConditionAdapter()
    }

    inner class ImportConditionAdapter : RecyclerView.Adapter<ImportConditionAdapter.ImportConditionViewHolder>() {
        inner class ImportConditionViewHolder(val itemImportConditionBinding: ItemImportConditionBinding) :
            RecyclerView.ViewHolder(
                itemImportConditionBinding.root
            )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportConditionViewHolder {
            return ImportConditionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_import_condition, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            // A null list counts as empty. This keeps onBindViewHolder, which dereferences the
            // list with !!, from running before a list is set.
            return radarRuleInfoList?.size ?: 0
        }

        override fun onBindViewHolder(holder: ImportConditionViewHolder, position: Int) {
            // Uses bindingAdapterPosition rather than the position argument; the delete handler
            // below reads the same value to find the row at click time.
            val radarRuleInfo = radarRuleInfoList!![holder.bindingAdapterPosition]
            val sourceViewModel = StockPoolRuleModelManager.get().sourceViewModel
            val subRuleItems = sourceViewModel.ruleInfo2RuleItems(radarRuleInfo)
            val labels = ArrayList<StockPoolLabel>()
            // Flattens the selected labels of every sub-rule into one list in sub-rule order. A
            // sub-rule with null labels adds nothing.
            for (subRuleItem in subRuleItems) {
                subRuleItem.labels?.filter { it.isSelected }?.let { labels.addAll(it) }
            }
            // A new chip adapter is created on every bind, so a recycled row never shows the chips
            // of its previous rule.
            holder.itemImportConditionBinding.rvRuleLabel.adapter = ItemImportConditionAdapter(holder, labels)
            holder.itemImportConditionBinding.tvTitle.text = radarRuleInfo.name
            holder.itemImportConditionBinding.ivRemove.setOnClickListener {
                ConfirmPopup(holder.itemImportConditionBinding.ivRemove.context)
                    .title("删除提醒")
                    .content("是否删除条件?")
                    .onConfirm { cf ->
                        // Rules with a parent id are only reset and updated; the others are removed.
                        if (radarRuleInfo.parentID.isNullOrEmpty()) {
                            StockPoolRuleModelManager.get().sourceViewModel.removeRadarRule(radarRuleInfo.dataID)
                        } else {
                            radarRuleInfo.canImport = false
                            radarRuleInfo.name = null
                            StockPoolRuleModelManager.get().sourceViewModel.updateRadarRule(radarRuleInfo)
                        }
                        // The count is read before removeAt, so the removed row is taken off the
                        // rebind range. For example, 5 rows with row 2 removed gives a range of 2
                        // starting at 2.
                        val itemCount = itemCount
                        cf.dismiss()
                        // The position is read when the user confirms, not captured at bind,
                        // because earlier removals may have moved this row.
                        val removedPosition = holder.bindingAdapterPosition
                        radarRuleInfoList!!.removeAt(removedPosition)
                        // notifyItemRemoved animates the row out, and the range change then
                        // rebinds the rows that moved up so their positions are refreshed.
                        notifyItemRemoved(removedPosition)
                        notifyItemRangeChanged(
                            removedPosition,
                            itemCount - removedPosition - 1
                        )
                        // Deleting the last condition closes the popup instead of leaving an empty
                        // sheet.
                        if (radarRuleInfoList.isNullOrEmpty()) {
                            dismiss()
                        }
                    }.show()
            }
            holder.itemImportConditionBinding.root.setOnClickListener {
                importListener?.invoke(holder.bindingAdapterPosition)
                // The listener runs before dismiss, so it receives the index while the list is
                // unchanged.
                dismiss()
            }
        }

        /**
         * Lists the selected labels of one rule as chips. Its getItemCount is the size of the
         * labels list passed in at construction.
         */
        inner class ItemImportConditionAdapter(
            val holder: ImportConditionViewHolder, val labels: ArrayList<StockPoolLabel>
        ) : RecyclerView.Adapter<ItemImportConditionAdapter.ItemImportConditionViewHolder>() {
            inner class ItemImportConditionViewHolder(val itemImportConditionLabelBinding: ItemImportConditionLabelBinding) :
                RecyclerView.ViewHolder(itemImportConditionLabelBinding.root)

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemImportConditionViewHolder {
                return ItemImportConditionViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_import_condition_label, parent, false
                    )
                )
            }

            override fun getItemCount(): Int {
                return labels.size
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: ItemImportConditionViewHolder, position: Int) {
                val label = labels[position]
                // Choice of text, in order: a non-empty title2 wins; otherwise a labelType other
                // than -1 with a selected quota gets the title plus a range; every other case
                // shows only the title.
                if (!label.title2.isNullOrEmpty()) {
                    holder.itemImportConditionLabelBinding.tvLabel.text = label.title2
                } else if (label.labelType != -1) {
                    if (label.selectedIndexArray.isEmpty()) {
                        holder.itemImportConditionLabelBinding.tvLabel.text = label.title
                    } else {
                        // Builds the range text of the selected quota; the unit depends on the label type.
                        (label.labelData?.get(label.selectedIndexArray[0]) as? QuotaItemData)?.let {
                            val qiEnd = it.endValue
                            val qiStart = it.startValue
                            val s = when {
                                // A null start means an upper bound only, a null end means a lower
                                // bound only, and both set gives a start-end range.
                                qiStart == null -> {
                                    when (label.labelType) {
                                        // Types 0, 10 and 11 drop the decimals only for whole
                                        // numbers. For example, 5.0 gives 5000 == 5000 and prints
                                        // 5, while 5.25 gives 5250 != 5000 and prints 5.25.
                                        0, 10, 11 -> {
                                            "小于等于${if ((qiEnd!! * 1000).toInt() == qiEnd.toInt() * 1000) qiEnd.toInt() else qiEnd}元"
                                        }

                                        1, 2, 5 -> {
                                            "小于等于${qiEnd!!.toInt()}%"
                                        }

                                        // Integer division by 10 picks the larger unit. For
                                        // example, 25 gives second = 2 and prints "2万手", while 8
                                        // gives second = 0 and prints "8千手"; any remainder below
                                        // ten is dropped.
                                        3 -> {
                                            val first = qiEnd!!.toInt()
                                            val second = first / 10
                                            "小于等于${if (second > 0) "${second}万手" else "${first}千手"}"
                                        }

                                        // Same rule as type 3 with different units: 30 prints "3亿"
                                        // and 7 prints "7千万".
                                        4 -> {
                                            val first = qiEnd!!.toInt()
                                            val second = first / 10
                                            "小于等于${if (second > 0) "${second}亿" else "${first}千万"}"
                                        }

                                        6, 12 -> {
                                            "小于等于${qiEnd!!.toInt()}"
                                        }

                                        7, 8, 9 -> {
                                            "小于等于${qiEnd!!.toInt()}亿"
                                        }

                                        else -> {
                                            "小于等于"
                                        }
                                    }
                                }

                                // qiStart is known to be non-null here, because the first branch
                                // already took the null case.
                                qiEnd == null -> {
                                    when (label.labelType) {
                                        0, 10, 11 -> {
                                            "大于${if ((qiStart * 1000).toInt() == qiStart.toInt() * 1000) qiStart.toInt() else qiStart}元"
                                        }

                                        1, 2, 5 -> {
                                            "大于${qiStart!!.toInt()}%"
                                        }

                                        3 -> {
                                            val first = qiStart!!.toInt()
                                            val second = first / 10
                                            "大于${if (second > 0) "${second}万手" else "${first}千手"}"
                                        }

                                        4 -> {
                                            val first = qiStart!!.toInt()
                                            val second = first / 10
                                            "大于${if (second > 0) "${second}亿" else "${first}千万"}"
                                        }

                                        6, 12 -> {
                                            "大于${qiStart!!.toInt()}"
                                        }

                                        7, 8, 9 -> {
                                            "大于${qiStart!!.toInt()}亿"
                                        }

                                        else -> {
                                            "大于"
                                        }
                                    }
                                }

                                else -> {
                                    // Both ends are set. Each end is formatted separately with the
                                    // same rules as above, joined by a hyphen.
                                    when (label.labelType) {
                                        0, 10, 11 -> {
                                            "${if ((qiStart * 1000).toInt() == qiStart.toInt() * 1000) qiStart.toInt() else qiStart}-" + "${if ((qiEnd!! * 1000).toInt() == qiEnd.toInt() * 1000) qiEnd.toInt() else qiEnd}元"
                                        }

                                        1, 2, 5 -> {
                                            "${qiStart!!.toInt()}%-${qiEnd!!.toInt()}%"
                                        }

                                        // Each end picks its own unit. For example, start 5 and
                                        // end 30 give "5千-3万手".
                                        3 -> {
                                            val startHandValue = qiStart!!.toInt()
                                            val startTenThou = startHandValue / 10
                                            val startText =
                                                "${if (startTenThou > 0) "${startTenThou}万" else "${startHandValue}千"}-"
                                            val endHandValue = qiEnd!!.toInt()
                                            val endTenThou = endHandValue / 10
                                            "$startText${if (endTenThou > 0) "${endTenThou}万手" else "${endHandValue}千手"}"
                                        }

                                        // For example, start 8 and end 20 give "8千万-2亿".
                                        4 -> {
                                            val startHandValue = qiStart!!.toInt()
                                            val startTenThou = startHandValue / 10
                                            val startText =
                                                "${if (startTenThou > 0) "${startTenThou}亿" else "${startHandValue}千万"}-"
                                            val endHandValue = qiEnd!!.toInt()
                                            val endTenThou = endHandValue / 10
                                            "$startText${if (endTenThou > 0) "${endTenThou}亿" else "${endHandValue}千万"}"
                                        }

                                        6, 12 -> {
                                            "${qiStart!!.toInt()}-${qiEnd!!.toInt()}"
                                        }

                                        7, 8, 9 -> {
                                            "${qiStart!!.toInt()}-${qiEnd!!.toInt()}亿"
                                        }

                                        else -> {
                                            null
                                        }
                                    }
                                }
                            }
                            // The range text is appended directly after the label's title.
                            holder.itemImportConditionLabelBinding.tvLabel.text = label.title + s
                        }
                    }
                } else {
                    holder.itemImportConditionLabelBinding.tvLabel.text = label.title
                }
            }
        }
    }
}
