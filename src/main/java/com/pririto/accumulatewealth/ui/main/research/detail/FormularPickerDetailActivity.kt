package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import cn.tordavo.scaffold.ui.toast
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import wuhan.jcl.report.Jclprotocol

class FormularPickerDetailActivity : ComposeBaseActivity() {

    private var data: Jclprotocol.StrategyOnekey_Result? = null
    private var desc: String = ""

    @Composable
    override fun RootLayout() {
        // With no data nothing is drawn; only the toast shows.
        data?.also {
            ContentLayout(it, desc)
        } ?: toast("服务器数据异常")
    }

    override fun onSetContentBefore(intent: Intent) {
        // API 33 adds the typed getSerializableExtra. Older versions need the untyped call with a
        // safe cast, which yields null on a wrong type.
        data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(KEY_DATA, Jclprotocol.StrategyOnekey_Result::class.java)
        } else {
            intent.getSerializableExtra(KEY_DATA) as? Jclprotocol.StrategyOnekey_Result
        } ?: return
        desc = intent.getStringExtra(KEY_DESC) ?: ""
    }

    companion object {

        private const val KEY_DATA = "DATA"
        private const val KEY_DESC = "KEY_DESC"

        @JvmStatic
        fun start(context: Context, data: Jclprotocol.StrategyOnekey_Result, desc: String) {
            val intent = Intent(context, FormularPickerDetailActivity::class.java)
                .putExtra(KEY_DESC, desc)
                .putExtra(KEY_DATA, data)
            context.startActivity(intent)
        }

    }

}
