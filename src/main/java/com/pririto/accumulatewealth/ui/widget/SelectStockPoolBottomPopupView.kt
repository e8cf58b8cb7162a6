/*
 * Shows a bottom popup that lists radar stock pools as single-choice rows, each with a nested list
 * of its history labels. The caller sets radarItemInfos, and optionally selectChanged, before the
 * popup is created. onCreate then seeds selectPosition from the first item flagged isEditSelect,
 * wires Cancel and Sure, and attaches SelectStockPoolAdapter. Tapping a row moves the isEditSelect
 * flag in the shared list, and Sure dismisses the popup and passes selectPosition to
 * selectChanged.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.bean.SelectLabel
import com.pririto.accumulatewealth.databinding.ItemImportConditionLabelBinding
import com.pririto.accumulatewealth.databinding.ItemPopupSelectStockPoolBinding
import com.pririto.accumulatewealth.databinding.PopupSelectStockPoolBottomBinding
import radar.model.RadarItemInfo

class SelectStockPoolBottomPopupView(context: Context) :
    BaseBottomPopupView<PopupSelectStockPoolBottomBinding>(context) {
    /**
     * Binding kept from getContentView so onCreate can reach the title buttons and the list; if it
     * is still null there, nothing gets wired.
     */
    private var inflate: PopupSelectStockPoolBottomBinding? = null
    /**
     * Index into radarItemInfos of the chosen pool, or -1 while none is chosen.
     */
    var selectPosition = -1
    /**
     * Must be filled before onCreate runs; its isEditSelect flags are edited in place as rows are
     * tapped, not only when Sure is pressed.
     */
    var radarItemInfos: ArrayList<RadarItemInfo>? = null
    /**
     * Receives selectPosition when Sure is tapped, which is -1 if no row was ever chosen.
     */
    var selectChanged: ((Int) -> Unit)? = null
    override fun getContentView(
        context: Context,
        viewGroup: ViewGroup
    ): PopupSelectStockPoolBottomBinding {
        inflate = PopupSelectStockPoolBottomBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return inflate!!

    }

    override fun onCreate() {
        super.onCreate()
        // With a null or empty list the popup returns here, so the buttons get no listeners and no
        // adapter is attached.
        if (radarItemInfos.isNullOrEmpty()) return
        // indexOfFirst gives -1 when no item is flagged, and then selectPosition keeps its value;
        // flags [false, true, true] give 1.
        radarItemInfos!!.indexOfFirst { it.isEditSelect }.let { if (it > -1) selectPosition = it }
        inflate?.let { binding ->
            binding.popTitle.tvCancel.setOnClickListener {
                dismiss()
            }
            binding.popTitle.tvSure.setOnClickListener {
                dismiss()
                selectChanged?.invoke(selectPosition)
            }
            binding.rvContent.adapter = SelectStockPoolAdapter()
        }
    }

    inner class SelectStockPoolAdapter :
        RecyclerView.Adapter<SelectStockPoolAdapter.SelectStockPoolViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SelectStockPoolViewHolder {
            return SelectStockPoolViewHolder(
                ItemPopupSelectStockPoolBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: SelectStockPoolViewHolder, position: Int) {
            // Hides the divider under the last row only; with 3 pools, position 2 gets GONE.
            holder.inflate.line.visibility = if ((itemCount - 1) == position) View.GONE else View.VISIBLE
            radarItemInfos!![position].let {
                holder.inflate.rbTitle.text = it.name
                // selectPosition is restored from isEditSelect as rows bind, so the initial choice
                // comes from the data.
                holder.inflate.rbTitle.isChecked = it.isEditSelect
                if (it.isEditSelect) {
                    selectPosition = position
                }
                // A fresh label list on each bind, tied to this holder so it follows the holder's
                // current position.
                holder.inflate.rvContent.adapter = LabelAdapter(holder)
            }

            // Single choice: uncheck the previously selected pool and check the tapped one
            holder.inflate.root.setOnClickListener {
                // Tapping the row that is already chosen does nothing.
                if (selectPosition == holder.bindingAdapterPosition) return@setOnClickListener
                if (selectPosition > -1) {
                    radarItemInfos!![selectPosition].isEditSelect=false
                    // Refreshed before selectPosition moves, so the old row rebinds unchecked;
                    // going from 1 to 3, row 1 rebinds with false and row 3 with true.
                    notifyItemChanged(selectPosition)
                    selectPosition=holder.bindingAdapterPosition
                    radarItemInfos!![selectPosition].isEditSelect=true
                    notifyItemChanged(selectPosition)
                } else {
                    selectPosition= holder.bindingAdapterPosition
                    radarItemInfos!![selectPosition].isEditSelect=true
                    notifyItemChanged(selectPosition)
                }
            }
        }

        override fun getItemCount(): Int {
            return radarItemInfos?.size ?: 0
        }

        inner class LabelAdapter(val selectStockPoolViewHolder: SelectStockPoolViewHolder) :
            RecyclerView.Adapter<LabelAdapter.LabelViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
                return LabelViewHolder(
                    ItemImportConditionLabelBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
                // Reads the history of the pool bound to the parent holder; every entry must be a
                // SelectLabel or the cast throws.
                radarItemInfos!![selectStockPoolViewHolder.bindingAdapterPosition].history[position].let {
                        val result = it as SelectLabel
                        holder.inflate.tvLabel.text = result.content
                    }

            }

            override fun getItemCount(): Int {
                // One label per history entry of the parent row's pool.
                return radarItemInfos!![selectStockPoolViewHolder.bindingAdapterPosition].history.size
            }

            inner class LabelViewHolder(val inflate: ItemImportConditionLabelBinding) :
                RecyclerView.ViewHolder(inflate.root)

        }

        inner class SelectStockPoolViewHolder(val inflate: ItemPopupSelectStockPoolBinding) :
            RecyclerView.ViewHolder(inflate.root)

    }


}
