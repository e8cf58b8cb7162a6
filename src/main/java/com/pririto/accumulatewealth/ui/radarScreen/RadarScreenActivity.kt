/*
 * Builds a radar screen in Compose on top of ComposeNewBaseActivity, with a BackdropScaffold whose
 * back layer holds a title image and TopBar, and whose front layer switches between an empty
 * placeholder and an ExploreSection list. The shared state is the snapshot list
 * _suggestedDestinations: onSetContentBefore seeds it with eight entries, the placeholder button
 * adds one, and the delete menu action removes one. Every change recomposes FrontLayer, and
 * AnimatedContent slides between the two views whenever the list becomes empty or non-empty.
 * Tapping an item opens StockPoolListActivity with that item as an extra. The edit menu action
 * sets isShowWinPop() to true, and the popup in PopWin sets it back to false when dismissed.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.C_2
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.base.ComposeNewBaseActivity
import com.pririto.accumulatewealth.ui.crane.ExploreSection
import com.pririto.accumulatewealth.ui.crane.ItemClickedType
import com.pririto.accumulatewealth.ui.crane.MenuItemData
import radar.model.RadarListInfo
import app.log.ContextColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text as Material3Text

internal var lambda1: @Composable () -> Unit = {
}

internal var lambda2: @Composable () -> Unit = {
    Text(
        "雷达屏1",
        modifier = Modifier,
        color = Color(4287137928L),
        fontSize = 16.sp,
        fontFamily = FontFamily(Typeface.SERIF)
    )
}

internal var lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = "去添加",
        color = Color.White,
        fontSize = 14.sp,
        fontFamily = FontFamily(Typeface.DEFAULT)
    )
}

/**
 * Stacks the text on top of a full-size, center-cropped image, with both centered in a full-size
 * Box.
 */
internal var lambda4: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_VoiceToText),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Text(
            "+雷达屏",
            modifier = Modifier.align(Alignment.Center),
            color = Color(4291696174L),
            fontSize = 18.sp,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center
        )
    }
}

/**雷达屏*/
class RadarScreenActivity : ComposeNewBaseActivity() {
    /**
     * This is a snapshot state list, so composables that read it subscribe to it, and any add or
     * remove recomposes them.
     */
    private val _suggestedDestinations =
        mutableStateListOf<C_2>()
    /**
     * Returns the same list instance as a MutableList, so writes through this property still
     * trigger recomposition.
     */
    val suggestedDestinations: MutableList<C_2>
        get() = _suggestedDestinations

    /**
     * The menu entries are listed as edit, then delete, which is the same order in which
     * onItemOpMenuClick in FrontLayer handles operateType 0 and 1.
     */
    private val itemMenu = mutableStateListOf<C_2>(
        C_2(MenuItemData("编辑")),
        C_2(MenuItemData("删除"))
    )

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ContentLayout(modifier: Modifier) {
        // The scaffold starts Concealed with gestures disabled, so the user cannot drag the back
        // layer open. peekHeight keeps 200 dp of the back layer visible above the front layer,
        // only the front layer's top corners are rounded, and its scrim is transparent.
        BackdropScaffold(
            appBar = {},
            backLayerContent = {
                BackLayer(modifier)
            },
            frontLayerContent = {
                Box {
                    FrontLayer()
                }
            },
            modifier = modifier,
            scaffoldState = rememberBackdropScaffoldState(BackdropValue.Concealed),
            gesturesEnabled = false,
            peekHeight = 200.dp,
            backLayerBackgroundColor = Color(0xFFFE7F22),
            frontLayerShape = MaterialTheme.shapes.large.copy(
                topStart = CornerSize(20.dp),
                topEnd = CornerSize(20.dp)
            ),
            frontLayerScrimColor = Color.Transparent,
        )
    }

    @Composable
    private fun RadarTitleBG(modifier: Modifier = Modifier) {
        // ContentScale.FillWidth scales the image to the full width and keeps its aspect ratio, so
        // its height follows from the screen width.
        Image(
            painter = painterResource(id = R.mipmap.left_right_move),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            alignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
        )
    }

