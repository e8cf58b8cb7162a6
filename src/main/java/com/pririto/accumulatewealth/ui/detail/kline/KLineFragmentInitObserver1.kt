/*
 * Shows each emitted string as a short toast message.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.blankj.utilcode.util.ToastUtils

private object KLineFragmentInitObserver1 : (String) -> Unit {
    override fun invoke(s: String) {
        ToastUtils.showShort(s)
    }
}
