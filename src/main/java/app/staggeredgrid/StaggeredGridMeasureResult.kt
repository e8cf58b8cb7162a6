/*
 * Holds the outcome of one staggered grid measure pass: lane sizes and positions, the measured
 * items, viewport bounds and padding. Width, height, alignment lines and placement are delegated
 * to the wrapped MeasureResult. scrollBy can apply a scroll in place, shifting the lane positions
 * and every item, but only when each item passes its offset and viewport-edge checks. If scrollBy
 * returns false, the caller is left with the unchanged result.
 */
package app.staggeredgrid

import gestures.Orientation
import measure.MeasureResult
import unit.IntSize

internal class StaggeredGridMeasureResult(
    val sizes: IntArray,
    val positions: IntArray,
    var scrollOffset: Float,
    private val measureResult: MeasureResult,
    isBackward: Boolean,
    val isVertical: Boolean,
    val reverseLayout: Boolean,
    override val firstVisibleItemIndex: Int,
    override val items: List<StaggeredGridMeasuredItem>,
    val constraints: IntSize,
    val viewportEnd: Int,
    val viewportStart: Int,
    val crossAxisSpacing: Int,
    val beforeContentPadding: Int,
    override val afterContentPadding: Int
) : StaggeredGridLayoutInfo,
    MeasureResult by measureResult {

    /**
     * This is true when lane 0 has a non-zero size or a positive position.
     */
    val isFirstLaneOccupied: Boolean
        get() = sizes[0] != 0 || positions[0] > 0
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    /**
     * It starts from isBackward and is set to true only by scrollBy, after a positive delta has
     * been applied.
     */
    var canScrollBackward = isBackward

    /**
     * Shifts the measured items by [delta] if every item allows it; returns whether the shift was applied.
     */
    fun scrollBy(delta: Int): Boolean {
        // Reverse layouts and results with no items or lanes never take the in-place path.
        if (
            reverseLayout ||
            items.isEmpty() ||
            sizes.isEmpty() ||
            positions.isEmpty()
        ) {
            return false
        }

        // Each item must be scrollable, and adding delta must not move its offset across zero; for
        // example, offset 5 with delta -10 gives -5 and is rejected. For an item that reaches the
        // viewport end or start, the distance to that edge must be larger than the size of delta.
        val canConsumeDelta = items.all { item ->
            !item.nonScrollableItem &&
                (item.mainAxisOffset <= 0) == (item.mainAxisOffset + delta <= 0) &&
                ((
                    !(item.mainAxisOffset <= viewportEnd) ||
                        !(if (delta < 0) {
                            item.mainAxisOffset +
                                item.mainAxisSize -
                                viewportEnd <= -delta
                        } else {
                            viewportEnd -
                                item.mainAxisOffset <= delta
                        })
                    ) &&
                    (
                        !(item.mainAxisOffset + item.mainAxisSize >= viewportStart) ||
                            !(if (delta < 0) {
                                item.mainAxisOffset + item.mainAxisSize - viewportStart <= -delta
                            } else {
                                viewportStart - item.mainAxisOffset <= delta
                            })
                        ))
        }
        if (canConsumeDelta) {
            // Lane positions move opposite to delta; for example, delta 8 moves a lane at 100 to
            // 92.
            for (laneId in positions.indices) {
                positions[laneId] -= delta
            }

            items.forEach { item ->
                item.applyScrollDelta(delta)
            }
            // scrollOffset keeps only this last delta, not a running total.
            scrollOffset = delta.toFloat()

            if (!canScrollBackward && delta > 0) {
                canScrollBackward = true
            }
            return true
        }

        return false
    }
}
