/*
 * Base class for popups centred on the screen. show sets the layout, centres it and shows it with
 * no anchor. The show and dismiss animators scale the content about its centre over ANIM_DURATION
 * milliseconds. show is open, so a subclass can add its own steps and must still return the popup.
 */
package app.popup

import android.animation.Animator
import android.content.Context
import android.view.Gravity
import androidx.annotation.LayoutRes
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.AnimationHelper
import razerdp.basepopup.BasePopupWindow

@Suppress("unused")
abstract class CenterPopup2(context: Context, @LayoutRes private val layoutId: Int) :
    BasePopupWindow(context) {
    open fun show(): CenterPopup2 {
        setContentView(layoutId)
        setPopupGravity(Gravity.CENTER)
        showPopupWindow()
        return this
    }

    override fun onCreateShowAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withScale(ScaleConfig.CENTER.duration(ANIM_DURATION))
            .toShow()
    }

    override fun onCreateDismissAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withScale(ScaleConfig.CENTER.duration(ANIM_DURATION))
            .toDismiss()
    }

    companion object {
        const val ANIM_DURATION = 180L
    }
}
