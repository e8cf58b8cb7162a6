/*
 * An anchored popup that shows items in a RecyclerView through a ConditionAdapter. Clicking a row
 * passes the item and its position to onSelected and then dismisses the popup. The items reach the
 * adapter only in onViewCreated, so setItems must come before the view is created.
 */
package app.condition

import android.content.Context
import android.view.Gravity
import android.view.View
import app.databinding.BlockListPopupBinding
import app.popup.AnchoredPopup


class ListPopupDialog(context: Context) : AnchoredPopup(context, app.R.layout.list_popup){

    private var binding : BlockListPopupBinding? = null

    private var onSelected : ((Any?,Int) -> Unit)? = null

    private var items : List<Any> = listOf()

    private val adapter by lazy {
        ConditionAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onSelected?.invoke(data[position],position)
                dismiss()
            }
        }
    }

    override val showGravity: Int
        get() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun onViewCreated(contentView: View) {
        val binding = BlockListPopupBinding.bind(contentView)
        binding.recyclerView.adapter = adapter
        adapter.setList(items)
        this.binding = binding
    }

    fun setOnSelected(onSelected: (Any?,Int) -> Unit): ListPopupDialog {
        this.onSelected = onSelected
        return this
    }

    fun setItems(items: List<Any>): ListPopupDialog {
        this.items = items
        return this
    }

}
