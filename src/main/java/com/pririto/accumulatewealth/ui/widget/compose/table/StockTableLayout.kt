/*
 * Lays out a stock table as a fixed-width left column of row labels beside an area of content
 * columns, each with a header row and a body of itemCount rows. The left and content bodies are
 * separate lazy lists (or plain columns when vertical scrolling is off), and BindScroll is applied
 * in both directions so that scrolling either list drags the other to the same first item and
 * pixel offset. When there are at most headerFillCount content headers, fill headers share the
 * width by weight; otherwise cells take their header's fixed width and the whole content area
 * scrolls sideways. Header taps go through a SortableState, which also decides which sort arrow is
 * highlighted, and row taps report the row index through onClickItem.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.ShadowColumn
import com.pririto.accumulatewealth.ui.widget.compose.ShadowLazyColumn
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor

/**
 * The table holds no row data itself: it calls leftItem and cellItem with the row index, cell
 * index and header, so the caller looks up values. The default state ignores every sort change.
 */
@Composable
fun StockTableLayout(
    modifier: Modifier = Modifier,
    state: SortableState = rememberSortableState { _, _ -> },
    leftWidth: Dp = 110.dp,
    headerHeight: Dp = 36.dp,
    itemHeight: Dp = 50.dp,
    leftHeader: TableHeader = Headers.stock(),
    contentHeaders: List<TableHeader>,
    itemCount: Int,
    // 如果列表头的个数不大于这个值就平分，否则就可以横向滚动
    headerFillCount: Int = 3,
    verticalScrollable: Boolean = true,
    showLastDivider: Boolean = true,
    leftItem: @Composable (index: Int, header: TableHeader) -> Unit,
    cellItem: @Composable (index: Int, cellIndex: Int, header: TableHeader) -> Unit,
    onClickItem: ((Int) -> Unit)? = null,
) {
    // leftListState drives the left column and contentListState the content columns.
    val leftListState = rememberLazyListState()
    val contentListState = rememberLazyListState()
    // Only attached in the sideways-scrolling mode; header row and body share it because both sit
    // inside the same scrolled Row, so headers move with their cells.
    val scrollState = rememberScrollState()
    // Binding both ways lets whichever list the user drags act as leader while the other follows.
    BindScroll(contentListState, leftListState)
    BindScroll(leftListState, contentListState)
    Row(
        modifier = Modifier.then(modifier),
    ) {
        Column(
            modifier = Modifier.width(leftWidth),
        ) {
            // The left header is padded 16dp at the start to line up with the 16dp start indent of
            // the left dividers drawn by LeftColumnItem.
            HeaderItem(
                modifier = Modifier.size(leftWidth, headerHeight),
                header = leftHeader,
                contentPadding = PaddingValues(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
            )
            if (verticalScrollable) {
                ShadowLazyColumn(
                    state = leftListState
                ) {
                    // The divider rule hides only the last row's divider when showLastDivider is
                    // false: with itemCount 5, index 4 gives 4 + 1 == 5, so that row has none and
                    // rows 0 to 3 keep theirs.
                    items(count = itemCount) { index ->
                        LeftColumnItem(
                            itemHeight = itemHeight,
                            onClickItem = onClickItem,
                            index = index,
                            leftItem = leftItem,
                            leftHeader = leftHeader,
                            showDivider = showLastDivider || index + 1 != itemCount
                        )
                    }
                }
            } else {
                // Without vertical scrolling every row is composed at once and leftListState is
                // never attached, so there is nothing for BindScroll to sync.
                ShadowColumn {
                    for (index in 0 until itemCount) {
                        LeftColumnItem(
                            itemHeight = itemHeight,
                            onClickItem = onClickItem,
                            index = index,
                            leftItem = leftItem,
                            leftHeader = leftHeader,
                            showDivider = showLastDivider || index + 1 != itemCount
                        )
                    }
                }
            }
        }
        // Mode choice, for example with headerFillCount 3: three headers fill the width with no
        // sideways scrolling, while four headers switch to fixed widths inside a horizontal
        // scroll.
        Row(
            modifier = if (contentHeaders.size <= headerFillCount) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
                    .fillMaxWidth()
                    .horizontalScroll(scrollState)
            }
        ) {
            Column {
                Row (
                    modifier = Modifier
                        .height(headerHeight)
                        .padding(end = 16.dp)
                ) {
                    contentHeaders.forEachIndexed { index, header ->
                        HeaderItem(
                            modifier = if (header.isFill && contentHeaders.size <= headerFillCount) {
                                Modifier
                                    .fillMaxHeight()
                                    .weight(1f)
                            } else {
                                Modifier
                                    .fillMaxHeight()
                                    .width(header.width)
                            },
                            state = state,
                            header = header,
                            index = index
                        )
                    }
                }
                // Uses the same condition as the header widths above, so header layout and body
                // layout always pick the same mode.
                if (contentHeaders.size <= headerFillCount) {
                    ContentFillItem(
                        state = contentListState,
                        itemCount = itemCount,
                        itemHeight = itemHeight,
                        contentHeaders = contentHeaders,
                        onClickItem = onClickItem,
                        cellItem = cellItem,
                        verticalScrollable = verticalScrollable,
                        showLastDivider = showLastDivider
                    )
                } else {
                    ContentScrollableItem(
                        state = contentListState,
                        itemCount = itemCount,
                        itemHeight = itemHeight,
                        contentHeaders = contentHeaders,
                        onClickItem = onClickItem,
                        cellItem = cellItem,
                        verticalScrollable = verticalScrollable,
                        showLastDivider = showLastDivider
                    )
                }
            }
        }
    }
}

