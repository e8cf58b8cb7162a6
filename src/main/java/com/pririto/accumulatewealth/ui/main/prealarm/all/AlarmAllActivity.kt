package com.pririto.accumulatewealth.ui.main.prealarm.all

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import kotlin.jvm.JvmStatic

class AlarmAllActivity: ComposeBaseActivity() {

    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

    //region companion object
    companion object {

        /**
         * Lets Java callers write AlarmAllActivity.start(context) without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AlarmAllActivity::class.java)
            context.startActivity(starter)
        }
    }
    //endregion
}
