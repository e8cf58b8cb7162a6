/*
 * Base for request callbacks that gives subscription and unsubscription events empty bodies,
 * leaving the remaining ProtoCall members to subclasses.
 */
package com.jalrovel.demo.service.impl

import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.ProtoCall

/**
 * 请求回调，其它回调没有
 */
abstract class ProtoReqCall<T : AbstractMessage> : ProtoCall<T> {
    override fun subMessage(packageData: T, assistID: Int) {

    }

    override fun unSubMessage(packageData: T, assistID: Int) {

    }
}
