/*
 * Draws a full-width, 44dp-high Material button that shows one text label. The caller's modifier
 * comes first in the chain, and the width and height are added after it. The background color and
 * the text color reach the button through ButtonDefaults.buttonColors. The click, the enabled
 * state, the shape and the padding are passed through unchanged.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor

@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.White,
    textSize: TextUnit = 16.sp,
    fontWeight: FontWeight? = null,
    backgroundColor: Color = PrimaryColor,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit
) {
    // Passing textColor as contentColor is what colors the label, because the Text below sets no
    // color of its own and takes the content color.
    Button(
        onClick = onClick, modifier = modifier
            .fillMaxWidth()
            .height(44.dp), enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = textColor
        ),
        contentPadding = contentPadding
    ) {
        // When fontWeight is null, the label keeps the weight from the current text style.
        Text(text = text, fontSize = textSize, fontWeight = fontWeight)
    }
}
