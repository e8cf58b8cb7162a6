package com.pririto.accumulatewealth.ui.main.prealarm.change

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.annotation.IntDef
import androidx.compose.runtime.Composable

import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity

class ChangeStockActivity : ComposeBaseActivity() {

    companion object {

        const val KEY_RESULT = "RESULT"

        private const val KEY_TYPE = "TYPE"

        const val TYPE_ADD = 0

        const val TYPE_CHANGE = 1

        @IntDef(TYPE_ADD, TYPE_CHANGE)
        annotation class Type

        /**
         * Returns null when the result is not RESULT_OK or when no Stock was put under KEY_RESULT.
         */
        fun parseResult(result: ActivityResult): Stock? {
            return if (result.resultCode == Activity.RESULT_OK) result.data
                ?.getParcelableExtra(KEY_RESULT) else null
        }

        @JvmStatic
        fun starterIntent(
            context: Context,
            @Type type: Int
        ): Intent {
            return Intent(context, ChangeStockActivity::class.java)
                .putExtra(KEY_TYPE, type)
        }
    }

    private var type: Int = TYPE_ADD

    override fun onSetContentBefore(intent: Intent) {
        // The current value is the fallback, so an intent without the extra keeps TYPE_ADD.
        type = intent.getIntExtra(KEY_TYPE, type)
    }

    @Composable
    override fun RootLayout() {
        ContentLayout(type = type)
    }
}
