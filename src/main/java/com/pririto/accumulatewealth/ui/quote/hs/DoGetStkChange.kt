/*
 * Runs hsvm.getStkChange while holding the monitor of hsvm.dataDxjl.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import kotlinx.coroutines.CoroutineScope

//获取即时异动列表
suspend fun CoroutineScope.doGetStkChange(hsvm: MainHSVM){
    synchronized(hsvm.dataDxjl) {
        hsvm.getStkChange()
    }
}
