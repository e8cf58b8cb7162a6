/*
 * Index-change callback that accepts any index and does nothing with it.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

private object FirstIndexChangeIgnored : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
