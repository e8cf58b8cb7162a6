/*
 * Holds max, progress and the cancel setup in fields, and builds the dialog from them on show.
 * setMax and setProgress update the bar and text only once show has created them; before that they
 * just store the values. The leaving flag ties a cancel click to the next dismiss. Only that
 * dismiss plays the factory's animation around the window's centre and closes the dialog when the
 * animation ends; any other dismiss closes it at once.
 */
package popup

import android.content.Context
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.tordavo.scaffold.ext.dpInt

/**
 * The progress of a job (the K-line download): a bar and "progress/max". Its cancel button hands
 * the popup to the cancel listener; the animation factory gives the animation the popup leaves
 * with when the listener dismisses it.
 */
class ProgressPopup(private val context: Context) {
    private var title: String? = null
    /**
     * Decides whether show adds the negative button. The dialog itself never closes on back or an
     * outside touch.
     */
    private var cancelable = false
    private var onCancelClick: ((ProgressPopup) -> Unit)? = null
    private var animationFactory: ((Float, Float) -> Animation)? = null
    private var max = 0
    private var progress = 0
    private var dialog: AlertDialog? = null
    private var bar: ProgressBar? = null
    private var text: TextView? = null
    private var leaving = false

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun setTitle(title: String): ProgressPopup {
        this.title = title
        return this
    }

    fun setCancelable(cancelable: Boolean): ProgressPopup {
        this.cancelable = cancelable
        return this
    }

    fun setOnCancelClick(action: (ProgressPopup) -> Unit): ProgressPopup {
        this.onCancelClick = action
        return this
    }

    fun setAnimationFactory(factory: (pivotX: Float, pivotY: Float) -> Animation): ProgressPopup {
        this.animationFactory = factory
        return this
    }

    fun setMax(max: Int): ProgressPopup {
        this.max = max
        bar?.max = max
        updateText()
        return this
    }

    fun setProgress(progress: Int): ProgressPopup {
        this.progress = progress
        bar?.progress = progress
        updateText()
        return this
    }

    private fun updateText() {
        // Shows, for example, 3/10 for progress 3 and max 10. Before show the text view is null
        // and nothing changes.
        text?.text = "$progress/$max"
    }

    fun show(): ProgressPopup {
        // Showing again while the dialog is up keeps the existing bar and text.
        if (isShowing) return this
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(24.dpInt, 16.dpInt, 24.dpInt, 8.dpInt)
        }
        bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).also {
            it.max = max
            it.progress = progress
            content.addView(it)
        }
        text = TextView(context).also { content.addView(it) }
        updateText()
        val builder = AlertDialog.Builder(context).setTitle(title).setView(content).setCancelable(false)
        if (cancelable) builder.setNegativeButton("取消", null)
        // Cleared so that a cancel click left over from an earlier dialog does not animate this
        // dialog's plain dismiss.
        leaving = false
        dialog = builder.create().also { dialog ->
            dialog.setOnShowListener {
                // The button exists only when cancelable, and ?. skips it otherwise. Setting its
                // listener after show keeps the click from closing the dialog, which leaves
                // closing to onCancelClick.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
                    leaving = true
                    onCancelClick?.invoke(this)
                }
            }
            dialog.show()
        }
        return this
    }

    fun dismiss() {
        val dialog = dialog ?: return
        val view = dialog.window?.decorView
        val factory = animationFactory
        if (leaving && view != null && factory != null) {
            // Cleared at once, so a second dismiss during the animation closes the dialog
            // immediately.
            leaving = false
            // Pivot at the window's centre, for example 360 and 240 for a 720 by 480 decor view.
            val animation = factory(view.width / 2f, view.height / 2f)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    dialog.dismiss()
                }
            })
            view.startAnimation(animation)
        } else {
            dialog.dismiss()
        }
    }
}
