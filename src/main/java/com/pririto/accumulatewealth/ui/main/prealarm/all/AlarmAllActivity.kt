/*
 * Lists the saved price alerts grouped by stock, each group with a live-quote header and swipeable
 * alert rows, plus one bottom sheet shared by every row for editing a row's value. ContentLayout
 * owns the sheet state and conditionTitleState. Tapping a row writes its item there and shows the
 * sheet, whose content is chosen from that item's title. The plus icon starts ChangeStockActivity
 * for a result and, given a usable stock, opens PreAlarmActivity. Deletes and switch toggles go
 * through AlarmDataManager and then bump alarmsChanged, which testData reads, so composables
 * reading testData recompose with the stored alerts.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import kotlin.jvm.JvmStatic
import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.AllPreAlarmData
import com.pririto.accumulatewealth.ui.main.prealarm.AlarmDataManager
import com.pririto.accumulatewealth.ui.main.prealarm.PreAlarmActivity
import com.pririto.accumulatewealth.ui.main.prealarm.change.ChangeStockActivity
import com.pririto.accumulatewealth.ui.widget.compose.AppButton
import com.pririto.accumulatewealth.ui.widget.compose.AppTextField
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.ImageWithWord
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.toStkInfoNew
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.runtime.key
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalrovel.demo.protobuf.JclStock
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.widget.compose.OnLifecycleEvent
import com.pririto.accumulatewealth.ui.widget.compose.priceColor
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import stock.subscribe.PreAlarmViewModel
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

/**
 * Shows ContentLayout as its whole content; start opens it with a plain Intent carrying no extras.
 */
class AlarmAllActivity: ComposeBaseActivity() {

    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

    //region companion object
    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AlarmAllActivity::class.java)
            context.startActivity(starter)
        }
    }
    //endregion
}

/**
 * Draws one stock's alerts: GroupHeader, a divider, then a 54dp row per alert that swipes left to
 * reveal a delete button. openIndex keeps one row open at a time: when a row settles open its
 * index is stored, and any other row found open on recomposition animates shut.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlarmGroup(
    conditionTitleState: MutableState<AllPreAlarmData.Item>,
    sheetState: ModalBottomSheetState,
    alarmData: AllPreAlarmData
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val swipeWidth = 72.dp
    // Converted to pixels because swipe anchors and offsets are pixel values.
    val swipeWidthPx = with(LocalDensity.current) {
        swipeWidth.toPx()
    }
    // Offset 0 is state 0 (closed) and minus the button width is state 1 (open); at density 3,
    // 72dp is 216px, so the anchors are 0f to 0 and -216f to 1.
    val swipeAnchors = mapOf(
        0f to 0,
        -swipeWidthPx to 1
    )
    // -1 means no row has been opened; it holds the last row swiped open, and nothing shown here
    // resets it.
    var openIndex by remember {
        mutableStateOf(-1)
    }

    Column(Modifier.fillMaxWidth()) {
        GroupHeader(alarmData = alarmData)
        HorizontalDivider()
        // key(item) ties each row's remembered swipe state to its alert rather than its position,
        // so after a delete the rows below keep their own open or closed state.
        alarmData.alarm.forEachIndexed { index, item -> key(item) {
            // The confirm callback below is captured when the swipe state is first remembered;
            // reading the index through rememberUpdatedState gives it this row's current position
            // after earlier rows are removed.
            val currentIndex by rememberUpdatedState(index)
            // Returns true for every target, so no swipe is vetoed; reaching state 1 marks this
            // row as the open one, which closes any other open row on the next recomposition.
            val swipeableState = rememberSwipeableState(initialValue = 0) {
                if (it == 1) {
                    openIndex = currentIndex
                }
                true
            }
            // Close this row when another row has been swiped open
            if (openIndex != index && swipeableState.currentValue == 1) {
                coroutineScope.launch {
                    swipeableState.animateTo(0)
                }
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)) {
                // The red delete button is laid out first, pinned to the right end at the swipe
                // width, so the white row drawn over it hides it until the row shifts left.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(swipeWidth)
                        .background(Color.Red)
                        .align(Alignment.CenterEnd)
                        .clickableNoBg {
                            // Removes the alert, then bumps the counter so testData is read again
                            // and the list redraws; the row is also animated back to closed.
                            AlarmDataManager.deleteAlarm(alarmData, item)
                            alarmsChanged.value++
                            coroutineScope.launch { swipeableState.animateTo(0) }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.delete),
                        color = Color.White
                    )
                }

                // The visible row: its x offset follows the swipe state, and
                // FractionalThreshold(0.5f) means a release past half the width, 36dp, settles it
                // open, otherwise it springs back.
                Row(
                    modifier = Modifier
                        .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                        .background(Color.White)
                        .fillMaxSize()
                        .swipeable(
                            state = swipeableState,
                            anchors = swipeAnchors,
                            orientation = Orientation.Horizontal,
                            thresholds = { _, _ -> FractionalThreshold(0.5f) }
                        )
                        .padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.title,
                        fontSize = 15.sp,
                    )
                    HorizontalSpacer(8.dp)
                    Text(
                        text = item.value,
                        modifier = Modifier
                            .weight(1f)
                            .clickableNoBg {
                                // The item is stored before the sheet shows, so the sheet content
                                // composes against this row's title and value.
                                coroutineScope.launch {
                                    conditionTitleState.value = item
                                    sheetState.show()
                                }
                            },
                        fontSize = 15.sp,
                    )
                    // The switch shows the stored alert; a tap stores it turned and re-reads the list.
                    val icon = if (item.isOpen) R.drawable.switch_open else R.drawable.switch_close
                    Image(painter = rememberAsyncImagePainter(model = icon),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp, 16.dp).clickableNoBg {
                            AlarmDataManager.switchAlarm(alarmData, item)
                            alarmsChanged.value++
                        })
                }
            }
            HorizontalDivider(Modifier.padding(horizontal = 15.dp))
        } }
    }
}

// Counts the deletes and switches: the list and the empty check read it with the stored alerts, so a change shows at once.
private val alarmsChanged = mutableStateOf(0)
/**
 * Reading alarmsChanged.value subscribes any composable that reads testData to the counter; the
 * count itself is dropped, and the alerts are fetched anew from AlarmDataManager on each read.
 */
