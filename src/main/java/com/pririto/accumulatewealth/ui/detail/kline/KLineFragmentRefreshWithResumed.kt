/*
 * On resume, reapplies the tq setting to the chart, shows the sub chart on the first load only,
 * and redraws.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.nordavel.calc.TQ

class KLineFragmentRefreshWithResumed(
    private val fragment: KLineFragment
) : () -> Unit {
    override fun invoke() {
        fragment.fragmentKLineBinding.kView.apply {
            setFuquan((fragment.klineVM.tq.value ?: TQ.PREVIOUS).value)
            if (fragment.isFirstLoad) {
                this.showSubChart()
                // After the flag is cleared, later calls skip showSubChart unless the flag is set
                // again.
                fragment.isFirstLoad = false
            }
            refreshComplete()
            adapter?.notifyDataSetChanged()
        }
    }
}
