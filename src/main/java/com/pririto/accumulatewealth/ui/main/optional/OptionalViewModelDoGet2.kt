/*
 * Serves as a callback that takes a protobuf message and ignores it.
 */
package com.pririto.accumulatewealth.ui.main.optional

internal object OptionalViewModelDoGet2 : (com.google.protobuf.AbstractMessage) -> Unit {
    override fun invoke(message: com.google.protobuf.AbstractMessage) {
    }
}
