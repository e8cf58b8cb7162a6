/*
 * Provides a zero-sized measure result with no lanes or items, plus a lookup of a laid-out item by
 * its index. findItemAt first rejects indices outside the first and last item indices. It then
 * binary-searches the items, which relies on them being sorted by index.
 */
package app.staggeredgrid

import measure.AlignmentLine
import measure.MeasureResult
import unit.IntSize

/**
 * Every size, offset and padding here is zero, and placeChildren does nothing. scrollBy on this
 * result returns false because its arrays and items are empty.
 */
internal val Empty = StaggeredGridMeasureResult(
    sizes = IntArray(0),
    positions = IntArray(0),
    scrollOffset = 0f,
    measureResult = object : MeasureResult {
        override val width: Int = 0
        override val height: Int = 0
        override val alignmentLines: Map<AlignmentLine, Int> = emptyMap()
        override fun placeChildren() {}
    },
    isBackward = false,
    isVertical = false,
    reverseLayout = false,
    firstVisibleItemIndex = 0,
    items = emptyList(),
    constraints = IntSize.Zero,
    viewportEnd = 0,
    viewportStart = 0,
    crossAxisSpacing = 0,
    beforeContentPadding = 0,
    afterContentPadding = 0
)

/**
 * Returns the laid out item with [itemIndex], or null when it is not among the laid out items.
 */
internal fun findItemAt(layoutInfo: StaggeredGridLayoutInfo, itemIndex: Int): StaggeredGridItemInfo? {
    return if (layoutInfo.items.isEmpty()) {
        null
    } else {
        val firstIndex = layoutInfo.items.first().index
        if (itemIndex > layoutInfo.items.last().index || itemIndex < firstIndex) {
            null
        } else {
            // An index inside the range but missing from the list gives a negative insertion
            // point, which getOrNull turns into null. For example, items 3, 5 and 7 with itemIndex
            // 4 search to -2.
            layoutInfo.items.binarySearch { it.index - itemIndex }
                .let {
                    layoutInfo.items.getOrNull(it)
                }
        }
    }
}
