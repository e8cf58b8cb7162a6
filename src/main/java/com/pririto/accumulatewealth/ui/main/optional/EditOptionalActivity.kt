package com.pririto.accumulatewealth.ui.main.optional

import android.content.Context
import android.content.Intent
import app.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity

class EditOptionalActivity : ComposeBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EditOptionalActivity::class.java)
            // No task flags are added, so the context should be an Activity; other contexts may
            // fail to start it.
            context.startActivity(intent)
        }
    }

    @Composable
    override fun RootLayout() {
        ContentLayout()
    }
}
