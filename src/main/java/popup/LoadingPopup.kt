/*
 * On show, builds a non-cancelable dialog holding a spinner and the message set before; dismiss
 * closes it. The message is read only when show builds the view, so setMessage afterwards changes
 * nothing on screen.
 */
package popup

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.tordavo.scaffold.ext.dpInt

/**
 * A wait message with a spinner while a job runs.
 */
class LoadingPopup(private val context: Context) {
    private var message: String? = null
    private var dialog: AlertDialog? = null

    fun setMessage(message: String): LoadingPopup {
        this.message = message
        return this
    }

    fun show(): LoadingPopup {
        // A second show while the dialog is up is ignored, so one popup never stacks two dialogs.
        if (dialog?.isShowing == true) return this
        val content = LinearLayout(context).apply {
            setPadding(24.dpInt, 24.dpInt, 24.dpInt, 24.dpInt)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                setPadding(16.dpInt, 0, 0, 0)
            })
        }
        dialog = AlertDialog.Builder(context).setView(content).setCancelable(false).create().also { it.show() }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
