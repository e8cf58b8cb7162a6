/*
 * Shows a popup anchored to a view that lists text options, marks one as current and reports the
 * tapped option. The caller must call init and select before the popup is shown, because onCreate
 * reads the stored list, callback and selected index only once, when it builds the layout. A tap
 * dismisses the popup and then passes the position and its text to the callback.
 */
package com.pririto.accumulatewealth.ui.quote.cloud

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.LayoutCloudFilterPopupBinding
import com.lxj.xpopup.core.AttachPopupView

class FilterListPopupView(context: Context) : AttachPopupView(context) {
    private lateinit var binding: LayoutCloudFilterPopupBinding

    private val mAdapter by lazy {
        FilterListAdapter().apply {
            setOnItemClickListener { _, _, i ->
                dismiss()
                callback?.invoke(i, data[i])
            }
        }
    }

    private var callback: ((pos: Int, txt: String) -> Unit)? = null

    private val data = mutableListOf<String>()

    fun init(data: List<String>, callback: (pos: Int, txt: String) -> Unit) {
        this.data.clear()
        this.data.addAll(data)
        this.callback = callback
    }

    override fun onCreate() {
        attachPopupContainer.setBackgroundColor(Color.TRANSPARENT)
        // The popup content is the first child of attachPopupContainer, so the binding wraps that
        // existing view rather than inflating a new one.
        binding = LayoutCloudFilterPopupBinding.bind(
            attachPopupContainer.getChildAt(0)
        )
        binding.recyclerView.adapter = mAdapter
        mAdapter.select = select
        mAdapter.setList(data)
    }

    /**
     * At -1 no row matches, so no option is marked as current unless select is called.
     */
    private var select = -1
    fun select(select: Int) {
        this.select = select
    }

    class FilterListAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comm_popup_list) {
        var select: Int = -1
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.textView, item)
            holder.getView<TextView>(R.id.textView).isActivated =
                select == holder.adapterPosition
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_cloud_filter_popup
    }
}
