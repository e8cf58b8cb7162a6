/*
 * Shows a scrolling list of stock-picking formula cards, grouped under keys delivered by
 * ResearchViewModel. FormularPicker subscribes to the view model's formular stream, copies each
 * emitted key and result list into a snapshot map, and then asks the view model to load. Every
 * change to that map recomposes the LazyColumn, which draws one Column per key and one card per
 * result through Item. Each card looks up its description in formularDescs by the result's name
 * and passes the result and that description to FormularPickerDetailActivity when tapped. The tag
 * colours come from two parallel lookups on the result's typecode.
 */
package com.pririto.accumulatewealth.ui.main.research

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.tordavo.scaffold.ext.collect
import com.pririto.accumulatewealth.ui.main.research.detail.FormularPickerDetailActivity
import com.pririto.accumulatewealth.ui.main.research.detail.ResearchViewModel
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import wuhan.jcl.report.Jclprotocol

//展示公式选股列表
@Composable
fun FormularPicker(
    modifier: Modifier = Modifier
) {

    val context = LocalContext.current
    val viewModel: ResearchViewModel = viewModel()
    // The map is snapshot-backed, so writes from the collector trigger recomposition. remember
    // keeps it across recompositions, but it starts empty again whenever the composable leaves and
    // re-enters composition.
    val formulars: SnapshotStateMap<String, List<Jclprotocol.StrategyOnekey_Result>> =
        remember { mutableStateMapOf() }

    // Keyed on the view model, so the subscription and the load request run once per view-model
    // instance rather than on every recomposition.
    LaunchedEffect(viewModel) {
        // Each emission is a pair of group key and result list. A repeated key replaces that
        // group's list instead of appending to it, so reloading a group does not duplicate its
        // cards.
        viewModel.formular.collect(this) {
            formulars[it.first] = it.second
        }
        // The load is requested only after the collector has been set up.
        viewModel.formular()
    }

    LazyColumn(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The keys are copied into a list because itemsIndexed needs an indexable collection.
        val keys = formulars.keys.toList()
        itemsIndexed(keys) { index, key ->
            Column {
                // If a key has no entry, its Column stays empty. Otherwise each result in the list
                // becomes one card.
                formulars[key]?.forEachIndexed { _, it ->
                    Item(context, it)
                }
                // Adds bottom padding only after the last group. For example, with 3 keys only the
                // group at index 2 passes, since 2 + 1 == 3.
                if (index + 1 == formulars.keys.size) {
                    VerticalSpacer(10.dp)
                }
            }
        }
    }
}

/**
 * Draws one tappable result card: a 10 dp gap, then a 114 dp card with the name and type tag on
 * top and the description below. Item emits the spacer and the card side by side with no container
 * of its own, so it relies on the caller's Column to stack them.
 */
@Composable
private fun Item(
    context: Context,
    item: Jclprotocol.StrategyOnekey_Result
) {
    VerticalSpacer(10.dp)
    // A name missing from formularDescs gets an empty description. The card then shows blank text,
    // and the empty string is still passed to the detail screen.
    val desc = formularDescs[item.name] ?: ""
    Card(
        modifier = Modifier
            .clickableNoBg {
                FormularPickerDetailActivity.start(
                    context,
                    item,
                    desc
                )
            }
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(114.dp),
        shape = RoundedCornerShape(2.dp),
        elevation = 2.dp
    ) {
        // SpaceBetween spreads the children over the card's fixed height, so the spacers inside
        // set minimum gaps rather than exact positions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            //公式name和tag
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the name all the width the tag leaves over, which keeps the tag
                // flush right.
                Text(
                    text = item.name,
                    Modifier
                        .weight(1f),
                    fontSize = 18.sp
                )
                // The tag's text colour and background colour are both derived from the same
                // typecode, so each type gets a matched pair.
                Text(
                    text = item.typecode,
                    Modifier
                        .background(
                            typeBGColor(item.typecode),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    fontSize = 12.sp,
                    color = typeTextColor(item.typecode)
                )
            }

            VerticalSpacer(17.dp)

            //desc
            Text(
                text = desc,
                fontSize = 14.sp,
                color = CaptionTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            VerticalSpacer(2.dp)

            Row {
                Text("最新入选", fontSize = 15.sp)
                HorizontalSpacer(18.dp)
                Text("京东方A", fontSize = 15.sp)
                HorizontalSpacer(10.dp)
                Text("0.00%", fontSize = 15.sp, style = Typography.body1)
            }
            VerticalSpacer(10.dp)
        }
    }

}

/**
 * The three listed types each get their own colour. Any other string, including an empty one,
 * falls through to the orange default. The keys here must stay in step with typeBGColor.
 */
@Composable
private fun typeTextColor(type: String): Color {
    return when (type) {
        "趋势" -> Color(0xFF684DBB)
        "特色" -> Color(0xFFDE3535)
        "波段" -> Color(0xFF007BA8)
        else -> Color(0xFFE47000)
    }
}

/**
 * For example, "波段" yields text 0xFF007BA8 on background 0xFFE5F3FF, while an unlisted type yields
 * 0xFFE47000 on 0xFFFFF2E5.
 */
