package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import com.pririto.accumulatewealth.ui.widget.compose.ClearRippleTheme

class DynamicDetailActivity : ComposeBaseActivity() {

    private var defPosition: Int = 0

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun RootLayout() {
        // Clears the ripple and removes the overscroll effect for everything under ContentLayout.
        CompositionLocalProvider(
            LocalRippleTheme provides ClearRippleTheme,
            LocalOverscrollConfiguration provides null
        ) {
            ContentLayout(
                defPosition = defPosition
            )
        }
    }

    override fun onSetContentBefore(intent: Intent) {
        // Runs before the content is set, so RootLayout sees this position. A missing extra falls
        // back to 0.
        defPosition = intent.getIntExtra(KEY_POSITION, 0)
    }

    companion object {

        private const val KEY_POSITION = "POSITION"

        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
                .putExtra(KEY_POSITION, position)
            context.startActivity(intent)
        }
    }

}
