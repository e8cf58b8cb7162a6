package stock.subscribe

import android.app.Application
import androidx.compose.runtime.MutableState
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

/**
 * The quote subscription of the price-alert screen's header: [resume] subscribes the stock and
 * puts every pushed quote of it into the screen's state, [pause] ends the subscriptions.
 */
class PreAlarmViewModel(application: Application) : StockSubscriber(application) {

    suspend fun resume(
        subList: List<JclStock>,
        listenIds: MutableSet<Int>,
        stkInfoState: MutableState<JclStkInfoNew.StkInfoNew>,
        subStockState: MutableState<JclCurrStockDataBex.CurrStockDataBEx?>
    ) {
        sub(subList) { (listenId, answer) ->
            listenIds.add(listenId)
            answer.ahqList.forEach { data ->
                if (data.nkey == Util.HashNkey(stkInfoState.value.setcode, stkInfoState.value.code)) {
                    subStockState.value = data
                }
            }
        }
    }

    fun pause(listenIds: Set<Int>, subList: List<JclStock>) {
        unsub(listenIds, subList)
    }
}
