/*
 * Runs kLineDataVM.calculate using the K-line style stored in KLineSetting in place of a formula,
 * along with the rows, the stock code, setcode and period.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.pririto.accumulatewealth.bean.KLineDataBean
import com.nordavel.calc.TQ
import kotlin.jvm.internal.Ref
import wuhan.jcl.report.JclStkInfoNew

private suspend fun KLineFragment.calculateWithStyle(
    list: MutableList<KLineDataBean.DataBean>,
    bean: JclStkInfoNew.StkInfoNew,
    unit: Ref.DoubleRef
) {
    val s = KLineSetting.getKLineStyle()

    // As in the formula path, a null tq becomes TQ.PREVIOUS.
    kLineDataVM.calculate(
        s,
        list, bean.code, period,
        bean.setcode, klineVM.tq.value ?: TQ.PREVIOUS,
        unit.element
    )
}
