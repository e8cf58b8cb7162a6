/*
 * Compose header widgets for a stock table: a date bar and two rows of sortable column titles.
 * HeaderDate keeps the chosen date in remembered state. The previous/next links and a calendar
 * popup all change that state, and a LaunchedEffect keyed on it reports every change to the
 * caller. The sortable headers share two remembered states, the index of the sorted column and
 * whether the sort is descending. Each title item reads and writes both, so tapping one column
 * updates the arrows of every column.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.haibin.calendarview.Calendar
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.widget.calendar.CalendarPopup
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.util.nextDay
import com.pririto.accumulatewealth.util.preDay
import com.pririto.accumulatewealth.util.toAppCalendar
import com.lxj.xpopup.XPopup

/**
 * Lays out three equal-weight thirds: a previous-day link on the left, a date chip in the middle
 * that opens a calendar popup, and a next-day link on the right.
 */
@Composable
fun HeaderDate(
    /**
     * 初始日期
     */
    initCalendar: Calendar = java.util.Calendar.getInstance().toAppCalendar(),
    /**
     * 日期发生改变
     */
    onSelectChanged: ((Calendar) -> Unit)
) {
    // remember keeps initCalendar from the first composition only, so passing a different
    // initCalendar later does not reset the shown date.
    val selectedCalendar = remember {
        mutableStateOf(initCalendar)
    }

    val context = LocalContext.current
    // Recomputed on every recomposition, so the next-day limit follows the current clock rather
    // than the time the bar first appeared.
    val nowCalendar = java.util.Calendar.getInstance().toAppCalendar()
    // Lower bound for the previous-day link: year 1990, month 1, day 1.
    val minCalendar = Calendar().apply {
        year = 1990
        month = 1
        day = 1
    }

    // Keyed on the date, so onSelectChanged runs once with the initial date after first
    // composition and again each time the state takes an unequal value. Every path that changes
    // the date reaches the caller through this one effect.
    LaunchedEffect(selectedCalendar.value) {
        onSelectChanged(selectedCalendar.value)
    }
    
    // Both flags start true and are set when a date is picked in the popup. The previous-day
    // button sets mCanNextDay back to true.
    val mCanPrevDay = remember {
        mutableStateOf(true)
    }
    val mCanNextDay = remember {
        mutableStateOf(true)
    }

    Row(
        modifier = Modifier
            .height(45.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // The link shows only while both conditions hold. For example, at 1990-01-02 one tap
            // moves to 1990-01-01, which is no longer greater than minCalendar, so the link
            // disappears.
            if (mCanPrevDay.value && selectedCalendar.value > minCalendar) {
                Row(
                    modifier = Modifier.clickableNoBg {
                        selectedCalendar.value = selectedCalendar.value.preDay()
                        // After stepping back there is always a later day to return to, so the
                        // next-day link is enabled again even if the popup had turned it off.
                        mCanNextDay.value = true
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_left),
                        contentDescription = null
                    )
                    HorizontalSpacer(width = 4.dp)
                    Text(text = "上一日", fontSize = 12.sp)
                }
            }
        }

        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier
                    .size(118.dp, 30.dp)
                    .clickableNoBg {
                        // A new popup is built on each tap and preselected with the current date.
                        // Its callback writes both flags and then the date, and the date write
                        // triggers the LaunchedEffect above.
                        val calenderPopup = CalendarPopup(context)
                            .onSelectedDate { calendar: Calendar, canPrevDay: Boolean, canNextDay: Boolean, _ ->
                                mCanPrevDay.value = canPrevDay
                                mCanNextDay.value = canNextDay
                                selectedCalendar.value = calendar
                            }
                            .selected(selectedCalendar.value)
                        // Showing the popup changes nothing by itself; state only moves when the
                        // popup calls onSelectedDate.
                        XPopup.Builder(context).asCustom(calenderPopup).show()
                    }
                    .background(Color(0xFFF7F7F7), RoundedCornerShape(2.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painter = painterResource(id = R.mipmap.icon_calendar), contentDescription = null)
                HorizontalSpacer(width = 10.dp)
                // Reads the state once for the text below. The format zero-pads the date, e.g.
                // year 5, month 3, day 7 becomes "0005-03-07".
                val selectedCalendar = selectedCalendar.value
                Text(
                    text = "%04d-%02d-%02d".format(
                        selectedCalendar.year,
                        selectedCalendar.month,
                        selectedCalendar.day
                    ),
                    color = BodyTextColor,
                    fontSize = 14.sp
                )
            }
        }

        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            // Shown only while the popup allows it and the date compares less than nowCalendar. A
            // date that is not before nowCalendar hides the link.
            if (mCanNextDay.value && selectedCalendar.value < nowCalendar) {
                Row(
                    modifier = Modifier.clickableNoBg {
                        // Only the date changes here. The visibility checks are re-evaluated
                        // against nowCalendar on the next recomposition.
                        selectedCalendar.value = selectedCalendar.value.nextDay()
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "下一日", fontSize = 12.sp)
                    HorizontalSpacer(width = 4.dp)
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_right),
                        contentDescription = null
                    )
                }
            }
        }

    }
}

/**
 * One fixed-width column title for the scrolling header. The two sort states are owned by the
 * caller and passed to every item.
 */
