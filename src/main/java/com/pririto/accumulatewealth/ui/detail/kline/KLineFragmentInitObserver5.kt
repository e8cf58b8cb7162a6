package com.pririto.accumulatewealth.ui.detail.kline

import android.view.View
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.FragmentKLineBinding

/**
 * Loads an emitted list of K-line rows into the chart, refreshes the fragment and updates the chip
 * data. It recomputes the area info while the area panel is visible.
 */
private class KLineFragmentInitObserver5(
    private val binding: FragmentKLineBinding,
    private val fragment: KLineFragment
) : (Pair<String, List<KLineDataBean.DataBean>>?) -> Unit {
    override fun invoke(pair: Pair<String, List<KLineDataBean.DataBean>>?) {
        // A null emission is ignored and leaves the chart unchanged.
        pair ?: return
        binding.kView.apply {
            // Clearing before addAll replaces the rows rather than appending to them.
            data.clear()
            data.addAll(pair.second)
            fragment.refresh()
        }
        fragment.apply {
            setChipData(pair.second)
            // Uses the fragment's stored start and end indices.
            if (binding.areaLayout.visibility == View.VISIBLE) {
                refreshAreaInfo(areaStartIndex, areaEndIndex)
            }
        }
    }
}
