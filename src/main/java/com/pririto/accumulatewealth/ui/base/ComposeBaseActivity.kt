/*
 * Gives Compose activities a shared startup: onCreate passes the launch intent to
 * onSetContentBefore, then sets content wrapping the subclass's RootLayout in a theme and Surface.
 * enableAppTheme picks the theme: true uses AppTheme through Content, false uses
 * ComposeApplicationTheme.
 */
package com.pririto.accumulatewealth.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.widget.compose.theme.AppTheme
import com.pririto.accumulatewealth.ui.widget.compose.theme.ComposeApplicationTheme
import androidx.activity.ComponentActivity

abstract class ComposeBaseActivity : ComponentActivity() {

    @Composable
    abstract fun RootLayout()

    // Called with the launch intent before the compose content is set.
    open fun onSetContentBefore(intent: Intent) {}
    open fun enableAppTheme() = true

    @Composable
    fun Content() {
        AppTheme {
            Surface {
                // Provides no values, so RootLayout sees the same composition locals as the
                // enclosing Surface.
                CompositionLocalProvider() {
                    RootLayout()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent, so anything this hook prepares from the intent is ready before
        // RootLayout first composes.
        onSetContentBefore(intent)

        setContent {
            if (enableAppTheme()) {
                Content()
            } else {
                ComposeApplicationTheme {
                    Surface {
                        CompositionLocalProvider() {
                            RootLayout()
                        }
                    }
                }
            }
        }
    }
}
