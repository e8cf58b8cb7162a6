package com.pririto.accumulatewealth.ui.main.prealarm

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import wuhan.jcl.report.JclStkInfoNew

/**
 * 预警Activity
 */
class PreAlarmActivity : ComposeBaseActivity() {
    companion object {
        private const val KEY_STK_INFO = "STK_INFO"

        /**
         * 启动
         * @param context 上下文
         */
        @JvmStatic
        fun start(
            context: Context, stkInfo: JclStkInfoNew.StkInfoNew
        ) {
            // Passed as a Serializable extra; onSetContentBefore reads it back under the same key.
            val intent = Intent(context, PreAlarmActivity::class.java)
                .putExtra(KEY_STK_INFO, stkInfo)
            context.startActivity(intent)
        }
    }

    // 股票信息
    private var stkInfo: JclStkInfoNew.StkInfoNew? = null

    override fun onSetContentBefore(intent: Intent) {
        // A missing or wrongly typed extra leaves stkInfo null.
        stkInfo = intent.getSerializableExtra(KEY_STK_INFO) as? JclStkInfoNew.StkInfoNew ?: return
    }

    @Composable
    override fun RootLayout() {
        // Without stock info the screen closes instead of rendering.
        stkInfo?.let { info -> ContentLayout(stkInfo = info) } ?: finish()
    }
}
