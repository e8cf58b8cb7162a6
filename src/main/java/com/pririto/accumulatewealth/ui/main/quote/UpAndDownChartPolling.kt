/*
 * Repeats until its coroutine is cancelled, which the delay call detects. Each pass logs a
 * message, then calls hqfd on the view model with a callback that writes the result into agfd. It
 * then waits 3000 ms before the next request.
 */
package com.pririto.accumulatewealth.ui.main.quote

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.log.logDebug
import wuhan.jcl.report.JclCalcStaticsAgfdAnsInfo

/** 每 3 秒請求一次 hqfd，並把結果寫入狀態 */
private suspend fun CoroutineScope.UpAndDownChartPolling(
    viewModel: QuoteViewModel,
    agfd: MutableState<JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo?>,
) {
    while (true) {
        logDebug("hqfd", "UpAndDownChart")
        viewModel.hqfd({ _ -> }) { result -> agfd.value = result }
        delay(3000L)
    }
}
