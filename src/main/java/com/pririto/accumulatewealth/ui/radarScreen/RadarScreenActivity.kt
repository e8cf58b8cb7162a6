package com.pririto.accumulatewealth.ui.radarScreen

import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.f
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.R

/**
 * Empty composable; invoking it emits nothing.
 */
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

/**
 * The RowScope receiver means this content can only be invoked inside a Row.
 */
internal var lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = "去添加",
        color = Color.g(),
        fontSize = 14.sp,
        fontFamily = FontFamily(Typeface.DEFAULT)
    )
}

internal var lambda4: @Composable () -> Unit = {
    Box(
        modifier = Modifier.f(),
        contentAlignment = Alignment.c()
    ) {
        // Box draws children in order, so the text sits on top of this image. A null content
        // description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_VoiceToText),
            contentDescription = null,
            modifier = Modifier.f(),
            contentScale = ContentScale.b(),
        )
        Text(
            "+雷达屏",
            modifier = Modifier.align(Alignment.c()),
            color = Color(4291696174L),
            fontSize = 18.sp,
            fontFamily = FontFamily.b(),
            textAlign = TextAlign.a()
        )
    }
}
