/*
 * Callback for a minute-data request. A reply that is a minute answer is posted to the view
 * model's minuteAns LiveData, and replies of other types are dropped. Failures are only logged.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import android.util.Log
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.ProtoColCall
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMultiHq

class MainHSVMRequestMinuteDataCallback(private val hsvm: MainHSVM) : ProtoColCall {

    override fun <T : Any?> call(t: T?) {
        Log.d(hsvm.TAG, "requestMinute call")
        (t as? JclMinute.minute_ans)?.also {
            hsvm.minuteAns.postValue(it)
        }
    }

    override fun fail(state: AbstractMessage) {
        Log.e(hsvm.TAG, "requestMinute fail")
    }

    /**
     * Quote pushes arriving on this callback are ignored.
     */
    override fun que(ans: JclMultiHq.multi_hq_ans?, listerId: Int?) {
    }

}
