/*
 * Base for subscription callbacks: message and unSubMessage do nothing, so subclasses supply the
 * remaining ProtoCall members.
 */
package com.jalrovel.demo.service.impl

import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.ProtoCall

abstract class ProtoSubCall<T : AbstractMessage> : ProtoCall<T> {
    override fun message(packageData: T, assistID: Int) {

    }

    override fun unSubMessage(packageData: T, assistID: Int) {

    }
}
