/*
 * Blur view whose skinning, including background resources set later, is handled by a SkinHelper
 * filled from its XML attributes.
 */
package com.pririto.accumulatewealth.ui.widget.skin.view

import skin.SkinHelper
import android.content.Context
import android.util.AttributeSet
import eightbitlab.com.blurview.BlurView

class SkinBlurView(
    context: Context,
    attrs: AttributeSet?
) : BlurView(context, attrs) {

    private val helper: SkinHelper? = SkinHelper(this)

    init {
        helper!!.load(attrs, 0)
    }

    fun applySkin() {
        helper?.applySkin()
    }

    override fun setBackgroundResource(backgroundRes: Int) {
        // Replaces the superclass behaviour; the background change goes only through the helper.
        helper!!.setBackgroundRes(backgroundRes)
    }
}
