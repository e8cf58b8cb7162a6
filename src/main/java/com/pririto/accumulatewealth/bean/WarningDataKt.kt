/*
 * Gives WarningData a flat string map and keeps a process-wide counter seeded with the current
 * epoch milliseconds.
 */
@file:JvmName("WarningDataKt")

package com.pririto.accumulatewealth.bean

import java.util.concurrent.atomic.AtomicLong

/**
 * AtomicLong lets threads draw distinct successive values, starting near launch time.
 */
val alertId = AtomicLong(System.currentTimeMillis())

/**
 * Copies every field except warning_id, numbers through toString, so 12.5 becomes "12.5" and an
 * unset level stays "0.0"; mapOf keeps this key order.
 */
fun WarningData.toMap(): Map<String, String> {
    return mapOf<String, String>(
        "client_id" to client_id,
        "code" to code,
        "mkt_id" to mkt_id.toString(),
        "nkey" to nkey,
        "price_down_1" to price_down_1.toString(),
        "price_down_2" to price_down_2.toString(),
        "price_down_3" to price_down_3.toString(),
        "price_down_4" to price_down_4.toString(),
        "price_down_5" to price_down_5.toString(),
        "price_down_6" to price_down_6.toString(),
        "price_down_7" to price_down_7.toString(),
        "price_up_1" to price_up_1.toString(),
        "price_up_2" to price_up_2.toString(),
        "price_up_3" to price_up_3.toString(),
        "price_up_4" to price_up_4.toString(),
        "price_up_5" to price_up_5.toString(),
        "price_up_6" to price_up_6.toString(),
        "price_up_7" to price_up_7.toString(),
        "turnover_rate" to turnover_rate.toString(),
        "warning_sta" to warning_sta.toString(),
    )
}
