package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import wuhan.jcl.report.Jclprotocol
import y.AppTheme

class SpecialDetailActivity : ComposeBaseActivity() {

    companion object {

        private const val KEY_DATA = "DATA"

        @JvmStatic fun start(context: Context, data: Jclprotocol.StrategyBS_List_AnsInfo) {
            context.startActivity(Intent(context, SpecialDetailActivity::class.java)
                    .apply {
                        putExtra(KEY_DATA, data)
                    })
        }

    }

    private lateinit var data: Jclprotocol.StrategyBS_List_AnsInfo

    override fun onSetContentBefore(intent: Intent) {
        // Needs the extra saved under KEY_DATA by start; if it is absent or another type, data
        // stays unassigned and reading it in RootLayout throws.
        this.data = intent.getSerializableExtra(KEY_DATA) as? Jclprotocol.StrategyBS_List_AnsInfo
            ?: return
    }

    @Composable
    override fun RootLayout() {
        // Clears the local's value for the whole screen content
        CompositionLocalProvider(AppTheme.instance() provides null) {
            // Relies on onSetContentBefore having assigned data first.
            ContentLayout(data = data)
        }
    }

}
