/*
 * Shows the price-alert form for one stock: a live quote header, price and turnover inputs, and
 * MACD and KDJ condition pickers whose chosen values gather in one map that the save button turns
 * into an AllPreAlarmData group for AlarmDataManager. PreAlarmActivity reads the stock from its
 * intent and hands it to ContentLayout, which holds the shared state: the current stock, its
 * latest quote, the entered values and the wrong-side price tips. AlarmHeader calls
 * PreAlarmViewModel's resume and pause with the subscription list on the lifecycle's resume and
 * pause, and lets the user pick another stock. Picking one replaces the stock state, which clears
 * the quote and restarts the form.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import wuhan.jcl.report.JclStkInfoNew
import android.app.Activity
import android.text.TextUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.tordavo.scaffold.ui.toast
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.StockType
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.prealarm.change.ChangeStockActivity
import com.pririto.accumulatewealth.ui.widget.compose.AppButton
import com.pririto.accumulatewealth.ui.widget.compose.AppTextField
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.ImageWithWord
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.OnLifecycleEvent
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.priceColor
import com.pririto.accumulatewealth.ui.widget.compose.toStkInfoNew
import com.pririto.accumulatewealth.ui.main.prealarm.all.AlarmAllActivity
import com.pririto.accumulatewealth.bean.AllPreAlarmData
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup
import com.pririto.accumulatewealth.util.toStock
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stock.subscribe.PreAlarmViewModel
import wuhan.jcl.report.JclCurrStockDataBex

/**
 * 预警Activity
 */
class PreAlarmActivity : ComposeBaseActivity() {
    /**
     * The intent key under which start() puts the stock and onSetContentBefore reads it back, so
     * both sides must use this same constant.
     */
    companion object {
        private const val KEY_STK_INFO = "STK_INFO"

        /**
         * 启动
         * @param context 上下文
         */
        @JvmStatic
        fun start(
            context: Context, stkInfo: JclStkInfoNew.StkInfoNew
        ) {
            // The stock info travels as a Serializable extra, which is why onSetContentBefore
            // reads it back with getSerializableExtra and a safe cast.
            val intent = Intent(context, PreAlarmActivity::class.java)
                .putExtra(KEY_STK_INFO, stkInfo)
            context.startActivity(intent)
        }
    }

    // 股票信息
    private var stkInfo: JclStkInfoNew.StkInfoNew? = null

    override fun onSetContentBefore(intent: Intent) {
        // A missing extra, or one of another type, makes the safe cast yield null and returns
        // early, leaving stkInfo null so RootLayout finishes the activity.
        stkInfo = intent.getSerializableExtra(KEY_STK_INFO) as? JclStkInfoNew.StkInfoNew ?: return
    }

    @Composable
    override fun RootLayout() {
        // ContentLayout returns Unit, so the let result is non-null whenever stkInfo is set;
        // finish() runs only when no stock was passed.
        stkInfo?.let { info -> ContentLayout(sin = info) } ?: finish()
    }
}

/**
 * Draws the stock name and code with a change-stock link, then a row of quote figures read from
 * subStockState; both state holders are also handed to the view model's resume call.
 */