internal val testData: List<AllPreAlarmData> get() = alarmsChanged.value.let { AlarmDataManager.savedAlarms() }

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun ContentLayout() {
    val context = LocalContext.current
    val editState = LocalSoftwareKeyboardController.current
    // Handles the add flow's result: PreAlarmActivity opens only on RESULT_OK and only when
    // parseResult and toStkInfoNew both give non-null values; a cancel or any null ends without
    // doing anything.
    val alarmAdd = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            if (it.resultCode == Activity.RESULT_OK) {
                val stock = ChangeStockActivity.parseResult(it) ?: return@rememberLauncherForActivityResult
                PreAlarmActivity.start(context, stock.toStkInfoNew() ?: return@rememberLauncherForActivityResult)
            }
        }
    )
    val coroutineScope = rememberCoroutineScope()

    val sheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Shared by the rows, which write the tapped item, and the sheet, which reads it; it holds the
    // default item until the first tap.
    val conditionTitleState = remember { mutableStateOf(AllPreAlarmData.Item.getDefault()) }

    ModalBottomSheetLayout(
        sheetContent = {
            val item = conditionTitleState.value

            val templet = AlarmDataManager.formularFormularAlarmData(item.title)
            if (templet == null) {
                // Free-input branch, used when formularFormularAlarmData finds no template for the
                // title: typed text lives only in this remembered state, the field shows the
                // item's current value as placeholder, and it asks for a numeric keyboard.
                var inputContent by remember { mutableStateOf("") }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .background(Color.White)
                        .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = item.title)
                    HorizontalSpacer(11.dp)
                    AppTextField(
                        value = inputContent,
                        onValueChange = { inputContent = it },
                        placeholder = item.value,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier
                            .background(Color(0xFFF3F3F3), RoundedCornerShape(4.dp))
                            .height(34.dp)
                            .weight(1f)
                            .padding(horizontal = 20.dp),
                    )
                    HorizontalSpacer(11.dp)
                    AppButton(
                        text = stringResource(id = R.string.confirm),
                        modifier = Modifier.size(79.dp, 34.dp),
                        onClick = {
                            coroutineScope.launch {
                                sheetState.hide()
                            }
                            editState?.hide()
                        }
                    )
                }
                editState?.show()
            } else {
                // Template branch: condition starts at the item's value and is reassigned from it
                // on each composition, so opening the sheet for another item highlights that
                // item's current condition.
                var condition by remember { mutableStateOf(item.value) }
                condition = item.value
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(17.dp)
                ) {
                    Text(
                        text = item.title,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    VerticalSpacer(17.dp)

                    HorizontalDivider()
                    VerticalSpacer(26.dp)

                    Row(Modifier.fillMaxWidth()) {
                        // One chip per template condition; the chip equal to condition gets the
                        // tinted background, red border and PrimaryColor text, and tapping a chip
                        // selects it and hides the sheet.
                        templet.conditions.forEach {
                            val isCurrent = condition == it
                            Text(
                                text = it,
                                modifier = Modifier
                                    .background(
                                        if (isCurrent) Color(0xFFFFF4EC) else Color.White,
                                        RoundedCornerShape(2.dp)
                                    )
                                    .border(
                                        1.dp,
                                        Color(if (isCurrent) 0xFFFB3E3C else 0xFFE8E8E8),
                                        RoundedCornerShape(2.dp)
                                    )
                                    .padding(horizontal = 11.dp, vertical = 7.dp)
                                    .clickableNoBg {
                                        condition = it
                                        coroutineScope.launch {
                                            sheetState.hide()
                                        }
                                    },
                                fontSize = 14.sp,
                                color = if (isCurrent) PrimaryColor else BodyTextColor
                            )
                            HorizontalSpacer()
                        }
                    }
                    VerticalSpacer(17.dp)
                }
            }

        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    ) {
        // A tap anywhere on the screen body hides the sheet, so it can be dismissed by tapping
        // outside it.
        Scaffold(
            modifier = Modifier.pointerInput(Unit) {
                detectTapGestures {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                }
            },
            topBar = {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = null,
                        modifier = Modifier.clickableNoBg {
                            // Starts the stock picker in add mode; its result is handled by
                            // alarmAdd above.
                            alarmAdd.launch(
                                ChangeStockActivity.starterIntent(context, ChangeStockActivity.TYPE_ADD)
                            )
                        }
                    )
                }
            }
        ) {
            // The saved alerts, one group a stock; their rows share this screen's sheet and
            // selected item.
            AlarmAllEmptyContent(it, conditionTitleState, sheetState)
        }
    }
}

