/*
 * DisallowInterceptRecyclerView with skin support: a SkinHelper reads the inflation attributes
 * once, then re-applies them on applySkin and takes over setBackgroundResource.
 */
package com.pririto.accumulatewealth.ui.widget.skin.view

import skin.SkinHelper
import android.content.Context
import android.util.AttributeSet
import com.pririto.accumulatewealth.ui.widget.DisallowInterceptRecyclerView

class SkinDisallowInterceptRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DisallowInterceptRecyclerView(context, attrs, defStyleAttr) {

    private val helper by lazy { SkinHelper(this) }

    init {
        helper.load(attrs, 0)
    }

    fun applySkin() {
        helper.applySkin()
    }

    override fun setBackgroundResource(backgroundRes: Int) {
        // super is not called here, so any background change depends on the helper.
        helper.setBackgroundRes(backgroundRes)
    }
}
