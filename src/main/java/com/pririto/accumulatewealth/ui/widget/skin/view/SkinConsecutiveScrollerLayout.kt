/*
 * ConsecutiveScrollerLayout whose skin attributes load into a SkinHelper at construction, for
 * re-applying via applySkin.
 */
package com.pririto.accumulatewealth.ui.widget.skin.view

import skin.SkinHelper
import android.content.Context
import android.util.AttributeSet
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

class SkinConsecutiveScrollerLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConsecutiveScrollerLayout(context, attrs, defStyleAttr) {

    private val helper by lazy { SkinHelper(this) }

    init {
        // First access creates the lazy helper; the style argument is 0, not the constructor's
        // defStyleAttr.
        helper.load(attrs, 0)
    }

    fun applySkin() {
        helper.applySkin()
    }

    override fun setBackgroundResource(backgroundRes: Int) {
        helper.setBackgroundRes(backgroundRes)
    }
}
