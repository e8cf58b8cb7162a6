/*
 * A dropdown-style popup anchored to another view that lists strings and reports which one the
 * user taps. Callers pass the labels and a callback through init before the popup is built.
 * onCreate then binds the inflated layout and gives the list to a lazily built adapter. A row tap
 * dismisses the popup first and then hands the row's position and label to the callback.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupTimeFilterBinding
import com.lxj.xpopup.core.AttachPopupView

class TimeFilterPopup(context: Context) : AttachPopupView(context) {

    /**
     * 数据
     */
    private val data = ArrayList<String>()

    /**
     * 选项点击时的回调
     */
    private var callback: ((Int, String) -> Unit)? = null

    /**
     * 初始化popup数据
     */
    fun init(data: List<String>, callback: (Int, String) -> Unit) {
        // Clearing first means a second init replaces the labels instead of appending to them.
        this.data.clear()
        this.data.addAll(data)
        this.callback = callback
    }

    override fun getImplLayoutId() = R.layout.popup_time_filter

    override fun onCreate() {
        attachPopupContainer.setBackgroundColor(Color.TRANSPARENT)

        // The popup layout is inflated into attachPopupContainer, so its first child is the root
        // of popup_time_filter.
        binding = PopupTimeFilterBinding.bind(attachPopupContainer.getChildAt(0))

        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(data)
    }

    private lateinit var binding: PopupTimeFilterBinding

    private val mAdapter: TimeFilterAdapter by lazy {
        TimeFilterAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                dismiss()
                // The callback gets the zero-based row index together with the label at that
                // index.
                callback?.invoke(position, data[position])
            }
        }
    }

    class TimeFilterAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_time_filter) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.textView, item)
            // The separator shows on every row except the last one in the adapter's own list. For
            // three labels, rows 0 and 1 show it and row 2 does not.
            holder.setVisible(
                R.id.divider,
                holder.layoutPosition != data.size - 1
            )
        }
    }
}
