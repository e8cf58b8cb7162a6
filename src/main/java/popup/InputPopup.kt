package popup

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * Asks for a text (a stock pool's name). Confirming hands the text and the popup to the listener,
 * which dismisses it when the text is accepted.
 */
class InputPopup(private val context: Context) {
    private var title: String? = null
    private var onConfirm: ((String, InputPopup) -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setTitle(title: String): InputPopup {
        this.title = title
        return this
    }

    fun setOnConfirm(action: (text: String, popup: InputPopup) -> Unit): InputPopup {
        this.onConfirm = action
        return this
    }

    fun show(): InputPopup {
        val input = EditText(context).apply { isSingleLine = true }
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", null)
            .create().also { dialog ->
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        onConfirm?.invoke(input.text.toString(), this)
                    }
                }
                dialog.show()
            }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
