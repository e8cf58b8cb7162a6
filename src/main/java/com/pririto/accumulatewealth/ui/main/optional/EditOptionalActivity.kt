/*
 * Builds a Compose screen for editing the user's stock list, where rows can be checked for
 * deletion, pinned to the top or dragged by a handle, and the final order is saved with the
 * complete button. ContentLayout gets OptionalViewModel, calls doLoad once, and copies the first
 * dataStocks list into a local dataArray that every edit changes; later lists only prune it.
 * checkedList holds the Util.HashNkey keys of checked rows and is shared by the row checkboxes,
 * the select-all toggle and the confirm popup. Deletion goes through the popup to
 * removeSelectStock, and completing passes dataArray to doUpdateSave before the activity finishes.
 */
package com.pririto.accumulatewealth.ui.main.optional

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Checkbox
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import app.compose.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.UserStockBean
import com.pririto.accumulatewealth.databinding.PopupConfirmBinding
import com.pririto.accumulatewealth.ui.widget.compose.AppBar
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.detectReorder
import org.burnoutcrew.reorderable.move
import org.burnoutcrew.reorderable.rememberReorderState
import org.burnoutcrew.reorderable.reorderable

/**
 * Hosts the edit screen; all of its UI comes from ContentLayout.
 */
class EditOptionalActivity : ComposeBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EditOptionalActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Composable
    override fun RootLayout() {
        ContentLayout()
    }
}

@Composable
internal fun ContentLayout() {
    val context = LocalContext.current
    // Taken from the nearest ViewModelStoreOwner, so the same instance is returned on every
    // recomposition.
    val model: OptionalViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val scope = rememberCoroutineScope()
    // Read as state, this decides what the column shows: the loading view while its list is null,
    // the bottom bar only when the list has rows, and the count used by select-all.
    val dataStocks by model.dataStocks.observeAsState()
    // The working copy that drags, pins and pruning change; this, not dataStocks, is what the
    // complete button saves.
    val dataArray = remember { mutableStateListOf<UserStockBean>() }
    // Keys are built by Util.HashNkey from setcode and code, so a check follows the stock rather
    // than its row index when rows move.
    val checkedList = remember {
        mutableStateListOf<Long>()
    }
    val hasRemove = remember {
        mutableStateOf(false)
    }
    // ContentLayout must be composed inside EditOptionalActivity, or this cast throws; the
    // activity is the lifecycle owner of the observer below, so LiveData drops that observer when
    // the activity is destroyed.
    val activity = context as EditOptionalActivity
    // Registered once: the first list fills dataArray; later ones (quotes, a delete) only drop the
    // rows they no longer hold, so the order on screen (a pin, a drag) stays.
    remember {
        model.dataStocks.observe(activity) {
            val list = it.list ?: return@observe
            // For example, if dataArray holds A, B, C and a new list holds C, A, the result is A,
            // C: dataArray's order wins, matching is by UserStockBean equals, and stocks new to
            // the list are not added.
            if (dataArray.isEmpty()) dataArray.addAll(list) else dataArray.retainAll { bean -> bean in list }
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Confirmation popup shown before removing the checked stocks
        if (hasRemove.value) {
            // A zero offset gives IntOffset(0, 0), so the popup sits exactly at Alignment.Center.
            val offset = 0.dp
            // Dismissing only clears hasRemove; the checked rows stay selected.
            Popup(
                alignment = Alignment.Center,
                offset = IntOffset(offset.value.toInt(), offset.value.toInt()),
                onDismissRequest = { hasRemove.value = false },
                properties = PopupProperties(focusable = false)
            ) {
                // The view is built once by factory; its listeners capture the hasRemove and
                // checkedList state objects, so a click reads their current values, and update
                // only reapplies the elevation.
                AndroidView(factory = {
                    val view = LayoutInflater.from(it).inflate(R.layout.popup_confirm, null)
                    PopupConfirmBinding.bind(view).apply {
                        titleTextView.text = "删除自选"
                        contentTextView.text = "是否删除自选？"
                        cancelTextView.setOnClickListener {
                            hasRemove.value = false
                        }
                        confirmTextView.setOnClickListener {
                            // Removal uses a copy of the keys currently in checkedList. The
                            // selection is then cleared and the popup closes.
                            val keys = mutableStateListOf<Long>().apply { addAll(checkedList) }
                            model.removeSelectStock(keys)
                            // Clearing here is why the copy is needed: the list handed to
                            // removeSelectStock keeps its keys.
                            checkedList.clear()
                            hasRemove.value = false
                        }
                    }
                    view
                }, modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .wrapContentSize(), update = {
                    it.elevation = 10.dp.value
                })
            }
        }
        Scaffold(topBar = {
            AppBar(modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp), start = {
            }, center = {
                Text(text = stringResource(id = R.string.jcl_complete), modifier = Modifier
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        // Saves a copy of dataArray in its on-screen order; when no rows remain,
                        // doUpdateSave is not called.
                        val list = ArrayList<UserStockBean>()
                        dataArray.takeIf { it.isNotEmpty() }?.let {
                            list.addAll(it)
                            model.doUpdateSave(list)
                        }
                        // The activity finishes 160 ms later whether or not a save was made; the
                        // delay runs in the composition's scope, so it is cancelled if this
                        // composable leaves first.
                        scope.launch {
                            delay(160)
                            (context as? Activity)?.finish()
                        }
                    },
                    color = PrimaryColor)
            })
        }) { innerPadding ->
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(start = 0.dp, top = innerPadding.calculateTopPadding(), end = 0.dp, bottom = innerPadding.calculateBottomPadding())
            ) {
                ItemHeader()
                // A null list means no data yet; a present but empty list shows an empty Items
                // list instead of the loading view.
                if (dataStocks?.list == null) {
                    AndroidView(factory = { ctx ->
                        View.inflate(ctx, R.layout.view_loading, null)
                    }, modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth())
                } else {
                    Items(modifier = Modifier.weight(1f), checkedList = checkedList, dataArray = dataArray)
                }
                // The select-all and delete bar appears only when the loaded list has rows.
                if (dataStocks?.list?.isNotEmpty() == true) {
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically) {
                        // Distinct checked keys are compared with the loaded list size: with 3
                        // stocks and 3 checked the label offers unselect all, with 2 checked it
                        // offers select all.
                        val allText = if (checkedList.toSet().size == (dataStocks?.list?.size ?: 0)) {
                            context.getString(R.string.jcl_unselect_all)
                        } else {
                            context.getString(R.string.jcl_select_all)
                        }
                        Text(text = allText, modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                // Same test as the label, so a tap always does what the label
                                // shows.
                                if (checkedList.toSet().size == (dataStocks?.list?.size ?: 0)) {
                                    checkedList.clear()
                                } else {
                                    checkedList.clear()
                                    // Clearing first means the selection becomes exactly one key
                                    // per loaded stock; keys come from dataStocks, not dataArray.
                                    checkedList.addAll(dataStocks?.list?.map { Util.HashNkey(it.setcode!!, it.code) } ?: arrayListOf())
                                }
                            })
                        Text(text = stringResource(id = R.string.jcl_delete), modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                // With nothing checked the tap does nothing, so the popup never
                                // opens on an empty selection.
                                if (checkedList.isEmpty()) {
                                    return@clickable
                                }
                                hasRemove.value = true
                            }, color = PrimaryColor)
                    }
                }
            }
        }
    }
    // The list is loaded once, when the screen opens.
    LaunchedEffect(Unit) {
        model.doLoad()
    }
}

