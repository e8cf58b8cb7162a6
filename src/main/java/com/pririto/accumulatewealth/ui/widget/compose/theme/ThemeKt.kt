package com.pririto.accumulatewealth.ui.widget.compose.theme

import J.g_2
import N.p0_2
import N.w_2
import U0.h_2
import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import k0.r0_2
import k0.t0_2

/**
 * Primary and secondary share PrimaryColor yet get different on-colors below, which the
 * ConflictingOnColor lint check would flag.
 */
@SuppressLint("ConflictingOnColor")
private val LightColorPalette = w_2.f(
    primary = PrimaryColor,

    secondary = PrimaryColor,

    background = BackgroundColor,
    surface = BackgroundColor,

    onPrimary = r0_2.b.g(),
    onSecondary = r0_2.b.a(),
    onBackground = r0_2.b.a(),
    onSurface = r0_2.b.a()
)


//底部抽屉形状
val BottomSheetShape = g_2.d(
    h_2.g(20f),
    h_2.g(20f),
    h_2.g(0f),
    h_2.g(0f)
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    p0_2.a(
        LightColorPalette,
        Typography,
        content = content
    )
}

@Composable
fun ComposeApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // In edit mode (IDE preview) the context is not an Activity, so the cast below would throw.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            // Content draws behind the system bars, so screens must apply insets themselves.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = t0_2.i(r0_2.b.e())
            WindowCompat.getInsetsController(
                window,
                view
            ).isAppearanceLightStatusBars = !darkTheme
        }
    }

    p0_2.a(
        typography = Typography,
        content = content
    )
}
