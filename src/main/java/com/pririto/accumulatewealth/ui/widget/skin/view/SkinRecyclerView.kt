/*
 * RecyclerView that hands skinnable attributes and background resources to a SkinHelper,
 * re-applied on applySkin.
 */
package com.pririto.accumulatewealth.ui.widget.skin.view

import skin.SkinHelper
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class SkinRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private val helper by lazy { SkinHelper(this) }

    init {
        // attrs may be null when the view is built from code; it is passed to the helper
        // unchanged.
        helper.load(attrs, 0)
    }

    fun applySkin() {
        helper.applySkin()
    }

    override fun setBackgroundResource(backgroundRes: Int) {
        helper.setBackgroundRes(backgroundRes)
    }
}
