package picker

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A list to pick one text from (a saved stock pool); the listener gets its position and text.
 */
class ListPopup(private val context: Context) {
    private var title: String? = null
    private var items: List<String> = listOf()
    private var onItemSelected: ((Int, String) -> Unit)? = null

    fun setTitle(title: String): ListPopup {
        this.title = title
        return this
    }

    fun setItems(items: List<String>): ListPopup {
        this.items = items
        return this
    }

    fun setOnItemSelected(action: (position: Int, text: String) -> Unit): ListPopup {
        this.onItemSelected = action
        return this
    }

    fun show(): ListPopup {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(items.toTypedArray()) { _, which -> onItemSelected?.invoke(which, items[which]) }
            .show()
        return this
    }
}