/**
 * Draws dataArray as a drag-reorderable list whose rows hold a checkbox, name and code, a pin icon
 * and a drag handle.
 */
@Composable
private fun Items(modifier: Modifier, checkedList: SnapshotStateList<Long>, dataArray: SnapshotStateList<UserStockBean>) {
    val state = rememberReorderState()
    // Drag moves are applied straight to dataArray by index, and the LazyColumn uses the reorder
    // state's listState so drag positions map onto its items.
    LazyColumn(modifier = modifier.reorderable(state, onMove = { from, to -> dataArray.move(from.index, to.index) }), state = state.listState) {
        itemsIndexed(dataArray) { index, bean ->
            val nKey = Util.HashNkey(bean.setcode!!, bean.code)
            // Rows whose key getNk cannot resolve draw nothing, yet they stay in dataArray and are
            // still saved.
            val stockInfo = CommonServiceImpl.newInstance().getNk(nKey) ?: return@itemsIndexed
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .draggedItem(state.offsetByIndex(index))
                .background(Color.White), verticalAlignment = Alignment.CenterVertically) {
                // A check adds this row's key only when it was unchecked, so a single checkbox
                // never adds its key twice.
                Checkbox(checked = checkedList.contains(nKey), onCheckedChange = {
                    if (it) {
                        checkedList.add(nKey)
                    } else {
                        checkedList.remove(nKey)
                    }
                }, modifier = Modifier.weight(0.1f))
                // Checkbox 0.1 plus this 0.4 make the header's 0.5 first column; the pin's 0.3 and
                // the handle's 0.2 match the other two header columns.
                Column(modifier = Modifier.weight(0.4f)) {
                    Text(text = stockInfo.name)
                    Text(text = stockInfo.code, color = LabelTextColor, fontSize = 12.sp)
                }
                // Moves the item to the top of the list
                Image(painter = painterResource(R.drawable.icon_remove), contentDescription = null, modifier = Modifier
                    .weight(0.3f)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        // Moving to 0 shifts every earlier row down by one: pinning C at index 2
                        // in A, B, C gives C, A, B.
                        dataArray.move(index, 0)
                    })
                Image(painter = painterResource(R.drawable.icon_reorder), contentDescription = null, modifier = Modifier
                    .weight(0.2f)
                    .detectReorder(state))
            }
        }
    }
}

@Composable
private fun ItemHeader() {
    Row(modifier = Modifier
        .height(30.dp)
        .background(Color(0xFFF0F0F0)), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "名称代码", fontSize = 12.sp, modifier = Modifier
            .weight(0.5f)
            .padding(horizontal = 42.dp), color = CaptionTextColor
        )
        Text(text = "置顶", fontSize = 12.sp, modifier = Modifier.weight(0.3f), textAlign = TextAlign.Center, color = CaptionTextColor)
        Text(text = "拖动", fontSize = 12.sp, modifier = Modifier.weight(0.2f), textAlign = TextAlign.Center, color = CaptionTextColor)
    }
}

/**
 * Styles a row by its drag offset: null leaves it unchanged at zIndex 0, while a value such as 40f
 * draws it 40 px lower, 2% larger, with shadow 8 and zIndex 1 so it sits above its neighbours.
 */
fun Modifier.draggedItem(offset: Float?): Modifier = composed {
    Modifier
        .zIndex(if (offset != null) 1f else 0f)
        .graphicsLayer {
            translationY = offset ?: 0f
            scaleX = if (offset != null) 1.02f else 1f
            scaleY = if (offset != null) 1.02f else 1f
            shadowElevation = if (offset != null) 8f else 0f
        }
}
