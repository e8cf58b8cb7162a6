/*
 * Sets the checkbox's checked state to whether the stock info popup is showing, then requests a
 * new layout pass for the checkbox.
 */
package com.pririto.accumulatewealth.ui.detail

import android.widget.CheckBox
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPopWin

/**
 * 同步个股资料窗口的显示状态到选中框
 * @param cbxSpan 选中框
 * @param stkPopWin 个股资料窗口
 */
class StkPopShowingUpdate(
    private val cbxSpan: CheckBox,
    private val stkPopWin: StkInfoPopWin
) :
    Function0<Unit> {
    override fun invoke() {
        cbxSpan.isChecked = stkPopWin.isShowing
        cbxSpan.requestLayout()
    }

}
