/*
 * Shows a fixed empty-state icon and caption when isShowEmpty is true, and otherwise composes the
 * caller's content, which is never composed while the placeholder shows.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor

@Composable
fun EmptyLayout(
    modifier: Modifier = Modifier,
    isShowEmpty: Boolean = false,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable () -> Unit,
) {
    if (isShowEmpty) {
        // The caller's modifier applies only on this branch; offset then shifts the centred
        // column, e.g. DpOffset(0.dp, 40.dp) moves icon and caption 40 dp down without resizing
        // the Box.
        Box(contentAlignment = Alignment.Center, modifier = modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.offset(x = offset.x, y = offset.y),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                // A null contentDescription makes accessibility services skip the icon, leaving
                // the caption to carry the message.
                Image(painter = painterResource(id = R.mipmap.icon_hint_empty), contentDescription = null)
                Text(text = "暂无数据", color = CaptionTextColor, fontSize = 14.sp)
            }
        }
    } else {
        content()
    }
}
