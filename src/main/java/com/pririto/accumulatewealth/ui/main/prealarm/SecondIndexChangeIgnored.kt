/*
 * Second index-change callback; like the first, it ignores every index.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

private object SecondIndexChangeIgnored : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
