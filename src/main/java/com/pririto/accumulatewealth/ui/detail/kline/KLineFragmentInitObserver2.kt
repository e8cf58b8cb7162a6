/*
 * Reacts to a tq change by clearing the chart's rows, redrawing, resetting the chip selection and
 * requesting K-line data again.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.pririto.accumulatewealth.databinding.FragmentKLineBinding
import com.nordavel.calc.TQ

private class KLineFragmentInitObserver2(
    private val binding: FragmentKLineBinding,
    private val fragment: KLineFragment
) : (TQ) -> Unit {
    override fun invoke(tq: TQ) {
        // Clearing first keeps rows computed under the old tq off the chart while new data is
        // requested.
        binding.kView.data.clear()
        binding.kView.adapter?.notifyDataSetChanged()
        // -1 means no chip is selected.
        fragment.chipSelectedIndex = -1
        fragment.requestKLineData(0)
    }
}