@Composable
private fun AlarmHeader(
    stkInfoState: MutableState<JclStkInfoNew.StkInfoNew>,
    subStockState: MutableState<JclCurrStockDataBex.CurrStockDataBEx?>
) {
    val context = LocalContext.current
    val viewModel: PreAlarmViewModel = viewModel()
    val listenIds = mutableSetOf<Int>()
    // The subscription list holds one JclStock built from the current stock's setcode and code; it
    // is remembered without a key, so a stock change has to rebuild it by hand in the result
    // callback below.
    val subList = remember {
        mutableStateListOf(JclStock().apply {
            setCode(stkInfoState.value.setcode)
            setCodeStr(stkInfoState.value.code)
        })
    }
    val scope = rememberCoroutineScope()
    // The picker returns the chosen stock as an activity result; if parseResult or toStkInfoNew
    // gives null, the callback ends with nothing changed.
    val changeStockLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val stock = ChangeStockActivity.parseResult(result) ?: return@rememberLauncherForActivityResult
            val sin = stock.toStkInfoNew() ?: return@rememberLauncherForActivityResult
            // Replacing the stock state is what restarts the form, because ContentLayout keys
            // alarmValues, errorMap and its key block on this value.
            stkInfoState.value = sin
            // the previous stock's quote is not shown for the new one
            subStockState.value = null
            // The list is cleared and refilled with the new stock so the next resume or pause call
            // works on it instead of the old one.
            subList.clear()
            subList.add(JclStock().apply {
                setCode(stock.setcode)
                setCodeStr(stock.code)
            })
        }
    }
    // Resume and pause run off the main thread on the composition's scope; the empty-list check
    // skips both when nothing is subscribed.
    OnLifecycleEvent({ _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (subList.isNotEmpty()) {
                    scope.launch(Dispatchers.IO) {
                        // The view model receives both state holders, so anything it writes into
                        // subStockState recomposes the quote row here and QuoteIndex below.
                        viewModel.resume(subList, listenIds, stkInfoState, subStockState)
                    }
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (subList.isNotEmpty()) {
                    scope.launch(Dispatchers.IO) {
                        viewModel.pause(listenIds, subList)
                    }
                }
            }

            else -> {}
        }
    }) {
        // The trailing block repeats the pause call with the same ids and list, outside the
        // composition's scope, which this teardown cancels.
        if (subList.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.pause(listenIds, subList)
            }
        }
    }

    // Until a quote arrives subStockState is null, so every figure below shows "--" and prices
    // fall back to 0.0 for coloring.
    val stock = subStockState.value?.toStock()
    val stkInfo = stkInfoState.value
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stkInfo.name, fontSize = 16.sp, color = BodyTextColor)
        HorizontalSpacer(9.dp)
        Text(
            text = stkInfo.code, fontSize = 12.sp, color = BodyTextColor,
            modifier = Modifier.weight(1f)
        )
        Text(
            modifier = Modifier.clickableNoBg {
                // Opens the stock picker through the launcher so its result lands in the callback
                // above.
                changeStockLauncher.launch(ChangeStockActivity.starterIntent(context, 1))
            },
            text = stringResource(R.string.changeStock),
            fontSize = 16.sp,
            color = PrimaryColor
        )
    }

    VerticalSpacer(4.dp)
    Row(modifier = Modifier.fillMaxWidth()) {
        // preClose is the reference for priceColor on every figure in this row, including the
        // limit prices.
        val preClose = stock?.preClose ?: 0.0
        val price = stock?.price ?: 0.0
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "最新价", fontSize = 12.sp, color = BodyTextColor)
            Text(
                text = stock?.strPrice ?: "--", fontSize = 16.sp,
                color = price.priceColor(preClose),
                style = Typography.body1
            )
        }
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "涨跌额", fontSize = 12.sp, color = BodyTextColor)
            Text(
                text = stock?.strZhangdie ?: "--", fontSize = 16.sp,
                color = price.priceColor(preClose),
                style = Typography.body1
            )
        }
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "涨跌幅", fontSize = 12.sp, color = BodyTextColor)
            Text(
                text = stock?.strZhangfu ?: "--", fontSize = 16.sp,
                color = price.priceColor(preClose),
                style = Typography.body1
            )
        }

        // The limit-up and limit-down columns are added only when Util.isBlock reports
        // StockType.stock for this setcode and code; otherwise the row keeps three equal-weight
        // columns.
        if (Util.isBlock(stkInfo.setcode.toShort(), stkInfo.code.toCharArray()) == StockType.stock) {
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "涨停", fontSize = 12.sp, color = BodyTextColor)
                Text(
                    text = stock?.strLimitUpPrice ?: "--", fontSize = 16.sp,
                    color = (stock?.limitUpPrice ?: 0.0).priceColor(preClose),
                    style = Typography.body1
                )
            }
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "跌停", fontSize = 12.sp, color = BodyTextColor)
                Text(
                    text = stock?.strLimitDownPrice ?: "--", fontSize = 16.sp,
                    color = (stock?.limitDownPrice ?: 0.0).priceColor(preClose),
                    style = Typography.body1
                )
            }
        }
    }
}

/**
 * Lays out a title, help icon and subtitle on the left and a horizontally scrolling list of
 * condition choices on the right, the list taking twice the width of the text column.
 */
