/*
 * Shows a horizontal pager of stock-pool cards, one page per entry in a fixed local list, each
 * card listing the two top stocks of that pool. One effect feeds pool results from the view model
 * into a state map keyed by pool type, then asks the view model to reload every pool with the
 * current date every five seconds. Each page reads its pool's list from that map, sorts it by
 * selectzaf descending, and looks up display names for the first two stocks through a service
 * call. The button opens a detail screen with the page index.
 */
package com.pririto.accumulatewealth.ui.main.research

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.tordavo.scaffold.ext.collect
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.manager.DateManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.main.research.detail.DynamicDetailActivity
import com.pririto.accumulatewealth.ui.main.research.detail.ResearchViewModel
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.baseColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.util.toStock
import app.log.NumberFormatter.formatPercent
import kotlinx.coroutines.delay

/**
 * The order of this list fixes the page indexes, and the page index is what the button passes on;
 * the first string of each entry is the key used both in the request and in the state map.
 */
private val dynamicsLocalList = listOf(
    DynamicPool(
        "dxpool",
        "短线股票池",
        startBgColor = Color(0xFF924B06),
        endBgColor = Color(0xFFFFEAD5),
        buttonColor = Color(0xFFFFB36A),
        titleColor = Color(0xFFFB3E3C)
    ),
    DynamicPool(
        "zxpool",
        "中线股票池",
        startBgColor = Color(0xFF072955),
        endBgColor = Color(0xFFE4F0FF),
        buttonColor = Color(0xFF9FC0EC),
        titleColor = Color(0xFF1F63BB)
    ),
    DynamicPool(
        "cxpool",
        "长线股票池",
        startBgColor = Color(0xFF150B34),
        endBgColor = Color(0xFFE4E2FF),
        buttonColor = Color(0xFFC0BDF2),
        titleColor = Color(0xFF684DBB)
    )
)

@ExperimentalPagerApi
@Composable
fun DynamicPicker() {
    val context = LocalContext.current
    val viewModel: ResearchViewModel = viewModel()
    // A snapshot state map, so each write recomposes the pages that read it; it stays empty, and
    // every card shows "--", until the first result arrives.
    val dynamicMap = remember {
        mutableStateMapOf<String, List<Stock>>()
    }
    // Keyed on context, so the collector and the loop restart only when the context changes, and
    // both stop when this composable leaves composition.
    LaunchedEffect(context) {
        // The collector is given the effect's own scope and set up before the loop below, so
        // answers to the first round of requests have somewhere to go.
        viewModel.dynamic.collect(this) {
            // Each emission pairs a pool type with its list; a later list for the same type
            // replaces the earlier one.
            dynamicMap[it.first] = it.second
        }

        // Refresh every pool every five seconds
        while (true) {
            // One request per pool each round, so three per five seconds; the loop ends only when
            // the effect's coroutine is cancelled at the delay.
            dynamicsLocalList.forEach {
                viewModel.dynamic(it.type, DateManager.getDate(context))
            }
            delay(5000)
        }
    }

    HorizontalPager(
        dynamicsLocalList.size,
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 32.dp, end = 48.dp)
    ) { page ->
        val data = dynamicsLocalList[page]
        // A missing key gives an empty list; otherwise a sorted copy is made on each
        // recomposition, e.g. selectzaf values [1.2, 3.4, -0.5] become [3.4, 1.2, -0.5].
        val list = dynamicMap[data.type]?.sortedByDescending { it.selectzaf } ?: emptyList()

        Card(Modifier.fillMaxWidth(.92f).fillMaxHeight(.85f), RoundedCornerShape(4.dp), elevation = 2.dp) {
            Box(
                Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                data.startBgColor,
                                data.endBgColor
                            )
                        )
                    )
                    .fillMaxWidth(), contentAlignment = Alignment.Center
            ) {


                Column(horizontalAlignment = Alignment.CenterHorizontally) {

                    VerticalSpacer(20.dp)
                    Text(
                        data.title,
                        color = data.titleColor,
                        fontSize = 18.sp
                    )

                    // The count is the whole pool's size, not just the two stocks shown below.
                    Text(
                        "最新入选共${list.size}只",
                        color = data.titleColor.copy(alpha = .7f),
                        fontSize = 12.sp
                    )
                    VerticalSpacer(24.dp)

                    // weight(1f) makes this white panel take the height left over in the card
                    // after the title and spacers.
                    Column(
                        Modifier
                            .background(Color.White, RoundedCornerShape(2.dp))
                            .fillMaxWidth(.88f)
                            .weight(1f),
                        Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // getOrNull lets pools with fewer than two stocks render placeholders
                        // instead of failing.
                        val s1 = list.getOrNull(0)
                        val s2 = list.getOrNull(1)

                        // The name comes from a service lookup keyed on a hash of setcode and
                        // code, run during composition; a missing stock or a null result leaves
                        // the name as "--".
                        val jcl1: Stock? = s1?.let {
                            CommonServiceImpl.newInstance().getNk(Util.HashNkey(it.setcode, it.code))?.toStock()
                        }
                        val jcl2: Stock? = s2?.let {
                            CommonServiceImpl.newInstance().getNk(Util.HashNkey(it.setcode, it.code))?.toStock()
                        }



                        Text(jcl1?.name ?: "--", fontSize = 24.sp)
                        Text(
                            s1?.selectzaf.formatPercent(),
                            fontSize = 24.sp,
                            style = Typography.body1.copy(color = (s1?.selectzaf ?: 0.0).baseColor(0))
                        )

                        VerticalSpacer(20.dp)
                        Text(jcl2?.name ?: "--", fontSize = 24.sp)
                        Text(
                            s2?.selectzaf.formatPercent(),
                            fontSize = 24.sp,
                            style = Typography.body1.copy(color = (s2?.selectzaf ?: 0.0).baseColor(0))
                        )

                        VerticalSpacer(100.dp)
                        Button(
                            onClick = { DynamicDetailActivity.start(context, page) },
                            Modifier.size(130.dp, 40.dp),
                            shape = RoundedCornerShape(20.dp),
                            colors = ButtonDefaults.buttonColors(data.buttonColor)
                        ) {
                            Text("分析", color = Color.White)
                        }
                    }

                    VerticalSpacer(22.dp)
                }

            }

        }
    }
}
