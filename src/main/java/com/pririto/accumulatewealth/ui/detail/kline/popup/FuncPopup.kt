/*
 * Shows a two-list bottom popup for picking a function: groups in one list and the selected
 * group's FuncInfo entries in the other. selectGroup holds the chosen group index. Tapping a group
 * moves the highlight through payload updates and swaps the child list. Tapping a child reports
 * the group index and the entry through onTapFunc, then dismisses the popup. The lists show
 * nothing until funcs is called, and group can set the starting selection before or after it.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup

import android.content.Context
import android.view.View
import app.base.BaseAdapter
import app.popup.BottomPopup
import cn.tordavo.scaffold.ScaffoldAdapter
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.FuncData
import com.pririto.accumulatewealth.databinding.ItemFuncChildBinding
import com.pririto.accumulatewealth.databinding.ItemFuncGroupBinding
import com.pririto.accumulatewealth.databinding.PopupFuncBinding
import com.nordavel.matplus.FuncInfo

class FuncPopup(context: Context): BottomPopup(context, R.layout.popup_func) {

    private var binding: PopupFuncBinding? = null
    private var tapFuncAction: ((Int, FuncInfo) -> Unit)? = null
    /**
     * Index into groupAdapter.data. It starts at the first group and is not range-checked when set
     * through group().
     */
    private var selectGroup = 0
    private val groupAdapter by lazy {
        GroupAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val previousGroup = selectGroup
                selectGroup = position
                // Passing a payload routes both rows to the payload convert, which updates only
                // the highlight. For example, moving from group 0 to group 2 clears row 0 and
                // marks row 2.
                notifyItemChanged(previousGroup, true)
                notifyItemChanged(selectGroup, true)
                // The child list is cleared, then filled with the tapped group's children.
                childAdapter.setList(null)
                childAdapter.setList(data[position].children)
            }
        }
    }
    private val childAdapter by lazy {
        ChildAdapter().apply {
            setOnItemClickListener { _, _, position ->
                tapFuncAction?.invoke(selectGroup, data[position])
                dismiss()
            }
        }
    }

    /**
     * Narrows the return type so calls can keep chaining on FuncPopup.
     */
    override fun setOffsetY(offsetY: Int): FuncPopup {
        super.setOffsetY(offsetY)
        return this
    }

    /**
     * data must not be empty: the child list starts with the selected group's children, or the
     * first group's when the selection is out of range.
     */
    fun funcs(data: List<FuncData>): FuncPopup {
        groupAdapter.setList(data)
        // Example: with selectGroup at 5 and three groups, getOrNull returns null and the first
        // group's children are shown. selectGroup stays 5, so no group row matches it for
        // highlighting.
        childAdapter.setList((data.getOrNull(selectGroup) ?: data[0]).children)
        return this
    }

    fun group(selectedGroup: Int): FuncPopup {
        this.selectGroup = selectedGroup
        // Only the child list changes here. If funcs has not run yet, the data is empty and
        // nothing happens, and funcs later picks this group. Group highlights follow selectGroup
        // the next time each row is bound.
        groupAdapter.data.getOrNull(selectedGroup)?.let { childAdapter.setList(it.children) }
        return this
    }

    fun onTapFunc(action: (Int, FuncInfo) -> Unit): FuncPopup {
        tapFuncAction = action
        return this
    }

    override fun onViewCreated(contentView: View) {
        setBackground(0)
        val binding = PopupFuncBinding.bind(contentView)
        binding.groupRecyclerView.adapter = groupAdapter
        binding.childRecyclerView.adapter = childAdapter
        binding.closeImageView.setOnClickListener { dismiss() }
        this.binding = binding
    }

    inner class ChildAdapter: BaseAdapter<FuncInfo, ItemFuncChildBinding>(ItemFuncChildBinding::inflate) {
        override fun convert(holder: ScaffoldAdapter.BaseBindingHolder<ItemFuncChildBinding>, item: FuncInfo) {
            holder.binding.apply {
                funcTextView.text = item.GetSzFunc()
                descTextView.text = item.GetSzName()
            }
        }
    }

    inner class GroupAdapter: BaseAdapter<FuncData, ItemFuncGroupBinding>(ItemFuncGroupBinding::inflate) {
        override fun convert(holder: ScaffoldAdapter.BaseBindingHolder<ItemFuncGroupBinding>, item: FuncData) {
            // The highlight is derived from the row's position, so it stays correct whenever a row
            // is rebound.
            val active = holder.adapterPosition == selectGroup
            holder.binding.apply {
                lineView.visibility = if (active) View.VISIBLE else View.GONE
                root.isActivated = active
                textView.isActivated = active
                textView.text = item.group
            }
        }

        override fun convert(
            holder: ScaffoldAdapter.BaseBindingHolder<ItemFuncGroupBinding>,
            item: FuncData,
            payloads: List<Any>
        ) {
            // On the payload path only the highlight is reapplied, and the group text is left as
            // it is.
            if (payloads.isNotEmpty()) {
                val active = holder.adapterPosition == selectGroup
                holder.binding.apply {
                    lineView.visibility = if (active) View.VISIBLE else View.GONE
                    root.isActivated = active
                    textView.isActivated = active
                }
            }
        }
    }
}
