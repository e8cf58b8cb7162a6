/*
 * A dialog fragment set up by chained setters before show: the setters store the layout, a filler,
 * the gravity and the outside-tap rule in fields that onCreateView and onStart read later.
 * onCreateView inflates the layout and hands its views to the filler; onStart applies the gravity
 * and the cancel rule to the window each time the dialog starts.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog of one layout ([setLayoutId]) whose views a [BaseConvertView] fills; shown at [setGravity]
 * (bottom: the screen's width), closed by a tap outside when [setOutCancel].
 */
abstract class BaseDialog : DialogFragment() {
    /**
     * Stays 0 until setLayoutId; inflating id 0 throws, so setLayoutId must be called before show.
     */
    private var layoutId = 0
    private var convertListener: BaseConvertView? = null
    private var gravity = Gravity.CENTER
    private var outCancel = true

    fun setLayoutId(layoutId: Int): BaseDialog {
        this.layoutId = layoutId
        return this
    }

    fun setConvertListener(listener: BaseConvertView): BaseDialog {
        convertListener = listener
        return this
    }

    fun setGravity(gravity: Int): BaseDialog {
        this.gravity = gravity
        return this
    }

    fun setOutCancel(outCancel: Boolean): BaseDialog {
        this.outCancel = outCancel
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        // The filler runs before the view is returned, on views that are inflated but not yet
        // attached; with no listener the layout shows as inflated.
        convertListener?.convertView(DialogHolder(view), this)
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outCancel)
        val window = dialog.window ?: return
        val params = window.attributes
        params.gravity = gravity
        // Only bottom gravity stretches the window to the full width; other gravities keep the
        // window's own width.
        if (gravity == Gravity.BOTTOM) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        window.attributes = params
    }

    fun show(manager: FragmentManager): BaseDialog {
        show(manager, javaClass.simpleName)
        return this
    }
}