/**
 * Header for one stock group: name and code, the live quote through ItemSub, and a labelled button
 * that only shows a toast. The quote comes from subscribing this group's single stock while the
 * screen is resumed.
 */
@Composable
private fun ColumnScope.GroupHeader(alarmData: AllPreAlarmData) {
    val context = LocalContext.current
    // This stock's quote, subscribed as the alert screen's header subscribes its stock.
    val viewModel: PreAlarmViewModel = viewModel()
    val scope = rememberCoroutineScope()
    // Seeded with only the group's setcode and code; subStockState stays null until resume fills
    // it.
    val stkInfoState = remember { mutableStateOf(JclStkInfoNew.StkInfoNew.newBuilder().setSetcode(alarmData.setcode).setCode(alarmData.code).build()) }
    val subStockState = remember { mutableStateOf<JclCurrStockDataBex.CurrStockDataBEx?>(null) }
    // The same set and list are handed to both resume and pause, so pause gets exactly what this
    // header's resume was given.
    val listenIds = remember { mutableSetOf<Int>() }
    val subList = remember { listOf(JclStock().apply { setCode(alarmData.setcode); setCodeStr(alarmData.code) }) }
    OnLifecycleEvent({ _, event ->
        when (event) {
            // Resume runs off the main thread on Dispatchers.IO; pause runs directly, and the
            // trailing block calls pause as well.
            Lifecycle.Event.ON_RESUME -> scope.launch(Dispatchers.IO) { viewModel.resume(subList, listenIds, stkInfoState, subStockState) }
            Lifecycle.Event.ON_PAUSE -> viewModel.pause(listenIds, subList)
            else -> {}
        }
    }) { viewModel.pause(listenIds, subList) }
    Row(
        Modifier
            .fillMaxWidth()
            .height(42.dp)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = alarmData.name,
            fontSize = 16.sp,
            color = BodyTextColor,
            fontWeight = FontWeight.Bold
        )
        HorizontalSpacer(5.dp)
        Text(text = alarmData.code, fontSize = 12.sp, color = LabelTextColor)
        // Passes null until the first quote arrives, which ItemSub shows as dashes.
        ItemSub(modifier = Modifier.weight(1f), data = alarmData, stock = subStockState.value?.toStock())
        HorizontalSpacer(17.dp)
        ImageWithWord(painterResource(id = R.drawable.triangle), "新增", Modifier.clickableNoBg {
                Toast
                    .makeText(context, "新增预警条件", Toast.LENGTH_SHORT)
                    .show()
            }, wordColor = LabelTextColor)
    }
}

/**
 * Right-aligns three of the stock's strings, strPrice, strZhangdie and strZhangfu, all in one
 * color from priceColor, which compares price with preClose; with no stock both values are 0.0.
 */
@Composable
private fun RowScope.ItemSub(modifier: Modifier = Modifier, data: AllPreAlarmData, stock: Stock?) {
    // "--" until the stock's first quote comes
    val color = (stock?.price ?: 0.0).priceColor(stock?.preClose ?: 0.0)
    Box(modifier) {
        Row(Modifier.align(Alignment.CenterEnd)) {
            Text(
                text = stock?.strPrice ?: "--",
                color = color,
                fontSize = 16.sp,
                style = Typography.body1
            )
            HorizontalSpacer(17.dp)
            Text(
                text = stock?.strZhangdie ?: "--",
                color = color,
                fontSize = 16.sp,
                style = Typography.body1
            )
            HorizontalSpacer(17.dp)
            Text(
                text = stock?.strZhangfu ?: "--",
                color = color,
                fontSize = 16.sp,
                style = Typography.body1
            )
        }
    }
}
