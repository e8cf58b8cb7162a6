/*
 * Pairs an optional success or error message with its assistID.
 */
package com.jalrovel.demo.service

import com.google.protobuf.AbstractMessage

data class ProtoReqCallData<T : AbstractMessage>(
    val success: T?=null,
    val error: AbstractMessage?=null,
    val assistID: Int
)