    /**无数据时候的展示图*/
    @Composable
    private fun EmptyRadarData(modifier: Modifier) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed spacers of 107, 23 and 55 dp set the vertical positions of the image, the
            // label and the button inside the placeholder.
            Spacer(modifier = Modifier.height(107.dp))
            Image(
                painter = painterResource(id = R.mipmap.radar_amination_bg),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(23.dp))
            Text(text = "暂无雷达屏", color = Color(0xFF999999), fontSize = 15.sp, fontFamily = FontFamily.SansSerif)
            Spacer(modifier = Modifier.height(55.dp))
            // Adding one entry makes the list non-empty, so isGone in FrontLayer turns false on
            // the next recomposition and the content slides over to the list view.
            Button(
                onClick = {
                    suggestedDestinations.add(C_2(RadarListInfo(title = "213sdad1", content = "aa1das")))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(horizontal = 130.dp, vertical = 0.dp),
                shape = RoundedCornerShape(20.dp),
                elevation = ButtonDefaults.elevation(5.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFCE162E)
                ),
            ) {
                Text(text = "去建雷达屏")
            }
        }
    }

    @Composable
    private fun FrontLayer() {
        val contextCustom: Context = LocalContext.current
        // isGone is read from the snapshot list on every composition; it is the target state that
        // AnimatedContent animates between.
        val isGone = suggestedDestinations.isEmpty()
        AnimatedContent(
            targetState = isGone,
            transitionSpec = {
                // Slide the new content in the specified direction and the old content out at the same time.
                val direction = if (targetState) AnimatedContentTransitionScope.SlideDirection.Left else AnimatedContentTransitionScope.SlideDirection.Right
                (slideIntoContainer(
                    direction,
                    tween(ANIMATED_CONTENT_ANIMATION_DURATION)
                ) togetherWith slideOutOfContainer(
                    direction,
                    tween(ANIMATED_CONTENT_ANIMATION_DURATION)
                )) using SizeTransform(clip = false) { _, _ ->
                    tween(ANIMATED_CONTENT_ANIMATION_DURATION, easing = LinearEasing)
                }
            }
        ) {
            // it is the target state handed to this content block, so the placeholder is shown for
            // true and the list for false.
            if (it) EmptyRadarData(
                Modifier
                    .fillMaxSize()
            ) else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    ExploreSection(
                        key = "",
                        destinations = suggestedDestinations,
                        bottomContent = { BottomItem() },
                        itemMenu = itemMenu,
                        onItemOpMenuClick = { radarListInfo: C_2, operateType: Int ->
                            if (operateType == 0) {
                                // Raising this flag is the only effect of the edit action here;
                                // the popup in PopWin later clears it again on dismissal.
                                isShowWinPop().value = true
                            } else if (operateType == 1) {
                                // indexOf finds the first element equal to radarListInfo, so when
                                // several entries compare equal, the first of them is removed; if
                                // none matches, indexOf returns -1 and removeAt throws
                                // IndexOutOfBoundsException.
                                suggestedDestinations.removeAt(suggestedDestinations.indexOf(radarListInfo))
                            }
                        }, onItemClicked = { radarListInfo: C_2, itemClickedType: ItemClickedType ->
                            when (itemClickedType) {
                                // Both ITEM and NEXT open StockPoolListActivity with the tapped
                                // item stored under the key "radarListInfo"; every other click
                                // type does nothing.
                                ItemClickedType.ITEM, ItemClickedType.NEXT -> {
                                    contextCustom.startActivity(
                                        Intent(
                                            contextCustom,
                                            StockPoolListActivity::class.java
                                        )
                                            .putExtra(
                                                "radarListInfo",
                                                radarListInfo
                                            )
                                    )
                                }
                                else -> {}
                            }
                        })
                }
            }
        }
    }

    @Composable
    fun BottomItem() {
        Stroke(
            width = ContextColors.dpToPx(LocalContext.current, 2.0f).toFloat(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
        )
        //添加卡片
        Card(
            shape = RoundedCornerShape(5.dp),
            modifier = Modifier
                .padding(start = 22.dp, top = 27.dp, end = 22.dp, bottom = 0.dp)
                .fillMaxSize()
                .clickable(onClick = {})
                .height(48.dp),
            elevation = 0.dp,
        ) {
            // Crop fills the 48 dp high card with the add icon and cuts off whatever does not fit.
            Image(
                painter = painterResource(id = R.mipmap.add_icon),
                contentDescription = "",
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**后面那片*/
    @Composable
    private fun BackLayer(modifier: Modifier) {
        // The back layer has a fixed height of 250 dp. The title image is drawn first, and the
        // column on top of it uses a status-bar-padded spacer to push TopBar below the system
        // status bar.
        Box(
            modifier = Modifier
                .height(250.dp)
                .fillMaxWidth()
        ) {
            RadarTitleBG(modifier)
            Column(modifier = Modifier.fillMaxSize()) {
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

    /**
     * The duration is in milliseconds and is shared by the slide-in, the slide-out and the size
     * tween in FrontLayer.
     */
    val ANIMATED_CONTENT_ANIMATION_DURATION: Int = 300

    @Composable
    override fun AppBarEnd(modifier: Modifier) {
        // clickable comes before padding, so the padding lies inside the touch area and the tap
        // target is larger than the text.
        Text(
            text = "新建公式",
            color = Color(0xFFFFFFFF),
            modifier = modifier
                .clickable(enabled = true, onClick = {
                })
                .padding(horizontal = 16.dp, vertical = 5.dp),
            fontSize = 16.sp,
            fontFamily = FontFamily.SansSerif,
        )
    }

    @Composable
    override fun AppBarCenter(modifier: Modifier) {
        Text(
            text = "雷达屏",
            color = Color(0xFFFFFFFF),
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 0.dp),
            fontSize = 18.sp,
            fontFamily = FontFamily.SansSerif
        )
    }

    @Composable
    override fun AppBarStart(modifier: Modifier) {
        // Here padding comes before clickable, so the horizontal padding is outside the touch
        // area, and only the icon itself finishes the activity.
        Image(
            painter = painterResource(id = R.drawable.back_icon),
            contentDescription = null,
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .clickable(enabled = true, onClick = {
                    finish()
                })
        )
    }

    override fun showTopBar(): Boolean {
        return false
    }

    override fun isShowDivider(): Boolean = false

    override fun topBarModel(): ComposeNewBaseActivity.TopBarModel {
        return ComposeNewBaseActivity.TopBarModel.FRAGMENT
    }

    @Composable
    override fun PopWin(modifier: Modifier) {
        val focusRequester = remember { FocusRequester.Default }
        // focusable = true lets the popup take key input, so the back key or a touch outside it
        // calls onDismissRequest, which clears the flag.
        Popup(
            alignment = Alignment.Center,
            onDismissRequest = { isShowWinPop().value = false },
            properties = PopupProperties(focusable = true)
        ) {
            // The half-transparent box acts as a scrim, and tapping anywhere on it dismisses the
            // popup by clearing the same flag.
            Box(
                modifier = modifier
                    .background(Color(0x99000000))
                    .clickable(onClick = { isShowWinPop().value = false }),
                contentAlignment = Alignment.Center
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(165.dp)
                        .padding(horizontal = 72.dp, vertical = 0.dp)
                        .clickable(onClick = { }), // 防止子组件的点击事件影响父组件
                    shape = RoundedCornerShape(10.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .statusBarsPadding(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(19.dp))
                        Text(
                            text = "雷达屏名称",
                            fontSize = 16.sp,
                            color = Color(0xFF333333),
                            fontFamily = FontFamily(Typeface.SANS_SERIF),
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(17.dp))
                        TextField(
                            value = "1231",
                            onValueChange = { },
                            modifier = Modifier
                                .fillMaxWidth()
                                .statusBarsPadding()
                                .background(Color.Transparent)
                                .padding(horizontal = 23.dp)
                                .focusRequester(focusRequester),
                            placeholder = {
                                Text(text = "请输入")
                            },
                            singleLine = true,
                            maxLines = 1,
                            shape = RoundedCornerShape(2.dp),
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = Color.Black,
                                backgroundColor = Color.Transparent,
                            ),
                        )
                    }
                }
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    override fun RootLayout() {
        // Delegates to the base layout; the Preview annotation lets the IDE preview render it.
        super.RootLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The list is seeded before the content is set, so the first composition already shows the
     * list instead of the empty placeholder. The eight entries share one title, and their contents
     * aa1 to aa4 each appear twice.
     */
    override fun onSetContentBefore(intent: Intent) {
        super.onSetContentBefore(intent)
        suggestedDestinations.addAll(
            mutableStateListOf(
                C_2(RadarListInfo(title = "2131", content = "aa1")),
                C_2(RadarListInfo(title = "2131", content = "aa2")),
                C_2(RadarListInfo(title = "2131", content = "aa3")),
                C_2(RadarListInfo(title = "2131", content = "aa4")),
                C_2(RadarListInfo(title = "2131", content = "aa1")),
                C_2(RadarListInfo(title = "2131", content = "aa2")),
                C_2(RadarListInfo(title = "2131", content = "aa3")),
                C_2(RadarListInfo(title = "2131", content = "aa4")),
            )
        )
    }

    companion object {
        /** 跳转 */
        @JvmStatic
        fun start(context: Context) {
            // Opens the screen with no extras; the seeded list does not depend on the intent.
            context.startActivity(
                Intent(context, RadarScreenActivity::class.java)
            )
        }
    }
}
