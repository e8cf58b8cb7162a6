/*
 * Serves as a result callback that takes a Boolean and ignores it.
 */
package com.pririto.accumulatewealth.ui.main.optional

internal object OptionalViewModelDel1 : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
