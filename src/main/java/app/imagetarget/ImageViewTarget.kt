/*
 * Coil target that shows loaded drawables in one ImageView.
 */
package app.imagetarget

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.GenericViewTarget

/**
 *  Target ImageView
 */
open class ImageViewTarget(val imageView: ImageView) : GenericViewTarget<ImageView>() {

    override val view: ImageView
        get() = imageView

    override var drawable: Drawable?
        get() = this.view.drawable
        set(value) { view.setImageDrawable(value) }

    /**
     * Equality and hashCode follow the wrapped view, so two targets for the same ImageView compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ImageViewTarget -> view == other.view
            else -> false
        }
    }

    override fun hashCode(): Int {
        return view.hashCode()
    }
}
