package com.pririto.accumulatewealth.ui.main.user.profile.modify

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity

class ModifyBriefActivity : ComposeBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyBriefActivity::class.java))
        }
    }


    /**
     * The root layout is just ContentLayout.
     */
    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

}
