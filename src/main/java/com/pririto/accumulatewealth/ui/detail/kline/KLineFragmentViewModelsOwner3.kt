/*
 * Returns the wrapped fragment itself every time it is invoked.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import androidx.fragment.app.Fragment

class KLineFragmentViewModelsOwner3(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
