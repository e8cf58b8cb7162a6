/*
 * Draws one selectable text chip in a lazy list and reads its label from items by index. The
 * single selection lives in the shared checked state, where -1 means nothing is selected. Each
 * item compares checked with its own index to choose a tinted fill, a red border and the primary
 * text colour. A tap toggles that state and then reports the new value to onCheckedChange.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor

internal class ChooseItemContent(
    private val items: List<String>,
    private val checked: MutableState<Int>,
    private val onCheckedChange: ((Int) -> Unit)?,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // index must lie within items, or the lookup throws.
        val item = items[index]
        val selected = checked.value == index
        Text(
            item,
            modifier =
                Modifier
                    .background(
                        if (selected) {
                            Color(0xFFFFF4EC)
                        } else {
                            Color.Transparent
                        },
                        RoundedCornerShape(2.dp),
                    ).then(
                        Modifier
                            .border(
                                1.dp,
                                Color(
                                    if (selected) {
                                        // The border is drawn over the background with the same
                                        // 2.dp corners, and the padding that follows keeps the
                                        // text 8.dp by 4.dp inside the border.
                                        0xFFFB3E3C
                                    } else {
                                        0xFFE8E8E8
                                    },
                                ),
                                RoundedCornerShape(2.dp),
                            ).padding(8.dp, 4.dp)
                    ).clickableNoBg {
                        // Tapping the selected item clears the selection
                        checked.value = if (checked.value == index) -1 else index
                        // The callback receives the value after the write: with checked = 2,
                        // tapping index 2 reports -1 and tapping index 0 reports 0.
                        onCheckedChange?.invoke(checked.value)
                    },
            color = if (selected) PrimaryColor else BodyTextColor,
            fontSize = 14.sp,
        )
        // A spacer follows every item, including the last one.
        HorizontalSpacer()
    }
}
