/*
 * Renders a titled, single-column scrolling list of cards, one for each ExploreItem, with an icon,
 * the observed record's name and update time, a menu button and a trailing image. ExploreSection
 * passes every item to ExploreItemRow, giving each row the same menu entry list and callbacks,
 * then appends caller-supplied content and bottom spacing. Each row reads its data by observing
 * the item as state, so its texts recompose when the observed value changes. Card taps report ITEM
 * and trailing-image taps report NEXT through onItemClicked. The menu button opens a popup whose
 * entries report the row's item and the tapped entry's index through menuItemClick.
 */
package com.pririto.accumulatewealth.ui.crane

import com.pririto.accumulatewealth.R
import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import radar.model.RadarListInfo
import app.compose.livedata.observeAsState
import app.log.NumberFormatter
import androidx.core.content.ContextCompat
import java.util.Date

/**
 * Draws the 42dp square icon of a row: a static placeholder is shown while the async painter is
 * loading, and the painter's image is drawn centred on top of it.
 */
@Composable
private fun ExploreImage(item: ExploreItem) {
    // The request's data is the placeholder resource itself, so the painter loads that drawable
    // rather than anything taken from the item; crossfade is off, so the result appears without a
    // fade once loading ends.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(R.mipmap.placeholder)
        .crossfade(false)
        .build()
    // Remembered across recompositions, so the request is not restarted on each recomposition, and
    // its state can drive the loading check below.
    val painter = rememberAsyncImagePainter(request)
    Box {
        // Placeholder while the image is still loading
        if (painter.state is AsyncImagePainter.State.Loading) {
            Image(
                modifier = Modifier
                    .size(42.dp)
                    .align(Alignment.Center),
                painter = painterResource(R.mipmap.placeholder),
                contentDescription = null,
            )
        }
        // Drawn in every state and declared after the placeholder, so within the Box it sits above
        // the placeholder and covers it once the load succeeds.
        Image(
            modifier = Modifier
                .size(42.dp)
                .align(Alignment.Center),
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Wraps the icon in a square (aspect ratio 1) surface with 4dp rounded corners, so a width set by
 * the caller also fixes the height.
 */
@Composable
private fun ExploreImageContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier.aspectRatio(1f),
        shape = RoundedCornerShape(4.dp),
    ) {
        content()
    }
}

/**
 * Lays out one card: icon, name and date, a menu button that toggles a popup, and a trailing
 * image. The popup flag is remembered per row, so opening the menu of one card does not open the
 * menu of any other.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
private fun ExploreItemRow(
    modifier: Modifier = Modifier,
    item: ExploreItem,
    menuItem: SnapshotStateList<ExploreItem>? = null,
    menuItemClick: ((ExploreItem, Int) -> Unit)? = null,
    onItemClicked: ((item: ExploreItem, type: ItemClickedType) -> Unit),
) {
    val context = LocalContext.current
    // Whether the menu popup is shown
    val isShowPop = remember { mutableStateOf(false) }
    // The whole card is clickable. The menu icon and trailing image have their own clickable
    // modifiers, which handle their taps, so tapping them does not also report ITEM.
    Card(
        modifier = modifier
            .padding(top = 9.dp, bottom = 9.dp)
            .clickable {
                onItemClicked(item, ItemClickedType.ITEM)
            },
        elevation = 2.dp,
    ) {
        // Uses the caller's modifier a second time, so any width given to the card is also given
        // to the inner row, and the row adds its own padding on top.
        Row(
            modifier = modifier
                .padding(
                    start = 15.dp, top = 15.dp,
                    bottom = 15.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ExploreImageContainer(modifier = Modifier.size(42.dp)) {
                ExploreImage(item)
            }
            Spacer(Modifier.width(12.dp))
            // Weight 1 makes the text column take all width left over after the icon, spacer, menu
            // button and trailing image are measured.
            Column(modifier = Modifier.weight(1f)) {
                // The item is observed as state and cast to RadarListInfo; while the value is
                // null, no name or date is drawn and the column stays empty.
                val task = item.observeAsState().value as RadarListInfo?
                task?.let {
                    Text(
                        it.name,
                        fontSize = 16.sp,
                        color = Color(0xFF31353A),
                        fontFamily = FontFamily(Typeface.SANS_SERIF),
                    )
                    Spacer(Modifier.height(4.dp))
                    // updateTime goes to java.util.Date, which reads it as milliseconds since the
                    // epoch, and is then formatted by the shared NumberFormatter pattern.
                    Text(
                        NumberFormatter.dateFormat.format(Date(it.updateTime)),
                        fontSize = 12.sp,
                        color = Color(0xFF888888),
                        fontFamily = FontFamily(Typeface.DEFAULT),
                    )

                }
            }

            Column(modifier = Modifier.wrapContentHeight()) {
                Image(
                    painter = painterResource(R.mipmap.ic_menu),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentSize()
                        .padding(horizontal = 6.dp, vertical = 28.dp)
                        .clickable {
                            // Only opens the popup; it is closed by an entry tap or by
                            // onDismissRequest, which both reset this same flag.
                            isShowPop.value = true
                        },
                    contentScale = ContentScale.Fit,
                )
                if (isShowPop.value) {
                    // Anchored at the bottom centre of the menu column and moved down by 200
                    // pixels (IntOffset is in pixels, not dp). Being focusable lets it receive
                    // back presses and outside taps, which call onDismissRequest.
                    Popup(
                        alignment = Alignment.BottomCenter,
                        offset = IntOffset(0, 200),
                        onDismissRequest = { isShowPop.value = false },
                        properties = PopupProperties(
                            focusable = true
                        )
                    ){
                        // Fixed 102dp by 78dp box: the stretched background image fills it, and
                        // the menu entries are laid out over it in the padded column.
                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = Modifier
                                .height(102.dp)
                                .width(78.dp)
                        ) {
                            //背景
                            Image(
                                painter = rememberAsyncImagePainter(
                                    ContextCompat.getDrawable(context, R.mipmap.img_explore_bg)
                                ),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.FillBounds
                            )
                            //子布局
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(start = 5.dp, top = 20.dp, end = 5.dp, bottom = 0.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Each entry has weight 1, so entries split the column height
                                // equally; with a null or empty list the popup shows only its
                                // background.
                                menuItem?.forEachIndexed { index, menu ->
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .weight(1f)
                                            .clickable {
                                                // The popup is closed before the callback runs, so
                                                // it does not stay open whatever the callback does.
                                                isShowPop.value = false
                                                // Passes the row's item, not the menu entry,
                                                // together with the entry's position, so the caller
                                                // tells actions apart by index, e.g. 0 for the first
                                                // entry.
                                                menuItemClick?.invoke(item, index)
                                            },
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        // Each entry's value is cast to MenuItemData; a null value
                                        // or title gives an empty label while the entry stays
                                        // tappable.
                                        val data = menu.value as MenuItemData?
                                        val title = data?.title ?: ""
                                        Text(
                                            text = title,
                                            modifier = Modifier
                                                .wrapContentHeight()
                                                .padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 10.dp),
                                            textAlign = TextAlign.Center
                                        )

                                        // Puts a divider under every entry but the last: with 3
                                        // entries, indexes 0 and 1 get one and index 2 does not.
                                        if (index < menuItem.size - 1) {
                                            Spacer(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .height(0.5.dp)
                                                    .background(Color(0xFFE9E9E9))
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Trailing image: its padding matches the menu icon's vertical padding, and its extra
            // 20dp end padding keeps it away from the card edge.
            Image(
                painter = painterResource(R.mipmap.crane_bg),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentSize()
                    .padding(start = 6.dp, top = 28.dp, end = 20.dp, bottom = 28.dp)
                    .clickable {
                        onItemClicked(item, ItemClickedType.NEXT)
                    },
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Public entry point. Every row shares the same menuItem list and callbacks, so each card's popup
 * shows the same entries and the callbacks tell rows apart by the item they receive.
 */
@Composable
fun ExploreSection(
    modifier: Modifier = Modifier,
    title: String,
    exploreList: List<ExploreItem>,
    content: @Composable LazyGridItemScope.() -> Unit,
    menuItem: SnapshotStateList<ExploreItem>? = null,
    menuItemClick: ((ExploreItem, Int) -> Unit)? = null,
    onItemClicked: ((item: ExploreItem, type: ItemClickedType) -> Unit),
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color.White,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = 24.dp, top = 20.dp, end = 24.dp
                )
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.subtitle1.copy(color = Color.DarkGray),
            )
            Spacer(Modifier.height(8.dp))
            // A grid with one fixed column acts as a vertical lazy list, composing rows only as
            // they scroll into view.
            LazyVerticalGrid(
                columns = GridCells.Fixed(1),
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One card per list entry, in list order; an empty list shows only the title, the
                // caller's content and the spacing below.
                items(exploreList) { item ->
                    ExploreItemRow(
                        modifier = Modifier.fillMaxWidth(),
                        item = item,
                        menuItem = menuItem,
                        menuItemClick = menuItemClick,
                        onItemClicked = onItemClicked
                    )
                }

                // Caller content comes after the last card, so it scrolls with the list instead of
                // staying fixed on screen.
                item(content = content)
                item {
                    Spacer(Modifier.height(8.dp))
                }
                // Spans the full line (maxLineSpan, 1 here) and leaves 16dp of empty space at the
                // bottom of the list.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                    )
                }
            }
        }
    }
}

@Composable
private fun MenuItem(index: Int, menuItemData: ExploreItem, size: Int) {

}
