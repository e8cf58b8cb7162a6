/*
 * A centered input dialog whose binding is made from the inflated popup_center_input content once
 * the popup adds it.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupCenterInputBinding
import com.lxj.xpopup.core.CenterPopupView

class CenterInputPopupView(context: Context) : CenterPopupView(context) {
    /**
     * Uninitialized until addInnerContent runs; reading it earlier throws.
     */
    lateinit var bind: PopupCenterInputBinding

    override fun addInnerContent() {
        super.addInnerContent()
        bind = PopupCenterInputBinding.bind(contentView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_center_input
    }

}
