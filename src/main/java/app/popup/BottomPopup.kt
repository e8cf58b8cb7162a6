/*
 * Base class for popups docked to the bottom of the screen. show sets the layout, uses bottom
 * gravity, aligns the background to the bottom edge and shows the popup without an anchor. The
 * animators slide the content up from the bottom and back down over ANIM_DURATION milliseconds.
 * setOffsetY returns this typed as BottomPopup, so it can be chained before show.
 */
package app.popup

import android.animation.Animator
import android.content.Context
import android.view.Gravity
import androidx.annotation.LayoutRes
import razerdp.util.animation.TranslationConfig
import razerdp.util.animation.AnimationHelper
import razerdp.basepopup.BasePopupWindow

abstract class BottomPopup
constructor(
    context: Context,
    @LayoutRes private val layoutId: Int
) : BasePopupWindow(context) {

    override fun setOffsetY(offset: Int): BottomPopup {
        super.setOffsetY(offset)
        return this
    }

    fun show(): BottomPopup {
        setContentView(layoutId)
        setPopupGravity(Gravity.BOTTOM)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.BOTTOM)
        showPopupWindow()
        return this
    }

    override fun onCreateShowAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withTranslation(TranslationConfig.FROM_BOTTOM.duration(ANIM_DURATION))
            .toShow()
    }

    override fun onCreateDismissAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withTranslation(TranslationConfig.TO_BOTTOM.duration(ANIM_DURATION))
            .toDismiss()
    }

    companion object {
        const val ANIM_DURATION = 180L
    }
}
