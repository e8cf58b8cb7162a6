@file:Suppress("DEPRECATION_ERROR")

package com.pririto.accumulatewealth.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.Surface
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.pririto.accumulatewealth.ui.widget.compose.theme.AppTheme
import androidx.compose.ui.graphics.Color

abstract class ComposeBaseFragment : Fragment() {

    @Composable
    abstract fun RootLayout()

    /**
     * Builds a new ComposeView on each call. requireContext throws IllegalStateException if the
     * fragment is not attached.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                Surface {
                    // Every subclass's RootLayout gets NoRippleTheme, so clickable elements show
                    // no ripple unless a nested provider overrides it. The overscroll
                    // configuration is provided as null for the whole subtree.
                    CompositionLocalProvider(
                        LocalRippleTheme provides NoRippleTheme,
                        LocalOverscrollConfiguration provides null
                    ) {
                        RootLayout()
                    }
                }
            }
        }
    }
}

// Ripple theme whose ripple is fully transparent, so no ripple is drawn.
private object NoRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() = Color.Unspecified

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.0f,0.0f,0.0f,0.0f)
}
