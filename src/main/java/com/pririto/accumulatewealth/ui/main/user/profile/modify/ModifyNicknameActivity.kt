package com.pririto.accumulatewealth.ui.main.user.profile.modify

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity

class ModifyNicknameActivity : ComposeBaseActivity() {
    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launched with no extras, so the screen gets no data through the intent.
            context.startActivity(Intent(context, ModifyNicknameActivity::class.java))
        }
    }
}