@Composable
private fun ChooseItem(
    title: String,
    desc: String,
    items: List<String> = emptyList(),
    onClickHelp: (() -> Unit)? = null,
    onCheckedChange: ((Int) -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(55.dp)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = title, color = BodyTextColor, fontSize = 15.sp)
                HorizontalSpacer(6.dp)
                // help icon
                ImageWithWord(
                    painter = painterResource(R.mipmap.common_help),
                    word = "帮助",
                    modifier = Modifier.clickableNoBg { onClickHelp?.invoke() },
                    colorFilter = ColorFilter.tint(CaptionTextColor),
                    wordColor = CaptionTextColor
                )
            }
            Text(text = desc, color = LabelTextColor, fontSize = 12.sp)
        }
        HorizontalSpacer(12.dp)
        // One selection holder, starting at -1, is shared by every choice in the row;
        // FormularIndex treats a negative index from onCheckedChange as nothing chosen and removes
        // the entry. The value is lost when the key block in ContentLayout restarts for a new
        // stock.
        val checked = remember { mutableStateOf(-1) }
        LazyRow(modifier = Modifier.weight(2f)) {
            // Each choice is drawn by ChooseItemContent from the same list, holder and callback,
            // only its index differing.
            itemsIndexed(items) { index, _ ->
                with(ChooseItemContent(items, checked, onCheckedChange)) { Item(index) }
            }
        }
    }
}

/**
 * Holds the screen's shared state and stacks the header above the quote and formula sections; the
 * sections write into alarmValues and errorMap, and FormularIndex's save button reads both.
 */
@Composable
fun ContentLayout(
    modifier: Modifier = Modifier,
    sin: JclStkInfoNew.StkInfoNew
) {
    val context = LocalContext.current
    // The latest quote of the current stock; null until one arrives and set back to null whenever
    // the stock changes.
    val subStockState = remember { mutableStateOf<JclCurrStockDataBex.CurrStockDataBEx?>(null) }
    // sin only seeds this state; later stock changes come from AlarmHeader, and since the state is
    // remembered without a key, a new sin argument would not replace it.
    val stkInfoNewState = remember { mutableStateOf(sin) }
    // A new stock starts a new form: its values, fields and choices (keyed below).
    val alarmValues = remember(stkInfoNewState.value) { mutableStateMapOf<String, String>() }
    // The price rows' wrong-side tips (QuoteIndex shows them; 保存 stores nothing while one shows).
    val errorMap = remember(stkInfoNewState.value) { mutableStateMapOf<Int, String>() }
    Scaffold(
        modifier = modifier,
        topBar = {
            BackAppBar(
                title = stringResource(R.string.preAlarm_title),
                endText = stringResource(R.string.previousTransactionData),
                endTextColor = PrimaryColor
            ) {
                // Opens the list of all saved alerts.
                AlarmAllActivity.start(context)
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 0.dp,
                    top = innerPadding.calculateTopPadding(),
                    end = 0.dp,
                    bottom = innerPadding.calculateBottomPadding()
                )
        ) {
            AlarmHeader(stkInfoNewState, subStockState)
            VerticalSpacer(10.dp)
            HorizontalDivider(thickness = 10.dp)
            // Wrapping both sections in key discards their remembered state, the input texts and
            // chosen conditions, when the stock changes, matching the fresh alarmValues and
            // errorMap created above.
            key(stkInfoNewState.value) {
            QuoteIndex(subStockState, alarmValues, errorMap)
            FormularIndex(stkInfoNewState.value, alarmValues, errorMap)
            }
        }
    }
}

/**
 * Lists the MACD and KDJ pickers, then a save button that turns every entry of alarmValues,
 * whether price, turnover or formula, into one alert item of the current stock.
 */
