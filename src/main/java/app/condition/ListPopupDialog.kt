package app.condition

import android.content.Context
import android.view.Gravity
import android.view.View
import app.databinding.ErrorBarSeries
import app.popup.AnchoredPopup
import app.res.LayoutIds

class ListPopupDialog(context: Context) : AnchoredPopup(context, LayoutIds.listPopup){

    private var binding : ErrorBarSeries? = null

    private var onSelected : ((Any?,Int) -> Unit)? = null

    private var items : List<Any?> = listOf()

    /**
     * Created once, on first use in onViewCreated.
     */
    private val adapter by lazy {
        ConditionAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onSelected?.invoke(data[position],position)
                dismiss()
            }
        }
    }

    override fun getPopupGravity(): Int {
        // Shown at the bottom, centred horizontally.
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun onViewCreated(contentView: View) {
        val binding = ErrorBarSeries.bind(contentView)
        binding.recyclerView.adapter = adapter
        // Items are handed to the adapter only here. setItems must be called before the view is
        // created, because later calls never reach the list.
        adapter.setList(items)
        this.binding = binding
    }

    fun setOnSelected(onSelected: (Any?,Int) -> Unit): ListPopupDialog {
        this.onSelected = onSelected
        return this
    }

    fun setItems(items: List<Any?>): ListPopupDialog {
        this.items = items
        return this
    }

}
