/*
 * Passes a formula string to kLineDataVM.calculate, along with the K-line rows, the stock code and
 * setcode, and the fragment's period.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.pririto.accumulatewealth.bean.KLineDataBean
import com.nordavel.calc.TQ
import kotlin.jvm.internal.Ref
import wuhan.jcl.report.JclStkInfoNew

private suspend fun KLineFragment.calculateWithFormular(
    formular: String,
    list: MutableList<KLineDataBean.DataBean>,
    bean: JclStkInfoNew.StkInfoNew,
    unit: Ref.DoubleRef
) {
    // A null tq falls back to TQ.PREVIOUS. The unit's value is read at the moment of the call.
    kLineDataVM.calculate(
        formular,
        list, bean.code, period,
        bean.setcode, klineVM.tq.value ?: TQ.PREVIOUS,
        unit.element
    )
}
