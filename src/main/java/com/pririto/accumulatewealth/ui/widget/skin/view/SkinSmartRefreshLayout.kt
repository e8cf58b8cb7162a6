/*
 * SmartRefreshLayout whose skin attributes are loaded into a SkinHelper when built and re-applied
 * on applySkin.
 */
package com.pririto.accumulatewealth.ui.widget.skin.view

import skin.SkinHelper
import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SkinSmartRefreshLayout(
    context: Context?,
    attrs: AttributeSet?
) : SmartRefreshLayout(context, attrs) {

    /**
     * Kotlin runs this initializer before the init block below, so the non-null assertion there
     * holds.
     */
    private val helper: SkinHelper? = SkinHelper(this)

    init {
        helper!!.load(attrs, 0)
    }

    fun applySkin() {
        helper?.applySkin()
    }

    override fun setBackgroundResource(backgroundRes: Int) {
        helper!!.setBackgroundRes(backgroundRes)
    }
}
