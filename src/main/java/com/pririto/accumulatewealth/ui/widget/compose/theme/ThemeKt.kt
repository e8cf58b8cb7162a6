/*
 * Wraps Compose content in a MaterialTheme that uses the app's Typography. AppTheme also passes
 * the light palette. ComposeApplicationTheme keeps the library's default colors instead. Outside
 * edit mode, it also lays the window out edge to edge with a transparent status bar whose icon
 * appearance follows darkTheme.
 */
package com.pririto.accumulatewealth.ui.widget.compose.theme

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat

/**
 * The lint check is suppressed because primary and secondary share PrimaryColor but get different
 * on-colors, white and black.
 */
@SuppressLint("ConflictingOnColor")
private val LightColorPalette = lightColors(
    primary = PrimaryColor,

    secondary = PrimaryColor,

    background = BackgroundColor,
    surface = BackgroundColor,

    onPrimary = Color.White,
    onSecondary = Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black
)


//底部抽屉形状
val BottomSheetShape = RoundedCornerShape(
    20.dp,
    20.dp,
    0.dp,
    0.dp
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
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
    // Edit mode, the IDE preview, is skipped because the window work below casts the view's
    // context to an Activity.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.Transparent.toArgb()
            WindowCompat.getInsetsController(
                window,
                view
            ).isAppearanceLightStatusBars = !darkTheme
        }
    }

    MaterialTheme(
        typography = Typography,
        content = content
    )
}
