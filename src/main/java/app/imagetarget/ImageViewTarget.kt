package app.imagetarget

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 *  Target ImageView
 */
open class ImageViewTarget(val imageView: ImageView) : DrawableTarget() {

    override fun getView(): ImageView {
        return imageView
    }

    override var drawable: Drawable?
        get() = this.getView().drawable
        set(value) { getView().setImageDrawable(value) }

    /**
     * Two targets are equal when they wrap the same ImageView, so hashCode below must also come
     * only from the view.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ImageViewTarget -> getView() == other.getView()
            else -> false
        }
    }

    override fun hashCode(): Int {
        return getView().hashCode()
    }
}