@Composable
private fun typeBGColor(type: String): Color {
    return when (type) {
        "趋势" -> Color(0xFFEDECFF)
        "特色" -> Color(0xFFFEEFEF)
        "波段" -> Color(0xFFE5F3FF)
        else -> Color(0xFFFFF2E5)
    }
}

/**
 * Maps a formula name to its description. Item looks names up by exact string match, so a result
 * name that differs by even one character gets no description. The keys must be distinct, because
 * mapOf keeps only the last value for a repeated key.
 */
internal val formularDescs = mapOf(
    "阳包阴" to "阳包阴是指股价下跌一段时间后，突然出现一根中阳线或大阳线将前日的阴线全部吞没的K线组合。这说明多头发力，一举打垮了空头，走势形成反转。投资者通常把这个组合看作股价上涨的信号。其变化形态是前面的阴线不一定只是一根，也可以是几根，只要后面的阳线把它们都吞没就行。阳包阴作为买入信号还需要结合其出现位置、成交量等来综合研判。",
    "倒锤线" to "出现在下跌途中，阳线（亦可以是阴线）实体很小，上影线大于或等于实体的两倍，一般无下影线，少数会略有一点下影线见底信号，后市看涨 实体与上影线比例越悬殊，信号越有参考价值。",
    "钳子底" to "出现在下跌行情中，由2根或者2根以上的K线组成，这些K线的最低价处在同一水平位置上。见底信号，后市看涨。",
    "红三兵" to "红三兵是指评价的专用股语。指连续阴线后连续拉出三根阳线（红色）。短期有上扬空间。应该为股价在底部区域,经过较长时间的盘整，连续拉出三根阳线,才叫红三兵。",
    "金针探底" to "金针探底通常是指含有长下影线的一种日K线图，其实体部分一般可分为小阴、小阳和十字星等三种。无论是大盘还是个股，日K线图一旦出现“金针探底”状，大多会以该日为起点，在日后出现止跌企稳甚至反转向上的走势；一根长下影线的K线,出现在下跌末期,预示股价即将见底回升,后市谨慎看多。",
    "曙光初现" to "曙光初现是由两支不同颜色的阴阳烛组成，意味着市况由淡转好，通常在一个下跌市况後出现。 第一支烛为处於跌势的大阴烛，显示当日沽盘相当强劲。第二支烛为大阳烛，其开市价必须低於第一支烛的最低价，而收市价则必须高於第一支烛的一半烛身。事实上，若投资者将第一支烛的开市价及第二支烛的收市价混合一起分析，同样代表利好後市，便会出现一个底形态。",
    "一阳三线" to "一阳穿三线，往往意味着多方强势非常明显，尤其是一根带量的阳线，一举突破有5、10、30日均价线所组成的中长期均价线系统时，更是多方强势的表现。投资者应立即介入，持股待涨。",
    "起涨首日" to "股价持续低迷后，近5日连续反弹，创近30日内新高。",
    "做交易" to "收盘价反弹超过10%且站稳3日简单移动平均线。",
    "短线追涨" to "短期内股价上涨，创近10日内新高。",
    "多空能量" to "研究主动性买盘和主动性卖盘的成交量，可直观的体现多空双方的成交量，据此研究买卖双方力量的强弱变化和发展趋势。",
    "暴涨启动" to "起点低，有好的远景题材，有动力，尤其从周线上观察，底部出了大的成交量，隔不了多久，都会暴出。",
    "操盘BS点" to "B代表买入，S代表卖出;B、S点的出现是结合资金量综合分析，只有股价达到一定条件才会出B、S点。B、S点盘中变化，盘后确定，之后就不会更改了。",
    "时机关注" to "通过移动平均线精选，准确把握买卖时机。",
    "五里三金" to "1.MACD金叉；2.放量形成量均线金叉；3.股价在60线上金叉；综合以上3个方面的因素，设计出牛市五里三金叉牵牛。",
    "突破信号" to "阻力、压力、动能、突破信号一目了然；操作性突破阻力线选股。",
    "骑牛线" to "配合量能，股价上穿牛线就是买点，跌破牛线就是卖点。",
    "黄金线" to "黄金支撑线，是主庄苦心经营的“攻防线”，又是主力步步为营的“生命线”。",
    "五指共振" to "用“能量线、RSI3、KDJ、威廉WR、CCI”这五个指标来选股，买卖点明确真实，信号强烈。",
    "牛股识别" to "通过指数移动平均等指标识别出强势股。",
    "主力吸筹" to "主力吸筹是形容市场上或一只股票里有一个或多个操纵价格的人或机构，以引导市场或股价向某个方向运行。一般股票主力和股市庄家有很大的相似性。一般表现在个股的横盘调整阶段，主力资金潜伏在个股里面，不让散户发现，主力资金大量介入而未拉升股价。这种情况往往出现在主力想要获得更多利益的情况下，低买高卖。",
    "拉升资金" to "长时间横盘或慢跌后，出现资金拉升大涨。",
    "洞察先机" to "通过洞察先机指标可以准确把握庄家吸筹、减仓信号，从而快速对市场做出反应，有效避免高位套牢。",
    "主力操盘" to "通过主力操盘轨迹确定买卖点，非常直观和便于操作。",
    "财神到" to "通过量能、趋势、低金叉进、高死叉出指标综合判断出险区和安全区，从而筛选出个股。"
)
