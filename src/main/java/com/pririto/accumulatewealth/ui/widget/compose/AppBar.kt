/*
 * Builds the app bars for Compose screens. AppBar places up to three optional slot boxes at the
 * start, center and end of a full-width box that is at least appBarHeight tall, with an optional
 * divider at the bottom. BackAppBar and HomeAppBar fill those slots for two kinds of screen and
 * pass their own padded modifier through to AppBar. ImageWithWord draws a picture with an optional
 * caption under it and is used for both the back button and the home action. Click callbacks are
 * optional and are invoked only when non-null, so a slot can be shown without reacting to taps.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.util.finishActivity

/**
 * AppBar，可自定义其在调用处空间内的对齐方式。
 *
 * @param modifier Modifier，可指定外部modifier
 * @param isShowDivider 是否展示底部分割线
 * @param start 开始布局
 * @param center 中间布局
 * @param end 结束布局
 * @param alignment 空间内对齐方式
 */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    isShowDivider: Boolean = false,
    start: (@Composable BoxScope.() -> Unit)? = null,
    center: (@Composable BoxScope.() -> Unit)? = null,
    end: (@Composable BoxScope.() -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
) {
    // The caller's modifier is chained after the minimum height and full width, so it can add
    // things such as padding while the bar still spans the width and is at least appBarHeight
    // tall.
    Box(
        modifier = Modifier
            .heightIn(min = appBarHeight)
            .fillMaxWidth()
            .then(modifier),
        contentAlignment = alignment,
    ) {
        // The slot boxes are aligned on the outer modifier
        if (start != null) {
            // A slot is drawn only when its lambda is non-null. All slots share one Box and
            // overlap instead of pushing each other aside, so a long start slot can run under the
            // center one.
            Box(modifier = modifier.align(Alignment.CenterStart), content = start)
        }
        if (center != null) {
            Box(modifier = modifier.align(Alignment.Center), content = center)
        }
        if (end != null) {
            Box(modifier = modifier.align(Alignment.CenterEnd), content = end)
        }
        // The divider is added last, so it is drawn above the slots. It uses a fresh Modifier, so
        // the caller's modifier reaches it only through the outer box.
        if (isShowDivider) {
            HorizontalDivider(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * 返回AppBar。
 *
 * @param modifier Modifier，可指定外部modifier
 * @param title AppBar标题（返回AppBar标题默认基于其本身任务考虑，不支持图片形式的标题）
 * @param endText AppBar end位置的文本信息
 * @param endTextColor AppBar end位置的文本信息颜色（默认BodyTextColor）
 * @param isShowDivider 是否展示底部分割线
 * @param onClickEnd 结束布局被点击时的事件
 */
@Composable
fun BackAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    endText: String? = null,
    endTextColor: Color = BodyTextColor,
    isShowDivider: Boolean = true,
    onClickEnd: (() -> Unit)? = null,
) {
    // The context is read during composition because LocalContext cannot be read inside the click
    // lambda, which is not composable. The back tap then calls finishActivity on this context.
    val context = LocalContext.current
    // The 8.dp horizontal padding is chained onto the caller's modifier. Through AppBar, this
    // padded modifier reaches both the outer box and each slot box.
    AppBar(
        modifier = modifier.padding(horizontal = 8.dp),
        isShowDivider = isShowDivider,
        start = {
            ImageWithWord(painterResource(R.drawable.ic_back), "返回", Modifier.clickableNoBg { context.finishActivity() })
        },
        center = if (title != null) {
            { Text(title, style = Typography.body1) }
        } else {
            // Without a title the center slot is null, so AppBar adds no center box at all rather
            // than an empty one.
            null
        },
        end = if (endText != null) {
            { Text(endText, modifier = Modifier.clickableNoBg { onClickEnd?.invoke() }, color = endTextColor) }
        } else {
            // The end text stays clickable even when onClickEnd is null, and a tap then does
            // nothing.
            null
        }
    )
}

/**
 * 主页AppBar。
 *
 * @param modifier Modifier，可指定外部modifier
 * @param primaryText 主文本（最醒目）
 * @param textSize 主文本尺寸
 * @param secondaryText 辅助文本
 * @param actionImage ImageVector（最右）
 * @param onClickPrimary 主文本点击
 * @param onClickSecondary 辅助文本点击
 * @param onClickAction 右按钮点击
 */
@Composable
fun HomeAppBar(
    modifier: Modifier = Modifier,
    primaryText: String,
    textSize: TextUnit = 18.sp,
    secondaryText: String? = null,
    lastText: String? = null,
    actionImage: ImageVector? = null,
    @DrawableRes actionImageRes: Int = 0,
    actionWord: String? = null,
    onClickPrimary: (() -> Unit)? = null,
    onClickSecondary: (() -> Unit)? = null,
    onClickLast: (() -> Unit)? = null,
    onClickAction: (() -> Unit)? = null,
) {
    // Unlike BackAppBar, this bar never shows a divider and has no center slot. It adds 8.dp
    // horizontal and 5.dp vertical padding to the caller's modifier.
    AppBar(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 5.dp),
        isShowDivider =  false,
        start = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Every text uses textSize, so the default of 18.sp overrides the font size in
                // bodyLarge. Setting indication to null removes the ripple on tap.
                Text(
                    text = primaryText,
                    modifier = Modifier.clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { onClickPrimary?.invoke() },
                    fontSize = textSize,
                    style = MaterialTheme.typography.bodyLarge
                )

                // Each optional text brings its own 16.dp spacer in front of it, so a bar with
                // only primaryText has no trailing gap, while one with all three texts has two
                // gaps.
                secondaryText?.let {
                    HorizontalSpacer(16.dp)
                    Text(
                        text = it,
                        modifier = Modifier.clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) { onClickSecondary?.invoke() },
                        color = CaptionTextColor,
                        fontSize = textSize,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                // lastText does not depend on secondaryText. If only lastText is given, it follows
                // primaryText after a single spacer.
                lastText?.let {
                    HorizontalSpacer(16.dp)
                    Text(
                        text = it,
                        modifier = Modifier.clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) { onClickLast?.invoke() },
                        color = CaptionTextColor,
                        fontSize = textSize,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        },
        end = {
            // A vector image takes precedence over a drawable resource
            val painter: Painter? = if (actionImage != null) {
                rememberVectorPainter(actionImage)
            } else if (actionImageRes != 0) {
                // An actionImageRes of 0 counts as absent. For example, actionImage null with
                // actionImageRes 0 gives a null painter, which leaves the end slot empty even
                // though its lambda is always passed.
                painterResource(actionImageRes)
            } else {
                null
            }
            painter?.let {
                // Unlike the texts, the action uses the default clickable, so a tap shows a
                // ripple.
                ImageWithWord(it, actionWord, Modifier.clickable { onClickAction?.invoke() })
            }
        })

}

/** A placeholder icon with its word (when given) under it, both in the one clickable [modifier]. */
@Composable
fun ImageWithWord(
    painter: Painter,
    word: String?,
    modifier: Modifier,
    imageModifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    wordColor: Color = BodyTextColor,
) {
    // The caller's modifier goes on the Column, so the click area and any padding cover both the
    // image and the word. imageModifier affects the picture only.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The content description is null, so the image itself gets no accessibility label. Only
        // the word, when present, is exposed as text.
        Image(painter, null, modifier = imageModifier, colorFilter = colorFilter)
        // The word is fixed at 10.sp regardless of the theme. A null word leaves only the image.
        word?.let { Text(it, fontSize = 10.sp, color = wordColor) }
    }
}
