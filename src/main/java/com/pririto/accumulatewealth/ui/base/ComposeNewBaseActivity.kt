/*
 * Builds a common Compose frame for subclass activities around a Material Scaffold. RootLayout
 * places the app bar either in the scaffold's top slot or inside the content area, depending on
 * topBarModel, then draws the subclass's ContentLayout. When isShowWinPop is true it also draws
 * the PopWin overlay on top. Subclasses supply the switches showTopBar, topBarModel and
 * isShowDivider, plus the three slot composables that TopBar hands to AppBar.
 */
package com.pririto.accumulatewealth.ui.base

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.widget.compose.AppBar
import com.pririto.accumulatewealth.util.UIUtil

abstract class ComposeNewBaseActivity : ComposeBaseActivity() {

    // TOP: the top bar sits in the scaffold's top bar slot; FRAGMENT: it is drawn inside the content area
    enum class TopBarModel {
        TOP,
        FRAGMENT
    }

    /**
     * Compose state read inside RootLayout, so setting value recomposes the frame and adds or
     * removes the PopWin overlay.
     */
    val isShowWinPop = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Composable
    abstract fun ContentLayout(modifier: Modifier)

    @Composable
    override fun RootLayout() {
        val scaffoldState = rememberScaffoldState()
        Surface {
            CompositionLocalProvider {
                Box(Modifier.fillMaxSize()) {
                    Scaffold(
                        scaffoldState = scaffoldState,
                        topBar = {
                            if (showTopBar()) {
                                // TOP mode puts the bar in the scaffold's own topBar slot, with a
                                // status-bar spacer above it so the bar is not drawn under the
                                // status bar.
                                when (topBarModel()) {
                                    TopBarModel.TOP -> {
                                        Column {
                                            Spacer(Modifier.statusBarsPadding().fillMaxWidth())
                                            TopBar()
                                        }
                                    }
                                    TopBarModel.FRAGMENT -> {}
                                }
                            }
                        }
                    )
                    {
                        // Only the bottom inset reported by the scaffold is applied here; the
                        // start, top and end insets are fixed at zero.
                        Box(
                            Modifier
                            .padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = 0.dp,
                                bottom = it.calculateBottomPadding()
                            )
                        ) {
                            // FRAGMENT mode draws the bar here instead of in the topBar slot.
                            // Because the parent is a Box, ContentLayout is laid out from the same
                            // origin as the bar, on top of it.
                            if (showTopBar()) {
                                when (topBarModel()) {
                                    TopBarModel.FRAGMENT -> {
                                        Column {
                                            Spacer(Modifier.statusBarsPadding().fillMaxWidth())
                                            TopBar()
                                        }
                                    }
                                    TopBarModel.TOP -> {}
                                }
                            }
                            ContentLayout(modifier = Modifier)
                        }
                    }



                    // PopWin is the last child of the outer Box, so it draws above the whole
                    // scaffold, padded below the status bar.
                    if (isShowWinPop.value) {
                        PopWin(
                            Modifier
                                .fillMaxSize()
                                .statusBarsPadding()
                        )
                    }

                }
            }
        }
    }

    /**
     * Gates both bar branches above; when it is false, topBarModel does not affect where the bar
     * goes.
     */
    abstract fun showTopBar(): Boolean
    abstract fun topBarModel(): TopBarModel

    @Composable
    open fun AppBarCenter(modifier: Modifier = Modifier) {}

    @Composable
    open fun AppBarStart(modifier: Modifier = Modifier) {}

    @Composable
    open fun AppBarEnd(modifier: Modifier = Modifier) {}

    abstract fun isShowDivider(): Boolean
    override fun enableAppTheme() = false

    @Composable
    open fun PopWin(modifier: Modifier) {

    }

    /**
     * The height comes from the dp_44 dimension, which is read in pixels and converted back to dp
     * through UIUtil.Px2Dp. Each slot gets the caller's modifier without that height, aligned to
     * start, centre or end.
     */
    @Composable
    fun TopBar(modifier: Modifier = Modifier) =
        AppBar(
            modifier = modifier.height(
                UIUtil.Px2Dp(LocalContext.current, resources.getDimension(R.dimen.dp_44))
                    .dp
            ),
            isShowDivider = isShowDivider(),
            start = { AppBarStart(modifier.align(Alignment.CenterStart)) },
            center = { AppBarCenter(modifier.align(Alignment.Center)) },
            end = { AppBarEnd(modifier.align(Alignment.CenterEnd)) })

}
