/*
 * Asks japi.bkyd for data and posts a bkyd_all_ans reply to dataBkyd, holding the receiving
 * scope's monitor while the request is issued.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import kotlinx.coroutines.CoroutineScope
import wuhan.jcl.report.Jclprotocol

//获取最新的板块异动
suspend fun CoroutineScope.doGetBkyd(hsvm: MainHSVM){
    synchronized(this){
        // A failure posts null, so dataBkyd observers must handle null; other reply types post
        // nothing.
        hsvm.japi.bkyd(1234,0,SimpleProtoCall(
            call = {
                if(it is Jclprotocol.bkyd_all_ans){
                    hsvm.dataBkyd.postValue(it)
                }
            },
            fail = {
                hsvm.dataBkyd.postValue(null)
            }
        ))
    }
}
