/*
 * Shows a bottom sheet that lists a StockPoolLabel's options, lets the user pick some, and writes
 * the result back into that same label object. setStockPoolLabel must be called before onCreate.
 * onCreate copies the committed selectedIndexArray into selectedCache and hands the label to
 * StockPoolAreaLabelAdapter, which formats each row and edits selectedCache on taps. Only the
 * confirm button copies selectedCache back into selectedIndexArray. Every close goes through
 * dismiss, which clears the cache, rebuilds title2 from the committed indices and then calls the
 * dismiss listener.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.bean.QuotaItemData
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.databinding.ItemStockPoolRuleLabelBinding
import com.pririto.accumulatewealth.databinding.PopupStockPoolRangeBottomBinding
import stock.pool.data.BigBlockEntity

class StockPoolRangeBottomPopupView(context: Context) :
    BaseBottomPopupView<PopupStockPoolRangeBottomBinding>(context) {

    /**
     * Shared by reference with the adapter and the caller; the popup changes its selection lists
     * and title2 in place instead of returning a result.
     */
    private var stockPoolLabel: StockPoolLabel? = null
    /**
     * Binding saved by getContentView so onCreate can reach the views; stays null until the
     * content has been inflated.
     */
    private var inflate: PopupStockPoolRangeBottomBinding? = null
    /**
     * Called from dismiss after title2 is final, so the caller reads the updated label.
     */
    private var onDismissListener: (() -> Unit)? = null
    override fun getContentView(
        context: Context,
        viewGroup: ViewGroup
    ): PopupStockPoolRangeBottomBinding {
        return PopupStockPoolRangeBottomBinding.inflate(
            LayoutInflater.from(context),
            viewGroup,
            false
        ).apply {
            inflate = this
        }

    }

    override fun dismiss() {
        // Runs for cancel and confirm alike, so taps not committed by confirm are dropped here.
        // Clearing also leaves the cache empty for the next onCreate, which adds to it without
        // clearing first.
        stockPoolLabel!!.isSelected = false
        stockPoolLabel!!.selectedCache.clear()
        val selectedIndexArray = stockPoolLabel!!.selectedIndexArray
        stockPoolLabel!!.title2 = null
        // Walks the committed indices in their stored order and appends each name with a trailing
        // comma; names A and B give "A,B," before trimming.
        for (i in selectedIndexArray) {
            // Quota items contribute quotaItemText, which onBindViewHolder fills in, so their text
            // is whatever the last bind wrote.
            val labelItem = stockPoolLabel!!.labelData!![i];
            if (labelItem is BigBlockEntity.BlockEntity) {
                if (stockPoolLabel!!.title2 == null)
                    stockPoolLabel!!.title2 = "${labelItem.name},"
                else
                    stockPoolLabel!!.title2 += "${labelItem.name},"
            } else if (labelItem is QuotaItemData) {
                if (stockPoolLabel!!.title2 == null)
                    stockPoolLabel!!.title2 = "${labelItem.quotaItemText},"
                else
                    stockPoolLabel!!.title2 += "${labelItem.quotaItemText},"

            }
            // Stop adding names once the summary is long enough
            if ((stockPoolLabel!!.title2?.length ?: 0) >= 20)
                // The length check runs after appending, so title2 can pass 20 characters: at 18
                // characters, adding a 5-character name and a comma gives 24, and then the loop
                // stops.
                break
        }
        // Drop the trailing comma
        if (!stockPoolLabel!!.title2.isNullOrEmpty() && stockPoolLabel!!.title2!!.lastIndexOf(
                ","
            ) == stockPoolLabel!!.title2!!.length - 1
        ) {
            // With no committed selection title2 stays null; otherwise one trailing comma is
            // removed, so "A,B," becomes "A,B".
            stockPoolLabel!!.title2 =
                stockPoolLabel!!.title2!!.substring(0, stockPoolLabel!!.title2!!.length - 1)
        }
        onDismissListener?.invoke()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // Returns without wiring anything if no label was set before creation or no binding exists
        // yet.
        if (stockPoolLabel == null || inflate == null)
            return
        inflate!!.run {
            popTitle.setTitle(stockPoolLabel!!.title)
            val selectedCache = stockPoolLabel!!.selectedCache
            // The working copy starts as the committed selection, so those rows open highlighted;
            // taps change only this copy.
            selectedCache.addAll(stockPoolLabel!!.selectedIndexArray)
            popTitle.tvCancel.setOnClickListener {
                dismiss()
            }
            // Confirm replaces the committed list with the cache, in the order the taps left it,
            // and dismiss then builds title2 from that list.
            popTitle.tvSure.setOnClickListener {
                stockPoolLabel!!.selectedIndexArray.clear()
                stockPoolLabel!!.selectedIndexArray.addAll(stockPoolLabel!!.selectedCache)
                dismiss()
            }
            // Posted so it runs after layout, when measured heights are valid. The list is capped
            // at the inherited maxHeight minus the title and etStart heights, so 800 - 120 - 100
            // leaves 580 px. A shorter list is left alone.
            rvContent.post {
                val maxHeight = maxHeight - popTitle.root.measuredHeight - etStart.measuredHeight
                if (rvContent.measuredHeight > maxHeight) {
                    val layoutParams = rvContent.layoutParams
                    layoutParams.height = maxHeight
                    rvContent.layoutParams = layoutParams
                }
            }
            // The range group is shown only when showRange is set; otherwise it takes no space.
            groupRange.visibility = if (stockPoolLabel!!.showRange) View.VISIBLE else View.GONE
            // The adapter gets the same label object, so it sees the cache seeded above.
            val adapter = StockPoolAreaLabelAdapter(stockPoolLabel!!)
            rvContent.adapter = adapter
        }
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }


    /**
     * Rows are labelData entries. BlockEntity rows show their name, and QuotaItemData rows get a
     * formatted range text; other types are bound without text changes. Selection lives in the
     * label's selectedCache, keyed by adapter position.
     */
    class StockPoolAreaLabelAdapter(private val stockPoolLabel: StockPoolLabel) :
        RecyclerView.Adapter<StockPoolAreaLabelAdapter.StockPoolRuleLabelHolder>() {
        class StockPoolRuleLabelHolder(val binding: ItemStockPoolRuleLabelBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: StockPoolRuleLabelHolder, position: Int) {
            val labelItem = stockPoolLabel.labelData!![position]
            /**
             * The whole-number test compares value×1000 truncated with the truncated value×1000:
             * 12.0 gives 12000 == 12000 and shows 12, while 12.5 gives 12500 != 12000 and shows
             * 12.5.
             */
            if (labelItem is BigBlockEntity.BlockEntity) {
                holder.binding.tvTitle.text = labelItem.name
            } else if (labelItem is QuotaItemData) {
                // Whole values (no fraction within three decimals) are shown as integers
                labelItem.quotaItemText =
                    if (labelItem.startValue == null) {
                        // Only an upper bound: the prefix plus the end value, with the unit chosen
                        // by labelType. Cases 1, 2, 5, 6, 12 and 7, 8, 9 truncate the value to an
                        // integer, so 3.9 shows as 3.
                        when (stockPoolLabel.labelType) {
                            0, 10, 11 -> {
                                "小于等于" + (if (labelItem.endValue!!.times(1000).toInt()
                                    == labelItem.endValue!!.toInt() * 1000
                                ) labelItem.endValue!!.toInt() else labelItem.endValue) +
                                "元"
                            }

                            1, 2, 5 -> {
                                "小于等于" + labelItem.endValue!!.toInt() + "%"
                            }

                            3 -> {
                                var turnOverRateTitle = ""
                                // Values of 10 or more are divided by 10 with integer division and
                                // use the 万手 unit: 25 gives 2万手, while 7 gives 7千手.
                                if (labelItem.endValue!!.toInt() / 10 > 0)
                                    turnOverRateTitle += "${labelItem.endValue!!.toInt()
                                        .div(10)}万手"
                                else
                                    turnOverRateTitle += "${labelItem.endValue!!.toInt()}千手"
                                "小于等于" + turnOverRateTitle
                            }

                            4 -> {
                                var endValue = ""
                                // Same scaling as above with 亿 and 千万: 35 gives 3亿, while 4 gives
                                // 4千万.
                                if (labelItem.endValue!!.toInt() / 10 > 0)
                                    endValue += "${labelItem.endValue!!.toInt()
                                        .div(10)}亿"
                                else
                                    endValue += "${labelItem.endValue!!.toInt()}千万"
                                "小于等于" + endValue
                            }

                            6, 12 -> {
                                "小于等于" + labelItem.endValue!!.toInt()
                            }

                            7, 8, 9 -> {
                                "小于等于" + labelItem.endValue!!.toInt() + "亿"
                            }

                            else -> "小于等于"
                        }
                    } else if (labelItem.endValue == null) {
                        // Only a lower bound: the same formats as the upper-bound branch, but with
                        // the 大于 prefix and the start value.
                        when (stockPoolLabel.labelType) {
                            0, 10, 11 -> {
                                "大于" + (if (labelItem.startValue!!.times(1000).toInt()
                                    == labelItem.startValue!!.toInt() * 1000
                                ) labelItem.startValue!!.toInt() else labelItem.startValue) +
                                "元"
                            }

                            1, 2, 5 -> {
                                "大于" + labelItem.startValue!!.toInt() + "%"
                            }

                            3 -> {
                                var turnOverRateTitle = ""
                                if (labelItem.startValue!!.toInt() / 10 > 0)
                                    turnOverRateTitle += "${labelItem.startValue!!.toInt()
                                        .div(10)}万手"
                                else
                                    turnOverRateTitle += "${labelItem.startValue!!.toInt()}千手"
                                "大于" + turnOverRateTitle
                            }

                            4 -> {
                                var startValue = ""
                                if (labelItem.startValue!!.toInt() / 10 > 0)
                                    startValue += "${labelItem.startValue!!.toInt()
                                        .div(10)}亿"
                                else
                                    startValue += "${labelItem.startValue!!.toInt()}千万"
                                "大于" + startValue
                            }

                            6, 12 -> {
                                "大于" + labelItem.startValue!!.toInt()
                            }

                            7, 8, 9 -> {
                                "大于" + labelItem.startValue!!.toInt() + "亿"
                            }

                            else -> "大于"
                        }
                    } else {
                        // Both bounds are present, so the two values are joined by "-" and each is
                        // formatted on its own.
                        when (stockPoolLabel.labelType) {
                            0, 10, 11 -> {
                                val startPrice =
                                    if (labelItem.startValue!!.times(1000).toInt()
                                        == labelItem.startValue!!.toInt() * 1000
                                    ) labelItem.startValue!!.toInt() else labelItem.startValue
                                val endPrice =
                                    if (labelItem.endValue!!.times(1000).toInt()
                                        == labelItem.endValue!!.toInt() * 1000
                                    ) labelItem.endValue!!.toInt() else labelItem.endValue
                                "$startPrice-${endPrice}元"
                            }

                            1, 2, 5 -> {
                                "${
                                    labelItem.startValue!!.toInt()
                                }%-${labelItem.endValue!!.toInt()}%"
                            }

                            // Each end is scaled separately and only the end carries 手, so 5 and
                            // 30 give 5千-3万手.
                            3 -> {
                                var turnOverRateTitle = ""
                                if (labelItem.startValue!!.toInt() / 10 > 0)
                                    turnOverRateTitle += "${labelItem.startValue!!.toInt()
                                        .div(10)}万"
                                else
                                    turnOverRateTitle += "${labelItem.startValue!!.toInt()}千"

                                turnOverRateTitle += "-"

                                if (labelItem.endValue!!.toInt() / 10 > 0)
                                    turnOverRateTitle += "${labelItem.endValue!!.toInt()
                                        .div(10)}万手"
                                else
                                    turnOverRateTitle += "${labelItem.endValue!!.toInt()}千手"

                                turnOverRateTitle
                            }

                            // 8 and 15 give 8千万-1亿, since 8/10 is 0 and 15/10 is 1.
                            4 -> {
                                var startValue = ""
                                if (labelItem.startValue!!.toInt() / 10 > 0)
                                    startValue += "${labelItem.startValue!!.toInt()
                                        .div(10)}亿"
                                else
                                    startValue += "${labelItem.startValue!!.toInt()}千万"

                                startValue += "-"

                                if (labelItem.endValue!!.toInt() / 10 > 0)
                                    startValue += "${labelItem.endValue!!.toInt()
                                        .div(10)}亿"
                                else
                                    startValue += "${labelItem.endValue!!.toInt()}千万"
                                startValue
                            }

                            6, 12 -> {
                                "${labelItem.startValue!!.toInt()}-${labelItem.endValue!!.toInt()}"
                            }

                            7, 8, 9 -> {
                                "${labelItem.startValue!!.toInt()}-${labelItem.endValue!!.toInt()}亿"
                            }

                            else -> null
                        }
                    }
                // For a labelType outside the listed cases, a two-bound item gets null text, and a
                // one-bound item gets only its prefix.
                holder.binding.tvTitle.text = labelItem.quotaItemText
            }
            /**
             * Highlight comes from the cache, so rebinding a recycled row always reflects the
             * current selection.
             */
            holder.binding.root.isSelected = stockPoolLabel.selectedCache.contains(position)
            holder.binding.root.setOnClickListener {
                // When selectType is 1, selection is multiple: a tap toggles the row and refreshes
                // only that row.
                if (stockPoolLabel.selectType == 1) {
                    if (stockPoolLabel.selectedCache.contains(position))
                        stockPoolLabel.selectedCache.remove(position)
                    else
                        stockPoolLabel.selectedCache.add(position)
                    notifyItemChanged(position)
                } else {
                    // In any other mode at most one row is selected: tapping the selected row
                    // clears it.
                    if (stockPoolLabel.selectedCache.contains(position)) {
                        stockPoolLabel.selectedCache.remove(position)
                        notifyItemChanged(position)
                    } else {
                        // Tapping another row removes the previous entry and refreshes it: with
                        // cache [3], tapping 5 refreshes row 3, stores [5], and refreshes row 5.
                        if (stockPoolLabel.selectedCache.isNotEmpty())
                            notifyItemChanged(stockPoolLabel.selectedCache.removeAt(0))
                        stockPoolLabel.selectedCache.add(position)
                        notifyItemChanged(position)
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): StockPoolRuleLabelHolder {
            return StockPoolRuleLabelHolder(
                ItemStockPoolRuleLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * A null labelData shows an empty list.
         */
        override fun getItemCount(): Int {
            return stockPoolLabel.labelData?.size ?: 0
        }

    }


    /**
     * Must be called before the popup is created, since onCreate returns early without a label and
     * dismiss dereferences it.
     */
    fun setStockPoolLabel(stockPoolLabel: StockPoolLabel) {
        this.stockPoolLabel = stockPoolLabel
    }
}
