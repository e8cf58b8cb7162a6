/*
 * Base for unsubscription callbacks: message and subMessage do nothing, leaving the remaining
 * ProtoCall members to subclasses.
 */
package com.jalrovel.demo.service.impl

import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.ProtoCall

abstract class ProtoUnSubCall<T : AbstractMessage> : ProtoCall<T> {
    override fun message(packageData: T, assistID: Int) {

    }

    override fun subMessage(packageData: T, assistID: Int) {

    }

}
