/*
 * A bottom popup for picking several entries from a StockPoolLabel's labelData, combining a
 * checkbox list, a strip of the chosen labels, a select-all box and an index bar that scrolls to
 * the first entry with a matching nameStartP. Edits go into selectedCache, a working copy seeded
 * from selectedIndexArray in onCreate, and only the confirm button copies it back. Both adapters
 * read the same StockPoolLabel, so every click handler changes selectedCache and then notifies
 * whichever lists show it. setStockPoolLabel has to be called before onCreate, since onCreate
 * returns early when no label is set.
 */
package com.pririto.accumulatewealth.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.databinding.ItemAreaLabelBinding
import com.pririto.accumulatewealth.databinding.ItemCheckboxBinding
import com.pririto.accumulatewealth.databinding.PopupSelectAreaBottomBinding
import stock.pool.data.BigBlockEntity.BlockEntity

class SelectAreaBottomPopupView(context: Context) :
    BaseBottomPopupView<PopupSelectAreaBottomBinding>(context) {
    /**
     * Assigned only in getContentView; every view access in this class goes through it.
     */
    lateinit var inflate: PopupSelectAreaBottomBinding

    /**
     * Runs in dismiss after title2 has been rebuilt, so the listener sees the new title.
     */
    private var onDismissListener: (() -> Unit)? = null

    /**
     * Null until setStockPoolLabel; most members dereference it with !!.
     */
    private var stockPoolLabel: StockPoolLabel? = null

    override fun getContentView(context: Context, viewGroup: ViewGroup): PopupSelectAreaBottomBinding {
        inflate = PopupSelectAreaBottomBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return inflate
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    fun setStockPoolLabel(stockPoolLabel: StockPoolLabel) {
        this.stockPoolLabel = stockPoolLabel
    }

    private fun updateSelectCount() {
        // end is the digit count of the selection size, e.g. 12 gives 2. The span colours the end
        // characters just before the last character, so for a 10-character string it covers
        // indices 7 and 8. This assumes the count sits right before a single trailing character in
        // the string resource.
        val end = stockPoolLabel!!.selectedCache.size.toString().length
        val string =
            inflate.tvSelectedCount.resources.getString(
                R.string.show_select_area_count,
                stockPoolLabel!!.selectedCache.size
            )
        val style = SpannableStringBuilder(string)
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFCE162E")),
            string.length - end - 1,
            string.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        inflate.tvSelectedCount.text = style
    }

    /**
     * Runs for cancel and confirm alike, so the working cache is always emptied and title2 is
     * rebuilt only from the committed selectedIndexArray.
     */
    override fun dismiss() {
        stockPoolLabel!!.isSelected = false
        stockPoolLabel!!.selectedCache.clear()
        val selectedIndexArray = stockPoolLabel!!.selectedIndexArray

        stockPoolLabel!!.title2 = null
        // Joins BlockEntity names with commas in selectedIndexArray order. Other entry types add
        // nothing.
        for (index in selectedIndexArray) {
            val entity = stockPoolLabel!!.labelData!![index]

            if (entity is BlockEntity) {
                if (stockPoolLabel!!.title2 == null) {
                    stockPoolLabel!!.title2 = entity.name + ","
                } else {
                    stockPoolLabel!!.title2 =
                        stockPoolLabel!!.title2 + entity.name + ","
                }
            }
            // The length check comes after the append, so the title can pass 20 characters by the
            // last name added.
            if ((stockPoolLabel!!.title2?.length ?: 0) >= 20) {
                break
            }
        }

        // Drops a trailing comma, so "Alpha,Beta," becomes "Alpha,Beta".
        if (!stockPoolLabel!!.title2.isNullOrEmpty() && stockPoolLabel!!.title2!!.lastIndexOf(",") == stockPoolLabel!!.title2!!.length - 1) {
            stockPoolLabel!!.title2 = stockPoolLabel!!.title2!!.substring(0, stockPoolLabel!!.title2!!.length - 1)
        }
        onDismissListener?.invoke()
        super.dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()

        if (stockPoolLabel == null) {
            return
        }

        inflate.popTitle.title = stockPoolLabel!!.title
        // Seeding the cache from the committed indices lets cancel discard any changes simply by
        // clearing it.
        stockPoolLabel!!.selectedCache.addAll(stockPoolLabel!!.selectedIndexArray)
        inflate.popTitle.tvCancel.setOnClickListener { dismiss() }
        inflate.popTitle.tvSure.setOnClickListener {
            // The committed array takes the cache's order, which is the order the user added the
            // entries.
            stockPoolLabel!!.selectedIndexArray.clear()
            stockPoolLabel!!.selectedIndexArray.addAll(stockPoolLabel!!.selectedCache)
            dismiss()
        }
        // Posted so measured heights exist after layout. The list is shrunk to fit the space left
        // by the title, label strip and select-all box, and it is never enlarged.
        inflate.rvContent.post(object : Runnable {
            override fun run() {
                val maxRvHeight =
                    this@SelectAreaBottomPopupView.maxHeight - inflate.popTitle.root.measuredHeight - inflate.rvAreaLabel.measuredHeight - inflate.cbSelectAll.measuredHeight
                if (inflate.rvContent.measuredHeight > maxRvHeight) {
                    val layoutParams = inflate.rvContent.layoutParams
                    layoutParams.height = maxRvHeight
                    inflate.rvContent.layoutParams = layoutParams
                }
            }

        })
        inflate.cbSelectAll.isChecked = stockPoolLabel?.selectedCache?.size ?: -1 == stockPoolLabel?.labelData?.size ?: -1
        inflate.cbSelectAll.isChecked = false
        updateSelectCount()
        val contentAdapter = ContentAdapter(stockPoolLabel!!)
        val areaLabelAdapter = AreaLabelAdapter(stockPoolLabel!!)
        inflate.rvContent.adapter = contentAdapter
        // index is a labelData position. If it is already selected, it is removed from the cache
        // at its cache position, so cache [4,9,2] with 9 clicked becomes [4,2] and strip item 1 is
        // removed. Otherwise it is appended and inserted at the end of the strip.
        contentAdapter.onItemClick = { _, index ->
            //显示标签
            if (stockPoolLabel!!.selectedCache.contains(index)) {
                val cachePosition = stockPoolLabel!!.selectedCache.indexOf(index)
                stockPoolLabel!!.selectedCache.removeAt(cachePosition)
                areaLabelAdapter.notifyItemRemoved(cachePosition)
                areaLabelAdapter.notifyItemChanged(cachePosition, stockPoolLabel!!.selectedCache.size + 1)
            } else {
                stockPoolLabel!!.selectedCache.add(index)
                areaLabelAdapter.notifyItemInserted(stockPoolLabel!!.selectedCache.size - 1)
                areaLabelAdapter.notifyItemChanged(stockPoolLabel!!.selectedCache.size - 1)
            }
            inflate.cbSelectAll.isChecked =
                stockPoolLabel!!.selectedCache.size == stockPoolLabel!!.labelData!!.size
            updateSelectCount()
        }
        // index is a strip position. removeAt returns the labelData index it held, which is used
        // to refresh that entry's checkbox in the list. Select-all is unchecked because at least
        // one entry is now missing.
        areaLabelAdapter.onItemClick = { _, index ->
            val removedIndex = stockPoolLabel!!.selectedCache.removeAt(index)
            areaLabelAdapter.notifyItemRemoved(index)
            areaLabelAdapter.notifyItemChanged(index, stockPoolLabel!!.selectedCache.size + 1)
            contentAdapter.notifyItemChanged(removedIndex)
            inflate.cbSelectAll.isChecked = false
            updateSelectCount()
        }
        // The checkbox has already toggled when this listener runs. When checked, the cache is
        // refilled with 0 until the list size in list order, which replaces any earlier selection
        // order.
        inflate.cbSelectAll.setOnClickListener {
            if (inflate.cbSelectAll.isChecked) {
                stockPoolLabel!!.selectedCache.clear()
                for ((index, _) in (stockPoolLabel!!.labelData ?: emptyList()).withIndex()) {
                    stockPoolLabel!!.selectedCache.add(index)
                }
            } else {
                stockPoolLabel!!.selectedCache.clear()
            }
            contentAdapter.notifyDataSetChanged()
            areaLabelAdapter.notifyDataSetChanged()
            updateSelectCount()
        }

        // Compares the first character of the chosen index item with each entry's nameStartP,
        // using '#' for non-BlockEntity entries. The list scrolls to the first match, and nothing
        // happens when there is no match or labelData is null.
        inflate.wsbArea.setOnSelectIndexItemListener {
            for ((index, blockEntity) in (stockPoolLabel!!.labelData
                ?: return@setOnSelectIndexItemListener).withIndex()) {
                val firstSpelling = if (blockEntity is BlockEntity) {
                    blockEntity.nameStartP
                } else {
                    '#'
                }
                if (it[0] == firstSpelling) {
                    inflate.rvContent.scrollToPosition(index)
                    return@setOnSelectIndexItemListener
                }
            }
        }
        inflate.rvAreaLabel.adapter = areaLabelAdapter


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows one checkbox row per labelData entry. Only BlockEntity entries get their text, checked
     * state and click listener set.
     */
    class ContentAdapter(private val stockPoolLabel: StockPoolLabel) :
        RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {

        var onItemClick: ((View, Int) -> Unit)? = null

        override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
            when (val entity = stockPoolLabel.labelData!![position]) {
                is BlockEntity -> {
                    holder.itemCheckboxBinding.cbContent.text = entity.name
                    // The checked state is derived from cache membership, so notifying a position
                    // is enough to refresh it.
                    holder.itemCheckboxBinding.cbContent.isChecked = stockPoolLabel.selectedCache.contains(position)
                    // bindingAdapterPosition is read at click time, so the reported index stays
                    // correct even if the row has moved since it was bound.
                    holder.itemCheckboxBinding.cbContent.setOnClickListener { v->
                        onItemClick?.invoke(v, holder.bindingAdapterPosition)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
            return ContentViewHolder(ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return stockPoolLabel.labelData?.size ?: 0
        }

        class ContentViewHolder(val itemCheckboxBinding: ItemCheckboxBinding) :
            RecyclerView.ViewHolder(itemCheckboxBinding.root)
    }

    /**
     * Row i shows labelData[selectedCache[i]], so the strip follows the cache's order and length.
     */
    class AreaLabelAdapter(private val stockPoolLabel: StockPoolLabel) :
        RecyclerView.Adapter<AreaLabelAdapter.AreaLabelViewHolder>() {
        var onItemClick: ((View, Int) -> Unit)? = null

        override fun onBindViewHolder(holder: AreaLabelViewHolder, position: Int) {
            when (val entity = stockPoolLabel.labelData!![stockPoolLabel.selectedCache[position]]) {
                is BlockEntity -> {
                    holder.itemAreaLabelBinding.tvLabel.text = entity.name
                }
            }
            // The strip position passed to onItemClick is the cache position that the click
            // handler removes.
            holder.itemAreaLabelBinding.ivRemove.setOnClickListener {
                onItemClick?.invoke(it, holder.bindingAdapterPosition)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaLabelViewHolder {
            return AreaLabelViewHolder(
                ItemAreaLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return stockPoolLabel.selectedCache.size
        }

        class AreaLabelViewHolder(val itemAreaLabelBinding: ItemAreaLabelBinding) :
            RecyclerView.ViewHolder(itemAreaLabelBinding.root)
    }


}
