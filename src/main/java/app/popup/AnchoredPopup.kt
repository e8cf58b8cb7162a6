/*
 * Base class for popups shown next to an anchor view. showAt sets the layout, applies the two
 * gravity modes and showGravity, then shows the popup against the anchor. The show and dismiss
 * animators slide the content in from the top and back out to the top over ANIM_DURATION
 * milliseconds. Subclasses must supply showGravity and may override either gravity mode. The
 * offset setters return this typed as AnchoredPopup, so they can be chained before showAt.
 */
package app.popup

import android.animation.Animator
import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import razerdp.util.animation.TranslationConfig
import razerdp.util.animation.AnimationHelper
import razerdp.basepopup.BasePopupWindow

abstract class AnchoredPopup
constructor(context: Context, @LayoutRes private val layoutId: Int) : BasePopupWindow(context) {

    open val popupGravityMode: BasePopupWindow.GravityMode
        get() = BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE

    open val anchorGravityMode: BasePopupWindow.GravityMode
        get() = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR

    abstract val showGravity: Int

    override fun setOffsetX(offset: Int): AnchoredPopup {
        super.setOffsetX(offset)
        return this
    }

    override fun setOffsetY(offset: Int): AnchoredPopup {
        super.setOffsetY(offset)
        return this
    }

    // The content view, gravity modes and gravity are set on every call and before
    // showPopupWindow, so each showing uses whatever the subclass overrides return at that moment.
    fun showAt(view: View): AnchoredPopup {
        setContentView(layoutId)
        setPopupGravityMode(popupGravityMode, anchorGravityMode)
        setPopupGravity(showGravity)
        showPopupWindow(view)
        return this
    }

    override fun onCreateShowAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withTranslation(TranslationConfig.FROM_TOP.duration(ANIM_DURATION))
            .toShow()
    }

    override fun onCreateDismissAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withTranslation(TranslationConfig.TO_TOP.duration(ANIM_DURATION))
            .toDismiss()
    }

    companion object {
        const val ANIM_DURATION = 180L
    }
}
