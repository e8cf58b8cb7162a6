/*
 * Renders a vertical list of stock-research groups from the fixed testData list, one group per
 * section, each with a header row and a horizontally scrolling row of fixed-size cards, one card
 * per child entry. Nothing here holds state: testData is only read during composition. Tapping the
 * header's "更多" control opens OneKeyDetailActivity with the whole group. Tapping a card opens the
 * same activity with the group plus the card's position in that group's children.
 */
package com.pririto.accumulatewealth.ui.main.research

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.research.detail.OneKeyDetailActivity
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.ImageWithWord
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor

/**
 * Three groups, each with a title, a reqno and a children list. Some Data entries pass a fifth
 * positional Int and others leave it out, so that parameter must have a default in
 * OneKeyData.Data. Mixing named and positional arguments compiles only because title and type are
 * named in their own parameter positions.
 */
private val testData = listOf(
    OneKeyData(
        title = "次新擒牛",
        reqno = 20108,
        children = listOf<OneKeyData.Data>(
            OneKeyData.Data(title = "首次打开", type = "scdk", "亚辉龙", "19.25%", 1),
            OneKeyData.Data(title = "成功回封", "cghf", "龙版传奇", "17.34%", 3),
            OneKeyData.Data(title = "一字连板", "yzlb", "亚辉龙", "19.25%", 3),
            OneKeyData.Data(title = "再创新高", "zcxg", "龙版传奇", "17.34%", 0),
            OneKeyData.Data(title = "阶段超跌", "jdcd", "亚辉龙", "19.25%", 2),
            OneKeyData.Data(title = "低价潜力", "djql", "龙版传奇", "17.34%", 2),
        )
    ),
    OneKeyData(
        title = "竞价强势",
        reqno = 20109,
        children = listOf<OneKeyData.Data>(
            OneKeyData.Data(title = "涨停试盘", "ztsp", "亚辉龙", "19.25%"),
            OneKeyData.Data(title = "跌停试盘", "dtsp", "龙版传奇", "17.34%"),
            OneKeyData.Data(title = "集竟看多", "jjkd", "亚辉龙", "19.25%"),
            OneKeyData.Data(title = "集竟看空", "jjkk", "龙版传奇", "17.34%"),
            OneKeyData.Data(title = "多空混战", "dkhz", "亚辉龙", "19.25%"),
        )
    ),
    OneKeyData(
        title = "涨停分析",
        reqno = 20110,
        children = listOf<OneKeyData.Data>(
            OneKeyData.Data(title = "蓄势", "xs", "亚辉龙", "19.25%", 1),
            OneKeyData.Data(title = "冲关", "cg", "龙版传奇", "17.34%", 1),
            OneKeyData.Data(title = "涨停打开", "ztdk", "亚辉龙", "19.25%", 1),
            OneKeyData.Data(title = "跌停打开", "dtdk", "龙版传奇", "17.34%", 1),
        )
    ),
)

/**
 * The caller's modifier is applied only to the outermost Column. Each group section builds its own
 * Modifier from scratch, so the caller cannot change the section or card sizing.
 */
@Composable
fun OneKeyPicker(modifier: Modifier = Modifier) {
    // Read once here because the click lambdas below are not composable and cannot read
    // LocalContext themselves. They use this context to start the detail activity.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // index is used only to decide whether a divider goes above the group's header.
        testData.forEachIndexed { index, outerItem ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The divider separates groups only, so the first group starts directly with its
                // header.
                if (index != 0) {
                    HorizontalDivider(thickness = 8.dp)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(start = 16.dp, end = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the title take all leftover width, which pushes the "更多"
                    // control to the end of the row.
                    Text(
                        text = outerItem.title,
                        modifier = Modifier.weight(1f),
                        color = BodyTextColor,
                        fontSize = 16.sp,
                    )
                    // indication = null means no ripple or other press feedback is drawn on this
                    // control.
                    ImageWithWord(
                        painter = painterResource(id = R.mipmap.ic_more),
                        word = "更多",
                        modifier = Modifier
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                            ) {
                                // Only the group is passed, with no child index, unlike the card
                                // click below.
                                OneKeyDetailActivity.start(context, outerItem)
                            }
                            .padding(6.dp),
                    )
                }
                // item
                LazyRow {
                    // i is the position within outerItem.children. It drives the spacing and is
                    // the index passed on a card tap.
                    itemsIndexed(items = outerItem.children) { i, item ->
                        if (i == 0) {
                            // The 16dp before the first card matches the header's 16dp start
                            // padding, so the first card lines up with the title. Every later card
                            // gets a 10dp gap instead.
                            HorizontalSpacer(16.dp)
                        } else {
                            HorizontalSpacer(10.dp)
                        }
                        // Cards have a fixed 105 by 113 dp size. Long titles or names are not
                        // resized to fit.
                        Card(
                            modifier = Modifier
                                .size(105.dp, 113.dp)
                                .clickable {
                                    // Passes both the group and the tapped child's index. For
                                    // example, tapping the third card of the second group passes
                                    // that group with i = 2.
                                    OneKeyDetailActivity.start(context, outerItem, i)
                                },
                            shape = RoundedCornerShape(2.dp),
                            elevation = 5.dp,
                        ) {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The card's content is stacked top to bottom and centred
                                // vertically within the card: the title, a divider, the name and
                                // the percentage.
                                VerticalSpacer(4.dp)
                                Text(
                                    text = item.title,
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    color = Color(0xFF8B8B8B),
                                    fontSize = 12.sp
                                )
                                VerticalSpacer(4.dp)
                                HorizontalDivider(
                                    modifier = Modifier.padding(horizontal = 10.dp),
                                    color = Color.LightGray
                                )
                                VerticalSpacer(10.dp)
                                // Shows topName as given, with no truncation or fallback.
                                Text(
                                    text = item.topName, color = BodyTextColor,
                                    fontSize = 18.sp, fontWeight = FontWeight.Bold
                                )
                                // topZhangFu is shown as a preformatted string such as "19.25%".
                                // The explicit fontSize of 20.sp takes priority over the size in
                                // the subtitle1 style.
                                Text(
                                    text = item.topZhangFu, color = RedColor, fontSize = 20.sp,
                                    style = Typography.subtitle1
                                )
                                VerticalSpacer(10.dp)
                            }
                        }
                        // Adds trailing space after the last card only. With four children, this
                        // fires at i = 3. An empty children list emits no items, so no spacers
                        // appear.
                        if (i + 1 == outerItem.children.size) {
                            HorizontalSpacer(16.dp)
                        }
                    }
                }
            }
        }
    }
}
