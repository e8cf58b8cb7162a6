/*
 * Flattens the block groups into one row list, titles as plain text rows and blocks as checkable
 * rows, and shows them in a RecyclerView. The ticked state lives in SelectionSource's shared
 * selection, not in the adapter, so setSelectedNames, toggleSelection and binding all read and
 * write that one set. setList must be called before any row shows, and every change redraws the
 * whole list.
 */
package app.stock.pool

import android.graphics.Color
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.tordavo.scaffold.ext.dpInt
import com.belrinex.stock.pool.ui.selection.source.SelectionSource
import stock.pool.data.BigBlockEntity

/**
 * The block groups a stock pool can take its stocks from: a row per group title and a row per
 * block, ticked when picked. The picked block names are SelectionSource's selection.
 */
class SourceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The groups as last given to setList; rows is rebuilt from them each time.
     */
    var data: List<BigBlockEntity> = listOf()
        private set

    /** Group titles (the entries of itemType 0) and blocks, in order. */
    private val rows = ArrayList<Any>()
    /**
     * Told the new selection size after each tap, not after setSelectedNames.
     */
    private var onSelectedCountChange: ((Int) -> Unit)? = null

    /**
     * Read anew on each use, so the adapter follows whatever set SelectionSource holds at that
     * moment.
     */
    private val selection get() = SelectionSource.get().selection

    fun setList(list: List<BigBlockEntity>) {
        data = list
        rows.clear()
        // A group of itemType 0 adds only its name as a title row; any other group adds its blocks
        // and no title, e.g. a type 0 group "Industry" then a type 1 group with blocks A and B
        // give rows "Industry", A, B.
        list.forEach { group ->
            if (group.itemType == 0) rows.add(group.name) else rows.addAll(group.blocks)
        }
        notifyDataSetChanged()
    }

    fun setOnSelectedCountChange(action: (Int) -> Unit): SourceAdapter {
        onSelectedCountChange = action
        return this
    }

    fun setSelectedNames(names: List<String>) {
        selection.clear()
        selection.addAll(names)
        notifyDataSetChanged()
    }

    /**
     * Returns the shared selection itself, so later toggles show through the returned set.
     */
    fun selectedNames(): Set<String> = selection

    fun toggleSelection(name: String) {
        // remove returns false when the name was absent, so one call toggles: a present name is
        // removed, an absent one is added.
        if (!selection.remove(name)) selection.add(name)
        notifyDataSetChanged()
        onSelectedCountChange?.invoke(selection.size)
    }

    override fun getItemCount() = rows.size

    /**
     * Strings are the title rows (type 0); every other row is a block (type 1), matching the views
     * onCreateViewHolder builds.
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
                setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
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
            val block = row as BigBlockEntity.BlockEntity
            (holder.itemView as CheckedTextView).apply {
                text = block.name
                isChecked = selection.contains(block.name)
                // The drawable is set on every bind because a recycled view keeps the previous
                // row's check mark.
                setCheckMarkDrawable(if (isChecked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
                // The click toggles by name, so blocks with the same name in different groups tick
                // and untick together.
                setOnClickListener { toggleSelection(block.name) }
            }
        }
    }
}