/**
 * remember has no keys, so the state is built once: later values of sortType, initSorted or
 * onSortChanged passed on recomposition are ignored. The default index of -1 matches no header
 * index from forEachIndexed, so both arrows start unhighlighted.
 */
@Composable
fun rememberSortableState(
    initSortIndex: MutableState<Int> = remember { mutableStateOf(-1) },
    sortType: SortableState.SortType = SortableState.SortType.Desc,
    initSorted: Boolean = false,
    onSortChanged: (Int, SortableState.SortType) -> Unit,
): SortableState {
    return remember {
        SortableState(initSortIndex, sortType, initSorted, onSortChanged)
    }
}

@Composable
private fun HeaderItem(
    modifier: Modifier = Modifier,
    state: SortableState = rememberSortableState { _, _ -> },
    header: TableHeader,
    index: Int = 0,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = if (header.alignRight) Arrangement.End else Arrangement.Start
){
    // Remembered per header so that a shrunken size survives recomposition and is not reset to
    // 12sp.
    var fontSize by remember { mutableStateOf(12.sp) }
    Row(
        modifier = modifier
            .padding(contentPadding)
            .clickableNoBg{
                // Taps on headers that cannot sort do nothing; sortable ones pass this header's
                // position in contentHeaders to the state.
                if (header.canSort) {
                    state.sorted(index)
                }
            },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = header.title,
            modifier = Modifier,
            color = CaptionTextColor,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            maxLines = 1,
            onTextLayout = {
                // 文字显示不下时逐步缩小字号
                if (it.hasVisualOverflow) {
                    // Each overflowing layout cuts the size by 10% and the state change lays the
                    // text out again, repeating until the title fits on one line, for example
                    // 12sp, then 10.8sp, then 9.72sp.
                    fontSize *= 0.9
                }
            }
        )
        if (header.canSort) {
            HorizontalSpacer(4.dp)
            Column {
                Image(
                    painter = if (state.initSortIndex.value == index && state.sortType == SortableState.SortType.Acs) {
                        painterResource(R.drawable.ic_arrow_up_primary)
                    } else {
                        painterResource(R.drawable.ic_arrow_up)
                    },
                    contentDescription = null,
                    modifier = Modifier,
                )

                Image(
                    painter = if (state.initSortIndex.value == index && state.sortType == SortableState.SortType.Desc) {
                        painterResource(R.drawable.ic_arrow_down_primary)
                    } else {
                        painterResource(R.drawable.ic_arrow_down)
                    },
                    contentDescription = null,
                    modifier = Modifier,
                )
            }
        }
    }
}

/**
 * Body used in fill mode. Rows span the full width and each cell is sized by ColumnFullItem.
 */
@Composable
private fun ContentFillItem(
    state: LazyListState,
    itemCount: Int,
    itemHeight: Dp,
    contentHeaders: List<TableHeader>,
    onClickItem: ((Int) -> Unit)?,
    cellItem: @Composable (index: Int, cellIndex: Int, header: TableHeader) -> Unit,
    verticalScrollable: Boolean,
    showLastDivider: Boolean,
) {
    if (verticalScrollable) {
        ShadowLazyColumn(
            state = state
        ) {
            items(count = itemCount) { index ->
                ColumnFullItem(
                    itemHeight = itemHeight,
                    onClickItem = onClickItem,
                    index = index,
                    contentHeaders = contentHeaders,
                    cellItem = cellItem,
                    showDivider = showLastDivider || index + 1 != itemCount
                )
            }
        }
    } else {
        ShadowColumn {
            for (index in 0 until itemCount) {
                ColumnFullItem(
                    itemHeight = itemHeight,
                    onClickItem = onClickItem,
                    index = index,
                    contentHeaders = contentHeaders,
                    cellItem = cellItem,
                    showDivider = showLastDivider || index + 1 != itemCount
                )
            }
        }
    }
}

@Composable
private fun ColumnFullItem(
    itemHeight: Dp,
    onClickItem: ((Int) -> Unit)?,
    index: Int,
    contentHeaders: List<TableHeader>,
    cellItem: @Composable (index: Int, cellIndex: Int, header: TableHeader) -> Unit,
    showDivider: Boolean,
) {
    // The 16dp end padding matches the header row's end padding so the last cell lines up with its
    // header.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight)
            .clickableNoBg {
                onClickItem?.let { it(index) }
            }
            .padding(end = 16.dp),
    ) {
        contentHeaders.forEachIndexed { i, header ->
            Column (
                modifier = (if (header.isFill) {
                    Modifier.weight(1f)
                } else {
                    Modifier.width(header.width)
                })
                    .fillMaxHeight(),
            ) {
                cellItem(index, i, header)
            }
        }
    }
    // Full width here because fill-mode rows never exceed the screen width.
    if (showDivider) {
        HorizontalDivider()
    }
}

