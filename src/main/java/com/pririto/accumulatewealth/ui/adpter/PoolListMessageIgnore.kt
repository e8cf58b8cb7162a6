/*
 * Callback that ignores any protobuf message passed to it.
 */
package com.pririto.accumulatewealth.ui.adpter

import com.google.protobuf.AbstractMessage

internal object PoolListMessageIgnore : (AbstractMessage) -> Unit{
    override fun invoke(it: AbstractMessage) { }
}
