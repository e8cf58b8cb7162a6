/*
 * Shows a detail screen for one OneKeyData item. start packs the item and a tab index into Intent
 * extras, onSetContentBefore reads them back before the content is set, and RootLayout renders
 * ContentLayout with those values. It does so under a custom ripple theme and with no overscroll
 * configuration.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import com.pririto.accumulatewealth.ui.main.research.OneKeyData
import com.pririto.accumulatewealth.ui.widget.compose.ClearRippleTheme
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration

class OneKeyDetailActivity: ComposeBaseActivity() {

    /**
     * Must be assigned by onSetContentBefore before RootLayout reads it.
     */
    private lateinit var data: OneKeyData
    private var tabIndex: Int = 0

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun RootLayout() {
        CompositionLocalProvider(
            LocalRippleTheme provides ClearRippleTheme,
            LocalOverscrollConfiguration provides null
        ) {
            ContentLayout(data = data, initSelectIndex = tabIndex)
        }
    }

    override fun onSetContentBefore(intent: Intent) {
        // Passing the current value as the default keeps 0 when the extra is absent.
        tabIndex = intent.getIntExtra(KEY_TAB_INDEX, tabIndex)
        data = intent.getParcelableExtra(KEY_DATA) ?: return
    }

    companion object {
        private const val KEY_TAB_INDEX = "TAB_INDEX"
        private const val KEY_DATA = "DATA"

        @JvmStatic
        fun start(context: Context, data: OneKeyData, selectIndex: Int = 0) {
            context.startActivity(
                Intent(context, OneKeyDetailActivity::class.java)
                    .putExtra(KEY_TAB_INDEX, selectIndex)
                    .putExtra(KEY_DATA, data)
            )
        }
    }
}
