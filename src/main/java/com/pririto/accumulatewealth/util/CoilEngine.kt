/*
 * Image engine for the picture selector library; every load goes through the Coil-backed
 * ImageView.loadImage helper. One lazily created instance is shared. Album covers load at 180 by
 * 180 and are shown with 8-pixel rounded corners. Grid thumbnails are cropped at 200 by 200. Pause
 * and resume do nothing.
 */
package com.pririto.accumulatewealth.util

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.pririto.accumulatewealth.R

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import coil.target.Target

/**
 * Description:Coil 加载引擎
 *
 */
class CoilEngine private constructor() : ImageEngine {
    companion object {
        /**
         * Creation is synchronized, so concurrent first calls still get the same instance.
         */
        val instance: CoilEngine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CoilEngine() }
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.loadImage(url)
    }

    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        // A null view or url is ignored, and maxWidth and maxHeight are not used.
        if (imageView != null && url != null) {
            imageView.loadImage(url)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Returns before loading when ActivityCompatHelper rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.loadImage(url) {
            size(180, 180)
            // Keeps the decoded bitmap a software one, which onSuccess takes from the result and
            // passes to RoundedBitmapDrawableFactory.
            allowHardware(false)
            placeholder(R.drawable.ps_image_placeholder)
            // This target replaces the ImageView target that loadImage set. Coil then no longer
            // puts any image on the view itself: the empty onStart means the placeholder is not
            // shown, an error leaves the view unchanged, and only onSuccess sets a drawable.
            target(object : Target {
                override fun onError(error: Drawable?) {

                }

                override fun onStart(placeholder: Drawable?) {

                }

                override fun onSuccess(result: Drawable) {
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(
                        context.resources, (result as BitmapDrawable).bitmap
                    )
                    // The radius is in pixels, not dp.
                    circularBitmapDrawable.cornerRadius = 8f
                    imageView.setImageDrawable(circularBitmapDrawable)
                }
            })
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.loadImage(url) {
            size(200, 200)
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }
}