@Composable
fun FormularIndex(stkInfo: JclStkInfoNew.StkInfoNew, alarmValues: MutableMap<String, String>, errorMap: Map<Int, String>) {
    val context = LocalContext.current
    ItemHeader(title = "技术指标", desc = "以下形态均为日K上分析结果")
    HorizontalDivider(startIndent = 15.dp)
    // Definitions are looked up by key from a map rebuilt on each call; a missing key simply
    // leaves its row out. Inside apply, title, subtitle, desc and conditions are the
    // FormularAlarmData's fields.
    AlarmDataManager.formularFormularAlarmData("MACD")?.apply {
        // The help button shows desc in a popup with only a confirm button; a chosen condition is
        // stored under the indicator's title, e.g. choosing index 1 of MACD stores "死叉" under
        // "MACD".
        ChooseItem(title = title, desc = subtitle, items = conditions, onClickHelp = {
            ConfirmPopup(context)
                .title(title)
                .content(desc)
                .showCancel(false)
                .onConfirm {
                    it.dismiss()
                }
                .show()
        }, onCheckedChange = {
            if (it < 0) alarmValues.remove(title) else alarmValues[title] = conditions[it]
        })
        HorizontalDivider(startIndent = 15.dp)
    }
    AlarmDataManager.formularFormularAlarmData("KDJ")?.apply {
        // conditions is passed positionally as the items parameter.
        ChooseItem(title = title, desc = subtitle, conditions, onClickHelp = {
            ConfirmPopup(context)
                .title(title)
                .content(desc)
                .showCancel(false)
                .onConfirm {
                    it.dismiss()
                }
                .show()
        }, onCheckedChange = {
            if (it < 0) alarmValues.remove(title) else alarmValues[title] = conditions[it]
        })
        HorizontalDivider(startIndent = 15.dp)
    }
    VerticalSpacer(8.dp)
    Text(
        text = "备注：只提醒1次，提醒方式将推送到APP的消息栏",
        modifier = Modifier.padding(horizontal = 15.dp),
        fontSize = 12.sp, color = CaptionTextColor
    )
    VerticalSpacer(17.dp)
    AppButton(
        modifier = Modifier.padding(horizontal = 15.dp),
        text = "保存"
    ) {
        // Checked in order: an empty form is refused first, then any wrong-side price tip, whose
        // first message goes into the toast.
        if (alarmValues.isEmpty()) return@AppButton context.toast("请设置预警条件")
        if (errorMap.isNotEmpty()) return@AppButton context.toast("预警价${errorMap.values.first()}，未保存")
        // Name, code and setcode come from the currently shown stock. Each entry gets 1 as third
        // argument when its title names a formula definition (MACD or KDJ) and 0 otherwise, with
        // true as the last argument; saveAlarm then replaces stored items of the same titles and
        // keeps the stock's other ones.
        AlarmDataManager.saveAlarm(AllPreAlarmData(stkInfo.name, stkInfo.code, stkInfo.setcode,
            alarmValues.map { (title, value) -> AllPreAlarmData.Item(title, value, if (AlarmDataManager.formularFormularAlarmData(title) == null) 0 else 1, true) }))
        // The form keeps its values after saving, so pressing again stores the same items once
        // more, replacing the earlier ones by title.
        context.toast("保存成功")
    }

}

/**
 * A labelled decimal field whose text and cursor are kept here; it reports each accepted text
 * through onValueChange and ignores any other edit.
 */
@Composable
private fun InputItem(
    modifier: Modifier = Modifier,
    title: String,
    placeholder: String,
    onValueChange: ((String) -> Unit)? = null
) {
    var text by remember { mutableStateOf("") }
    // The cursor is moved to the end after each accepted edit, so even an edit in the middle
    // leaves it at the end.
    var selection by remember { mutableStateOf(TextRange.Zero) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(55.dp)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = BodyTextColor, fontSize = 15.sp)
        HorizontalSpacer(12.dp)
        AppTextField(
            modifier = Modifier.weight(1f),
            value = TextFieldValue(text = text, selection = selection),
            placeholder = placeholder,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            textAlign = TextAlign.End,
            onValueChange = { new ->
                // accept only numbers with at most two decimal places
                if (!TextUtils.isDigitsOnly(new.text)) {
                    // Text with any non-digit must be digits, an optional dot and at most two
                    // decimals: "12.3" and "12." pass, "12.345" and "1.2.3" are refused and the
                    // field keeps its old text. Digit-only text, including an empty field, skips
                    // this check. A lone "." passes and is then stored as "0.".
                    if (!new.text.matches(Regex("\\d*\\.?\\d{0,2}"))) return@AppTextField
                }
                text = if (new.text == ".") "0${new.text}" else new.text
                selection = TextRange(text.length)
                onValueChange?.invoke(text)
            }
        )
    }
}

/**
 * A 55dp section title row with an optional grey note at its right end.
 */
@Composable
private fun ItemHeader(
    title: String,
    desc: String? = null
) {
    Row(
        modifier = Modifier
            .height(55.dp)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, modifier = Modifier.weight(1f),
            fontSize = 16.sp, style = Typography.body1
        )
        if (desc != null) {
            Text(text = desc, color = CaptionTextColor, fontSize = 12.sp)
        }

    }
}

