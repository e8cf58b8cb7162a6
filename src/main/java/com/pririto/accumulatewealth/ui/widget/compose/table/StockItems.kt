/*
 * Draws a two-line table cell with a stock name above its code, showing "--" when either is null.
 * The name is shrunk to fit on one line. It starts at 14sp, and each layout pass that overflows
 * scales the size by 0.9, which triggers another layout. Drawing of the name stays off until a
 * pass fits, so the sizes tried along the way are never shown.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor

/**
 * 股票名称与代码的左侧单元格
 */
@Composable
fun StockLeftItem(
    modifier: Modifier = Modifier,
    name: String?,
    code: String?
) {
    // These are keyed on name, so a new name starts again hidden at 14sp.
    var readyToDraw by remember(name) { mutableStateOf(false) }
    var autoFontSize by remember(name) { mutableStateOf(14.sp) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
    ) {
        Text(
            text = name ?: "--",
            modifier = Modifier.drawWithContent {
                // This hides the clipped, oversized text while the size is still being reduced.
                if (readyToDraw) {
                    drawContent()
                }
            },
            fontSize = autoFontSize,
            maxLines = 1,
            /**
             * 文字布局的回调
             * 以至于自动计算文字大小
             */
            onTextLayout = { textLayoutResult ->
                if (textLayoutResult.hasVisualOverflow) {
                    // For example 14sp becomes 12.6sp, then 11.34sp, until the text no longer
                    // overflows.
                    autoFontSize *= 0.9
                } else {
                    readyToDraw = true
                }

            }
        )
        // The code line keeps a fixed 14sp and is not auto-fitted.
        Text(
            text = code ?: "--",
            color = CaptionTextColor,
            fontSize = 14.sp,
            style = Typography.body1
        )
    }
}
