/*
 * Callback contract that receives a tick with current and previous values.
 */
package com.pririto.accumulatewealth.ui.quote

interface ActionTick {
    fun doTick(current: Long, last: Long)
}
