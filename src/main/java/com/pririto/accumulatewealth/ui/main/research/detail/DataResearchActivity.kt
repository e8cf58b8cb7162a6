/*
 * Shows the data research screen on top of ComposeNewBaseActivity, which calls the overridden
 * hooks here for the app bar pieces, the content and the top bar settings. ContentLayout builds a
 * BackdropScaffold: its back layer is a 210 dp header with an image, a status bar spacer and
 * TopBar, and its front layer hosts DataResearchData. The scaffold starts concealed and gestures
 * are off, so nothing in this class moves the front layer away from 88 dp below the top. The base
 * top bar and divider are switched off, so the back layer header is the only top area this class
 * draws.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.base.ComposeNewBaseActivity
import com.pririto.accumulatewealth.ui.main.research.DataResearchData

class DataResearchActivity : ComposeNewBaseActivity() {
    companion object {

        /**
         * JvmStatic lets Java callers use DataResearchActivity.start without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity
            // context.
            context.startActivity(Intent(context, DataResearchActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun RootLayout() {
        super.RootLayout()
    }

    @Composable
    override fun AppBarCenter(modifier: Modifier) {
        // The 16 dp horizontal padding matches the padding of the back icon in AppBarStart.
        Text(
            text = getString(R.string.data_research),
            modifier = modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            color = Color(0xFFFFFFFF), fontSize = 18.sp,
            fontFamily = FontFamily.SansSerif
        )
    }

    @Composable
    override fun AppBarEnd(modifier: Modifier) {
    }

    @Composable
    override fun AppBarStart(modifier: Modifier) {
        val resId = R.drawable.back_with_lines
        // Clicking the icon finishes this activity, so it closes the screen the same way the
        // system back action would.
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .clickable(enabled = true) {
                    finish()
                }
        )
    }

    override fun onSetContentBefore(
        intent: Intent
    ) {
        super.onSetContentBefore(intent)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ContentLayout(modifier: Modifier) {
        // The color is read during composition, so it follows the current resource configuration,
        // such as night mode.
        val bgColor = colorResource(R.color.data_research_back_layer)

        // When concealed, the front layer sits peekHeight (88 dp) below the top, so only that
        // strip of the 210 dp back layer shows and the front layer covers the rest. With gestures
        // disabled it cannot be dragged open. The transparent scrim keeps the back layer from
        // being dimmed.
        BackdropScaffold(
            appBar = {},
            backLayerContent = {
                BackLayer(modifier)
            },
            frontLayerContent = {
                Box(contentAlignment = Alignment.TopStart) {
                    FrontLayer(modifier)
                }
            },
            modifier = modifier,
            scaffoldState = rememberBackdropScaffoldState(BackdropValue.Concealed),
            gesturesEnabled = false,
            peekHeight = 88.dp,
            backLayerBackgroundColor = bgColor,
            frontLayerShape = MaterialTheme.shapes.large.copy(
                topStart = CornerSize(16.dp),
                topEnd = CornerSize(16.dp)
            ),
            frontLayerScrimColor = Color.Transparent
        )
    }

    @Composable
    private fun BackLayer(modifier: Modifier) {
        Box(
            modifier = Modifier
                .height(210.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // 背景图样式
            RadarTitleBG(modifier)
            // The spacer takes the status bar height first, so TopBar is laid out just below the
            // status bar instead of under it.
            Column(modifier = Modifier.fillMaxSize()) {
                // Reserves the status bar height above the top bar
                Spacer(
                    modifier = Modifier
                        .statusBarsPadding()
                        .background(Color.Transparent)
                        .fillMaxWidth()
                )
                TopBar()
            }
        }
    }

    @Composable
    private fun FrontLayer(
        modifier: Modifier
    ) {
        val mContext = LocalContext.current
        // The front layer content comes from DataResearchData, using the same modifier that is
        // given to the scaffold.
        DataResearchData(modifier)

    }

    @Composable
    private fun RadarTitleBG(modifier: Modifier = Modifier) {
        // FillWidth scales the image to the full width. BottomEnd keeps its bottom edge anchored
        // if the scaled height exceeds the box. Tinting with Transparent in SrcOver draws nothing
        // over the pixels, so the image keeps its own colors.
        Image(
            painter = painterResource(id = R.mipmap.header_img),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(),
            alignment = Alignment.BottomEnd,
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(Color.Transparent, BlendMode.SrcOver)
        )
    }


    override fun topBarModel() = ComposeNewBaseActivity.TopBarModel.FRAGMENT

    /**
     * The base top bar and divider are turned off because BackLayer draws this screen's header.
     */
    override fun showTopBar() = false

    override fun isShowDivider() = false

}