/**
 * Shows three input rows, the price targets and daily turnover, whose non-empty texts are stored
 * in alarmValues under the row titles; the two price rows also set or clear their errorMap
 * entries, 1 for the rise target and 2 for the fall target, and a bubble tip is drawn over the row
 * for each entry.
 */
@Composable
private fun QuoteIndex(
    subStockState: MutableState<JclCurrStockDataBex.CurrStockDataBEx?>,
    alarmValues: MutableMap<String, String>,
    errorMap: MutableMap<Int, String>
) {
    var boxSize by remember { mutableStateOf(IntSize.Zero) }
    // The quote is rounded to two places through a Locale.ROOT string, which keeps the decimal
    // point parseable, e.g. 10.456 becomes 10.46; with no quote it is 0.0.
    val nowPrice = String.format(Locale.ROOT, "%.2f", subStockState.value?.nowPrice ?: 0.0).toDouble()
    val hasQuote = subStockState.value != null
    // Targets already entered are checked again whenever the latest price changes.
    LaunchedEffect(nowPrice, hasQuote) {
        // Without a quote nothing is compared, so the tips stay as they were.
        if (!hasQuote) return@LaunchedEffect
        val up = alarmValues["股价涨到"]?.toDoubleOrNull()
        // Example: a rise target of 10.00 with the price moving to 10.20 sets entry 1; a target of
        // 10.20 or higher clears it.
        if (up != null && up < nowPrice) errorMap[1] = "低于最新价" else errorMap.remove(1)
        val down = alarmValues["股价跌到"]?.toDoubleOrNull()
        if (down != null && down > nowPrice) errorMap[2] = "高于最新价" else errorMap.remove(2)
    }
    // The box's measured width lets the tips be placed from its right edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { size ->
                boxSize = size
            }
    ) {
        Column {
            ItemHeader(title = "行情指标")
            HorizontalDivider(startIndent = 15.dp)
            InputItem(title = "股价涨到", placeholder = "不低于最新价") { value ->
                if (value.isEmpty()) alarmValues.remove("股价涨到") else alarmValues["股价涨到"] = value
                // The target is compared only against a real quote; while the quote is null the
                // tip is cleared rather than checked against 0.0. Entering exactly the latest
                // price counts as valid.
                if (value.isNotEmpty() && subStockState.value != null) {
                    if (value.toDouble() < nowPrice) {
                        errorMap[1] = "低于最新价"
                    } else {
                        errorMap.remove(1)
                    }
                } else {
                    errorMap.remove(1)
                }
            }
            HorizontalDivider(startIndent = 15.dp)
            InputItem(title = "股价跌到", placeholder = "不高于最新价") { value ->
                if (value.isEmpty()) alarmValues.remove("股价跌到") else alarmValues["股价跌到"] = value
                // Mirrors the rise row: a fall target above the rounded latest price sets entry 2,
                // otherwise it is cleared.
                if (value.isNotEmpty() && subStockState.value != null) {
                    if (value.toDouble() > nowPrice) {
                        errorMap[2] = "高于最新价"
                    } else {
                        errorMap.remove(2)
                    }
                } else {
                    errorMap.remove(2)
                }
            }
            HorizontalDivider(startIndent = 15.dp)
            // Turnover is stored unchecked and never produces a tip.
            InputItem(title = "日换手率", placeholder = "请输入换手率") { value ->
                if (value.isEmpty()) alarmValues.remove("日换手率") else alarmValues["日换手率"] = value
            }
            HorizontalDivider(thickness = 10.dp)
        }

        if (errorMap.isNotEmpty()) {
            // Each tip is 77dp by 36dp, 8dp from the right edge. Its top is (index+1)×55dp−15dp,
            // counting 55dp per row from the header: entry 1 sits at 95dp, near the bottom of the
            // first price row, and entry 2 at 150dp.
            errorMap.forEach { (index, error) ->
                // error tip placed at the right side of the input row with the same index
                Box(
                    modifier = Modifier
                        .size(77.dp, 36.dp)
                        .offset {
                            IntOffset(
                                (boxSize.width - 85.dp.toPx()).roundToInt(),
                                ((index + 1) * 55.dp.toPx() - 15.dp.toPx()).roundToInt()
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The bubble image is stretched to fill the box, with the message centered
                    // over it.
                    Image(
                        painter = painterResource(R.mipmap.bg_alarm_bubble),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds
                    )
                    Text(text = error, fontSize = 12.sp,
                        color = BodyTextColor
                    )
                }
            }
        }

    }
}