@Composable
private fun HeaderTabItem(
    sortState: MutableState<Int>,
    isSortDescState: MutableState<Boolean>,
    header: TableHeader,
    index: Int,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // Per-item font size that starts at 12sp and is only ever reduced by the layout callback
    // below.
    val fontSize = remember {
        mutableStateOf(12.sp)
    }
    Row(
        modifier = Modifier
            .clickableNoBg {
                // Sort rule: tapping the sorted column flips its direction, and tapping another
                // column selects it and starts descending. For example, from column 0 descending,
                // tapping index 2 gives column 2 descending; tapping index 2 again gives column 2
                // ascending. Taps on non-sortable headers do nothing.
                if (header.canSort) {
                    if (sortState.value == index) {
                        isSortDescState.value = !isSortDescState.value
                    } else {
                        sortState.value = index
                        isSortDescState.value = true
                    }
                }
            }
            .width(if (index == 5) 150.dp else 100.dp)
            .padding(contentPadding),
        horizontalArrangement = if (index == 0) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each overflowing layout multiplies the size by 0.99, and that state write recomposes and
        // lays the text out again: 12sp, then 11.88sp, then about 11.76sp, until hasVisualOverflow
        // is false.
        Text(
            text = header.title,
            modifier = Modifier,
            color = CaptionTextColor,
            fontSize = fontSize.value,
            textAlign = TextAlign.End,
            maxLines = 1,
            onTextLayout = {
                // shrink the title until it fits on one line
                if (it.hasVisualOverflow) fontSize.value *= 0.99
            }
        )
        if (header.canSort) {
            HorizontalSpacer(width = 4.dp)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The up arrow is lit only when this column is the sorted one and the sort is
                // ascending.
                Image(
                    painter = painterResource(
                        id = if (sortState.value == index && !isSortDescState.value) {
                            R.mipmap.icon_arrowhead_lighted
                        } else {
                            R.mipmap.icon_arrowhead
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                )
                // The down arrow is lit only when this column is sorted descending; unsorted
                // columns show both arrows unlit.
                Image(
                    painter = painterResource(
                        id = if (sortState.value == index && isSortDescState.value) {
                            R.mipmap.icon_arrowhead_down_lighted
                        } else {
                            R.mipmap.icon_arrowhead_down
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                )
            }
        }
    }
}

/**
 * Column titles in a horizontally scrolling LazyRow. The sort starts on column 0, descending, and
 * is remembered here.
 */
@Composable
fun ScrollSortableHeader(
    headers: List<TableHeader>
) {
    
    
    val sortState = remember {
        mutableStateOf(0)
    }
    val isSortDescState = remember {
        mutableStateOf(true)
    }
    
    Row(
        modifier = Modifier
            .height(36.dp)
            .padding(start = 16.dp)
            .pointerInput(Unit) {
                // Every drag detected on this row has its pointer changes marked consumed, so
                // other gesture handlers that respect consumption ignore that drag.
                detectDragGestures { change, _ ->
                    change.consumeAllChanges()
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the last item gets 16dp of end padding, which mirrors the outer 16dp start
            // padding once the row is scrolled to its end.
            itemsIndexed(headers) { index, header ->
                HeaderTabItem(
                    sortState = sortState,
                    isSortDescState = isSortDescState,
                    header = header,
                    index = index,
                    contentPadding = if (index == headers.lastIndex) {
                        PaddingValues(end = 16.dp)
                    } else {
                        PaddingValues(0.dp)
                    }
                )
            }
        }
    }
}

/**
 * All columns visible at once: each item takes weight 1, so n headers each get 1/n of the width
 * inside 16dp side padding. The sort state is kept independently of any other header and starts on
 * column 0, descending.
 */
@Composable
fun SortableFillHeaderTab(
    modifier: Modifier = Modifier,
    tableHeaders: List<TableHeader>
) {
    val sortState = remember {
        mutableStateOf(0)
    }
    val isSortDescState = remember {
        mutableStateOf(true)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tableHeaders.forEachIndexed { index, tableHeader ->
            SortableHeaderTabItem(
                modifier = Modifier,
                sortState = sortState,
                isSortDescState = isSortDescState,
                index = index,
                tableHeader = tableHeader,
            )
        }
    }
}

/**
 * Declared on RowScope because weight only exists there, so it must be placed directly inside a
 * Row. It uses the same click and arrow rules as HeaderTabItem, but its text stays at 12sp and is
 * never shrunk.
 */
@Composable
fun RowScope.SortableHeaderTabItem(
    modifier: Modifier = Modifier,
    sortState: MutableState<Int>,
    isSortDescState: MutableState<Boolean>,
    index: Int,
    tableHeader: TableHeader,
) {
    Row(
        modifier = modifier.clickableNoBg {
            // Same rule as the scrolling header: the same column toggles direction, and a new
            // column starts descending.
            if (tableHeader.canSort) {
                if (sortState.value == index) {
                    isSortDescState.value = !isSortDescState.value
                } else {
                    sortState.value = index
                    isSortDescState.value = true
                }
            }
        }.weight(1f),
        horizontalArrangement = if (index == 0) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = tableHeader.title,
            modifier = Modifier,
            color = CaptionTextColor,
            fontSize = 12.sp,
            textAlign = TextAlign.End,
        )
        // Arrows appear only for sortable columns, so non-sortable titles take just the text
        // width.
        if (tableHeader.canSort) {
            HorizontalSpacer(width = 4.dp)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(
                        id = if (sortState.value == index && !isSortDescState.value) {
                            R.mipmap.icon_arrowhead_lighted
                        } else {
                            R.mipmap.icon_arrowhead
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                )
                Image(
                    painter = painterResource(
                        id = if (sortState.value == index && isSortDescState.value) {
                            R.mipmap.icon_arrowhead_down_lighted
                        } else {
                            R.mipmap.icon_arrowhead_down
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                )
            }
        }
    }
}
