/*
 * Mirrors a loading flag onto the chart. True shows its loading state; false ends the refresh and
 * turns scrolling back on.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.pririto.accumulatewealth.databinding.FragmentKLineBinding

private class KLineFragmentInitObserver3(
    private val binding: FragmentKLineBinding
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.kView.apply {
            if (isLoading) {
                showLoading()
            } else {
                refreshComplete()
                setScrollEnable(true)
            }
        }
    }
}
