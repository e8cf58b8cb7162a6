/*
 * Callback that receives a current and a last Long value on each tick.
 */
package com.pririto.accumulatewealth.ui.old.quote

interface ActionTick {

    fun doTick(current:Long, last:Long)

}