/**
 * Row used in sideways-scrolling mode. Every cell has its header's fixed width, and the row writes
 * its measured size into columnSize, which ContentScrollableItem turns back into the divider
 * width.
 */
@Composable
private fun ColumnItem(
    itemHeight: Dp,
    onClickItem: ((Int) -> Unit)?,
    index: Int,
    columnSize: MutableState<IntSize>,
    contentHeaders: List<TableHeader>,
    cellItem: @Composable (index: Int, cellIndex: Int, header: TableHeader) -> Unit,
    width: Dp,
    showDivider: Boolean,
) {
    // onSizeChanged sits before padding, so the reported width includes the 16dp end padding:
    // three 80dp headers give 256dp.
    Row(
        modifier = Modifier
            .height(itemHeight)
            .clickableNoBg {
                onClickItem?.let { it(index) }
            }
            .onSizeChanged { size ->
                columnSize.value = size
            }
            .padding(end = 16.dp),
    ) {
        contentHeaders.forEachIndexed { i, header ->
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(header.width),
            ) {
                cellItem(index, i, header)
            }
        }
    }
    if (showDivider) {
        // A fixed width is given so the divider spans the full scrolled content, using the width
        // measured from the rows.
        HorizontalDivider(modifier = Modifier.width(width))
    }
}

@Composable
private fun LeftColumnItem(
    itemHeight: Dp,
    onClickItem: ((Int) -> Unit)?,
    index: Int,
    leftItem: @Composable (index: Int, header: TableHeader) -> Unit,
    leftHeader: TableHeader,
    showDivider: Boolean,
) {
    // Left cells report the same index through onClickItem as the content row beside them, so a
    // tap on either part selects the same row.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight)
            .clickableNoBg {
                onClickItem?.let { it(index) }
            },
    ) {
        leftItem(index, leftHeader)
    }
    if (showDivider) {
        // The 16dp start indent matches the left header's start padding.
        HorizontalDivider(startIndent = 16.dp)
    }
}

@Composable
private fun ContentScrollableItem(
    state: LazyListState,
    itemCount: Int,
    itemHeight: Dp,
    contentHeaders: List<TableHeader>,
    onClickItem: ((Int) -> Unit)?,
    cellItem: @Composable (index: Int, cellIndex: Int, header: TableHeader) -> Unit,
    verticalScrollable: Boolean,
    showLastDivider: Boolean,
) {
    // Recomputed on every recomposition from columnSize. It starts at 0dp, so dividers are
    // zero-wide until the first row is measured; that write to columnSize recomposes this function
    // with the real width.
    var width: Dp
    val columnSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    // The density is needed to turn the pixel width reported by onSizeChanged into dp.
    with(LocalDensity.current) {
        width = columnSize.value.width.toDp()
    }
    if (verticalScrollable) {
        ShadowLazyColumn(
            state = state
        ) {
            // All rows write the same columnSize. They share the same headers and padding, so they
            // report the same width.
            items(count = itemCount) { index ->
                ColumnItem(
                    itemHeight = itemHeight,
                    onClickItem = onClickItem,
                    index = index,
                    columnSize = columnSize,
                    contentHeaders = contentHeaders,
                    cellItem = cellItem,
                    width = width,
                    showDivider = showLastDivider || index + 1 != itemCount
                )
            }
        }
    } else {
        ShadowColumn {
            for (index in 0 until itemCount) {
                ColumnItem(
                    itemHeight = itemHeight,
                    onClickItem = onClickItem,
                    index = index,
                    columnSize = columnSize,
                    contentHeaders = contentHeaders,
                    cellItem = cellItem,
                    width = width,
                    showDivider = showLastDivider || index + 1 != itemCount
                )
            }
        }
    }
}

// 滚动 leader 时让 follower 跟随到同一位置
@Composable
private fun BindScroll(
    leader: LazyListState,
    follower: LazyListState
) {
    // isScrollInProgress is snapshot state, so this recomposes when a scroll starts or stops. The
    // effect exists only while the leader is scrolling and is cancelled when it leaves composition
    // once scrolling ends.
    if (leader.isScrollInProgress) {
        // The remembered derivedStateOf object, not its value, is the effect key. The key
        // therefore stays the same for the whole scroll, and the effect is not restarted each time
        // the first visible index changes.
        val index = remember {
            derivedStateOf {
                leader.firstVisibleItemIndex
            }
        }
        LaunchedEffect(index) {
            // Emits whenever the first visible index or its pixel offset changes, so the follower is
            // realigned on every scroll step, copying both index and pixel offset so rows stay level.
            snapshotFlow { leader.firstVisibleItemIndex to leader.firstVisibleItemScrollOffset }
                .collect{ (firstIndex, firstOffset) ->
                    follower.scrollToItem(firstIndex, firstOffset)
                }
        }
    }
}
