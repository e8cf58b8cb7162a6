/*
 * A centered popup that only supplies the popup_center_notice layout; everything else comes from
 * the base class.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import com.pririto.accumulatewealth.R
import com.lxj.xpopup.core.CenterPopupView

class CenterNoticePopupView(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_center_notice
    }
}
