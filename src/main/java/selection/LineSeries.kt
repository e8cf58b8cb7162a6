/*
 * Flattens a list of formula-group entries into one row list for a RecyclerView. Each entry of
 * itemType 0 adds its title string, and each other entry adds one NativeSelfIndex per child. A
 * parallel list remembers which entry each row came from. String rows show as plain headers (view
 * type 0). Formula rows show as check rows, and their tick is worked out again on every bind from
 * the selected conditions. setSelectedConditions and changeSelected edit that selection and redraw
 * every row, and a tap on a formula row goes to the listener from setOnIndexClickListener with the
 * row's source entry and position.
 */
package selection

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.condition.ConditionEntity
import cn.tordavo.scaffold.ext.dpInt
import com.nordavel.matplus.NativeSelfIndex
import stock.pool.data.ConditionItemEntity

/**
 * The formulas to build a stock pool's conditions from: a row per formula group (the entries of
 * itemType 0) and a row per formula of a group entry's children, ticked while a selected condition
 * uses it. Tapping a formula hands it to the index click listener (adapter, row view, formula,
 * group entry, position).
 */
class LineSeries : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each element is either a String (a header) or a NativeSelfIndex (a formula), and
     * getItemViewType tells them apart by type alone.
     */
    private val rows = ArrayList<Any>()
    /**
     * Kept index for index with rows, so groupOfRow[i] is the entry that row i was built from;
     * setList adds to both lists in the same step to keep them aligned.
     */
    private val groupOfRow = ArrayList<ConditionItemEntity>()
    /**
     * Matched to formula rows by formular against the formula's key on each bind; remove in
     * changeSelected drops only the first equal element.
     */
    private val selected = ArrayList<ConditionEntity>()
    private var onIndexClick: ((LineSeries, View, NativeSelfIndex, ConditionItemEntity, Int) -> Unit)? = null

    /**
     * Returns the adapter so the call can be chained.
     */
    fun setOnIndexClickListener(action: (adapter: LineSeries, view: View, selfIndex: NativeSelfIndex, item: ConditionItemEntity, position: Int) -> Unit): LineSeries {
        onIndexClick = action
        return this
    }

    fun setList(list: List<ConditionItemEntity>) {
        rows.clear()
        groupOfRow.clear()
        list.forEach { entry ->
            if (entry.itemType == 0) {
                rows.add(entry.title)
                groupOfRow.add(entry)
            } else {
                entry.children?.forEach {
                    // Each child is cast to NativeSelfIndex, so a child of any other type throws
                    // ClassCastException here; an entry whose children are null adds no rows.
                    rows.add(it as NativeSelfIndex)
                    groupOfRow.add(entry)
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setSelectedConditions(list: List<ConditionEntity>) {
        selected.clear()
        selected.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself rather than a copy, so later changes made through this
     * adapter show up in what the caller holds.
     */
    fun getSelectedConditions(): List<ConditionEntity> = selected

    fun changeSelected(item: ConditionEntity, select: Boolean) {
        if (select) selected.add(item) else selected.remove(item)
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * 0 for group titles and 1 for formulas; onCreateViewHolder builds a TextView or a
     * CheckedTextView from this value.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 0) {
            TextView(parent.context).apply {
                textSize = 15f
                setTextColor(Color.BLACK)
                setPadding(16.dpInt, 12.dpInt, 16.dpInt, 6.dpInt)
            }
        } else {
            CheckedTextView(parent.context).apply {
                textSize = 14f
                setTextColor(Color.DKGRAY)
                setPadding(24.dpInt, 8.dpInt, 16.dpInt, 8.dpInt)
            }
        }
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row is String) {
            (holder.itemView as TextView).text = row
        } else {
            val index = row as NativeSelfIndex
            (holder.itemView as CheckedTextView).apply {
                text = "${index.GetKey()} ${index.GetName() ?: ""}"
                // Ticked when any selected condition's formular equals this formula's key; for
                // example, a condition with formular "MA" ticks the row keyed "MA".
                isChecked = selected.any { it.formular == index.GetKey() }
                // The check drawable is set from isChecked on every bind, so a recycled view never
                // keeps the drawable of the row it showed before.
                setCheckMarkDrawable(if (isChecked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
                setOnClickListener {
                    // Reads bindingAdapterPosition when the tap happens, not the position at bind
                    // time, so the listener gets the row's current place and the group entry that
                    // groupOfRow holds for it.
                    onIndexClick?.invoke(this@LineSeries, it, index, groupOfRow[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
                }
            }
        }
    }
}
