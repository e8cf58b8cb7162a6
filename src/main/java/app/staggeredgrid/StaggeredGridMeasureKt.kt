/*
 * Builds and remembers the measure lambda for a lazy staggered grid. On each pass the lambda
 * resolves the span layout and stores it on the state, together with the orientation and the key
 * map. It then turns the content padding into pixel values along and across the main axis and
 * measures the items through measureStaggeredGrid. Before returning the result, it hands it to the
 * state. The padding helpers use orientation and reverseLayout to pick which side of PaddingValues
 * counts as the main-axis start or end.
 */
package app.staggeredgrid

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gestures.Orientation
import kotlinx.coroutines.CoroutineScope
import layout.PaddingValues
import lazylayout.LazyLayoutMeasureScope
import lazylayout.calculatePinnedIndices
import scroll.checkScrollableContainerConstraints
import unit.Constraints
import unit.Dp
import unit.IntOffset
import unit.LayoutDirection
import unit.constrainHeight
import unit.constrainWidth

/**
 * This mirrors resolveMainAxisEndPadding: for a given reverseLayout it returns the side that the
 * end helper returns for the opposite flag. For example, a vertical grid gives the bottom when not
 * reversed, and a horizontal grid switches between e_2.f and e_2.g.
 */
private fun resolveMainAxisStartPadding(
    contentPadding: PaddingValues,
    orientation: Orientation,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection
): Dp {
    return when (orientation) {
        Orientation.Vertical ->
            if (reverseLayout) {
                contentPadding.calculateTopPadding()
            } else {
                contentPadding.calculateBottomPadding()
            }
        Orientation.Horizontal ->
            if (reverseLayout) {
                e_2.g(contentPadding, layoutDirection)
            } else {
                e_2.f(contentPadding, layoutDirection)
            }
    }
}

private fun resolveMainAxisEndPadding(
    contentPadding: PaddingValues,
    orientation: Orientation,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection
): Dp {
    return when (orientation) {
        Orientation.Vertical ->
            if (reverseLayout) {
                contentPadding.calculateBottomPadding()
            } else {
                contentPadding.calculateTopPadding()
            }
        Orientation.Horizontal ->
            if (reverseLayout) {
                e_2.f(contentPadding, layoutDirection)
            } else {
                e_2.g(contentPadding, layoutDirection)
            }
    }
}

/**
 * A vertical grid takes e_2.g and a horizontal grid takes the top padding; reverseLayout plays no
 * part here.
 */
private fun resolveCrossAxisPadding(
    contentPadding: PaddingValues,
    orientation: Orientation,
    layoutDirection: LayoutDirection
): Dp {
    return when (orientation) {
        Orientation.Vertical -> e_2.g(contentPadding, layoutDirection)
        Orientation.Horizontal -> contentPadding.calculateTopPadding()
    }
}

/**
 * Remembers the measure policy of the staggered grid; it is rebuilt only when one of the keys changes.
 */
@Suppress("LongParameterList")
@Composable
internal fun rememberStaggeredGridMeasurePolicy(
    state: StaggeredGridState,
    itemProvider: () -> StaggeredGridItemProvider,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    beforeContentPadding: Dp,
    afterContentPadding: Dp,
    coroutineScope: CoroutineScope,
    spanLayoutProvider: SpanLayoutProvider
): (LazyLayoutMeasureScope, Constraints) -> StaggeredGridMeasureResult = remember(
    state,
    itemProvider,
    contentPadding,
    reverseLayout,
    orientation,
    beforeContentPadding,
    afterContentPadding,
    spanLayoutProvider
) {
    { measureScope: LazyLayoutMeasureScope, constraints: Constraints ->
        checkScrollableContainerConstraints(constraints, orientation)
        val spanLayout = spanLayoutProvider.resolve(measureScope, constraints)
        val isVertical = orientation == Orientation.Vertical
        val itemProvider = itemProvider()

        // These are written before measuring, so anything that reads the state during this pass
        // sees this pass's span layout, orientation and keys.
        state.spanLayout = spanLayout
        state.isVertical = isVertical
        state.keyIndexMap = itemProvider.keyIndexMap

        val mainAxisTrailingSpace = measureScope.roundToPx(
            resolveMainAxisEndPadding(contentPadding, orientation, reverseLayout, measureScope.layoutDirection)
        )
        val startPadding = measureScope.roundToPx(
            resolveMainAxisStartPadding(contentPadding, orientation, reverseLayout, measureScope.layoutDirection)
        )
        val crossAxisArrangementSpacing = measureScope.roundToPx(
            resolveCrossAxisPadding(contentPadding, orientation, measureScope.layoutDirection)
        )
        // This is the main-axis room left after both main-axis paddings. For example, maxHeight
        // 1000 with 16 px trailing and 24 px start padding leaves 960. The value goes negative
        // when the paddings exceed the bound.
        val mainAxisAvailableSize = (if (isVertical) constraints.maxHeight else constraints.maxWidth) -
            mainAxisTrailingSpace - startPadding

        // The x value always holds the horizontal-axis quantity and y the vertical one. The
        // cross-axis value therefore lands in x for a vertical grid and in y for a horizontal
        // grid.
        val slotsPerLine = if (isVertical) {
            IntOffset(crossAxisArrangementSpacing, mainAxisTrailingSpace)
        } else {
            IntOffset(mainAxisTrailingSpace, crossAxisArrangementSpacing)
        }

        // The two sides are summed in Dp and rounded once, so the result can differ by a pixel
        // from rounding each side separately.
        val horizontalPadding = measureScope.roundToPx(
            e_2.g(contentPadding, measureScope.layoutDirection) +
                e_2.f(contentPadding, measureScope.layoutDirection)
        )
        val verticalPadding = measureScope.roundToPx(
            contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
        )

        // This wraps the provider with the state's pinned items and beyond-bounds info. The
        // unwrapped provider is still passed to measureStaggeredGrid as well.
        val measuredItemProvider = calculatePinnedIndices(itemProvider, state.pinnedItems, state.beyondBoundsInfo)

        // The child minimum sizes become the total padding on each axis, clamped by constrainWidth
        // and constrainHeight to the incoming constraints.
        val childConstraints = constraints.copy(
            minWidth = constraints.constrainWidth(horizontalPadding),
            minHeight = constraints.constrainHeight(verticalPadding)
        )

        val beforeContentPaddingPixels = measureScope.roundToPx(beforeContentPadding)

        val measuredStaggeredLayout = measureStaggeredGrid(
            measureScope,
            state,
            measuredItemProvider,
            itemProvider,
            spanLayout,
            childConstraints,
            isVertical,
            reverseLayout,
            slotsPerLine,
            mainAxisAvailableSize,
            beforeContentPaddingPixels,
            mainAxisTrailingSpace,
            startPadding,
            coroutineScope
        )

        // The state receives the result before the lambda returns it, so state readers stay in
        // step with the layout that is about to be placed.
        state.applyMeasureResult(measuredStaggeredLayout)
        measuredStaggeredLayout
    }
}
