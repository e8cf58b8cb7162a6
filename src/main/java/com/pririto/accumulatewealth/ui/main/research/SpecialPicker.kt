/*
 * Renders a vertically scrolling list of strategy cards from the `special` list held by
 * `ResearchViewModel`. On first composition it asks the model to load that list, and each new
 * emission recomposes the list. Each card shows a circle with the item's profit, tinted by whether
 * profit is positive. Beside it are the item's name, its `dayzaf` and `success` figures, and a
 * fixed caption line. Tapping a card hands that item to `SpecialDetailActivity`.
 */
package com.pririto.accumulatewealth.ui.main.research

import android.content.Context

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.lifecycle.viewmodel.compose.viewModel

import com.pririto.accumulatewealth.ui.main.research.detail.ResearchViewModel
import com.pririto.accumulatewealth.ui.main.research.detail.SpecialDetailActivity
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.baseColor
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography

import app.log.NumberFormatter.formatPriceTrimmed

import wuhan.jcl.report.Jclprotocol

@Composable
fun SpecialPicker(
    modifier: Modifier = Modifier
) {
    // Read once during composition, because the click lambda runs later, outside composition,
    // where `LocalContext` cannot be read.
    val context = LocalContext.current
    // `viewModel()` returns the instance scoped to the nearest `ViewModelStoreOwner`, so
    // recompositions reuse the same model and keep its loaded list.
    val model: ResearchViewModel = viewModel()
    // `collectAsState` subscribes to the model's `special` state, and each new list it emits
    // triggers recomposition of the `LazyColumn` below.
    val special: State<List<Jclprotocol.StrategyBS_List_AnsInfo>> = model.special.collectAsState()
    // Keyed on `model`, so `special()` runs when this composable enters composition, and again
    // only if a different model instance is supplied, not on every recomposition.
    LaunchedEffect(model) {
        model.special()
    }


    // Cards are centred horizontally, and the list fills whatever space the caller's modifier
    // allows.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are keyed by position only, since no key lambda is given. The index is used solely
        // to detect the last card for trailing spacing.
        itemsIndexed(special.value) { index, value ->
            VerticalSpacer(10.dp)
            // `clickableNoBg` comes before `padding`, so the tappable area also covers the 16dp
            // horizontal margin around the card.
            Card(
                shape = RoundedCornerShape(2.dp),
                elevation = 2.dp,
                modifier = Modifier
                    .clickableNoBg {
                        // The whole protocol item is passed, so the detail screen receives the
                        // same record this card renders.
                        SpecialDetailActivity.start(context, value)
                    }
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(126.dp),
            ) {
                // Children are centred vertically, and the two weighted children below split the
                // full card width between them.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // Weights 0.35 and 0.65 split the row, so on a 360dp-wide card the circle area
                    // gets about 126dp and the text column about 234dp.
                    Box(
                        modifier = Modifier
                            .weight(0.35f)
                            .align(Alignment.CenterVertically),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 90dp circle's fill and border both branch on `profit > 0`. Zero and
                        // negative values share the else palette, so a profit of 0.0 is drawn like
                        // a loss.
                        Column(
                            modifier = Modifier
                                .size(90.dp)
                                .background(
                                    if (value.profit > 0) Color(0xFFFFF6EC) else Color(0xFFECFFEF),
                                    CircleShape
                                )
                                .border(
                                    BorderStroke(
                                        0.5.dp, if (value.profit > 0) {
                                            Color(0xFFE6C6B4)
                                        } else {
                                            Color(0xFF6FCF83)
                                        }
                                    ),
                                    CircleShape
                                ),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The profit text follows the same `profit > 0` rule as the circle
                            // behind it, so the text and the circle always switch colour together.
                            Text(
                                text = value.profit.formatPriceTrimmed(),
                                color = if (value.profit > 0) {
                                    Color(0xFFEF4034)
                                } else {
                                    Color(0xFF1C975A)
                                },
                                fontSize = 24.sp,
                                style = Typography.body1
                            )
                            // The label colour uses the same sign test, keeping it consistent with
                            // the circle and the number above.
                            Text(
                                text = "策略涨幅",
                                color = if (value.profit > 0) {
                                    Color(0xFFB18D77)
                                } else {
                                    Color(0xFF6FA389)
                                },
                                fontSize = 12.sp
                            )
                        }

                    }

                    // Text content is centred vertically within the card's fixed 126dp height.
                    Column(
                        modifier = Modifier
                            .weight(0.65f),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = value.name,
                            fontSize = 17.sp
                        )

                        VerticalSpacer(13.dp)

                        Row {
                            Text(
                                "当日涨幅：",
                                color = CaptionTextColor,
                                fontSize = 14.sp
                            )
                            // The colour comes from `baseColor` with a 0.0 baseline instead of the
                            // explicit sign test used for profit.
                            Text(
                                value.dayzaf.formatPriceTrimmed(),
                                fontSize = 14.sp,
                                style = Typography.body1.copy(
                                    color = value.dayzaf.baseColor(0.0)
                                )
                            )

                            HorizontalSpacer(20.dp)

                            Text(
                                "胜率：",
                                color = CaptionTextColor,
                                fontSize = 14.sp
                            )
                            // Formatted the same way as the other figures, but without any
                            // sign-based colouring.
                            Text(
                                value.success.formatPriceTrimmed(),
                                fontSize = 14.sp,
                                style = Typography.body1
                            )
                        }

                        VerticalSpacer(5.dp)

                        Row {
                            // This caption is a fixed string and reads identically on every card,
                            // whatever item is shown.
                            Text(
                                "历史战绩：京东方A0.00%",
                                fontSize = 14.sp,
                                style = Typography.body1
                            )
                        }
                    }
                }
            }
            // Bottom spacing after the last card
            if (index + 1 == special.value.size) {
                // The condition holds only for the final item. With three items it is true at
                // index 2, giving 10dp below the last card to match the 10dp above each card.
                VerticalSpacer(10.dp)
            }
        }
    }
}
