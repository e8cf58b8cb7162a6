/*
 * TableLayout that routes skin attributes and background resources through a SkinHelper so
 * applySkin can refresh them.
 */
package com.pririto.accumulatewealth.ui.widget.skin.view

import skin.SkinHelper
import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout

class SkinTableLayout(
    context: Context,
    attrs: AttributeSet?
) : TableLayout(context, attrs) {

    private val helper: SkinHelper? = SkinHelper(this)

    init {
        helper!!.load(attrs, 0)
    }

    fun applySkin() {
        helper?.applySkin()
    }

    override fun setBackgroundResource(backgroundRes: Int) {
        // Background resources set later are delegated to the helper rather than to TableLayout.
        helper!!.setBackgroundRes(backgroundRes)
    }
}
