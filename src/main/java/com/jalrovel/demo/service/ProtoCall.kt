/*
 * Receives protobuf results from a long connection, with one method per request kind, each tagged
 * with assistID.
 */
package com.jalrovel.demo.service

import com.google.protobuf.AbstractMessage

interface ProtoCall<T : AbstractMessage> {
    /**
     *  长连接单次拉取
     * */
    @Throws(InterruptedException::class)
    fun message(packageData: T, assistID: Int)
    /**
     *  长连接订阅推送
     * */
    fun subMessage(packageData: T, assistID: Int)
    /**
     *  长连接退订
     * */
    fun unSubMessage(packageData: T, assistID: Int)


    /**
     * The error message defaults to null, so a failure can arrive without one.
     */
    fun error(error: AbstractMessage? = null, assistID: Int)
}
