package com.pririto.accumulatewealth.ui.main.research

import android.os.Bundle
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.base.ComposeBaseFragment
import com.pririto.accumulatewealth.ui.widget.compose.ClearRippleTheme
import y.Q_2

class ResearchFragment : ComposeBaseFragment() {

    @Composable
    override fun RootLayout() {
        // Clears ripple feedback for everything under ResearchScreen, and sets the second local to
        // null for the same subtree.
        CompositionLocalProvider(
            LocalRippleTheme provides ClearRippleTheme,
            Q_2.a() provides null
        ) {
            ResearchScreen()
        }
    }

    companion object {

        fun newInstance(): ResearchFragment {
            val args = Bundle()
            val fragment = ResearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
