// Stand-in for Reorderable (org.burnoutcrew.reorderable 0.7.x): drag a LazyColumn row by its handle to move it; onMove gets each step.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/** A row of the list: its index and its key. */
data class ItemPosition(val index: Int, val key: Any?)

/**
 * The drag in progress: which row is held (draggedIndex) and how far it is drawn from its slot
 * (offsetByIndex). When the held row's centre passes over another row, onMove(from, to) is called
 * (the caller moves its data) and the held row continues from its new index.
 */
class ReorderableState(val listState: LazyListState) {
    var draggedIndex by mutableStateOf<Int?>(null)
        private set
    private var draggedDelta by mutableStateOf(0f)
    internal var onMove: ((ItemPosition, ItemPosition) -> Unit)? = null
    internal var listTop = 0f

    /** The drawing offset of the row at index while it is dragged, null for every other row. */
    fun offsetByIndex(index: Int): Float? = if (index == draggedIndex) draggedDelta else null

    internal fun start(yInRoot: Float) {
        val y = yInRoot - listTop
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { y >= it.offset && y < it.offset + it.size }
            ?: return
        draggedIndex = item.index
        draggedDelta = 0f
    }

    internal fun drag(dy: Float) {
        val index = draggedIndex ?: return
        draggedDelta += dy
        val items = listState.layoutInfo.visibleItemsInfo
        val current = items.firstOrNull { it.index == index } ?: return
        val center = current.offset + draggedDelta + current.size / 2f
        val target = items.firstOrNull { it.index != index && center >= it.offset && center < it.offset + it.size }
            ?: return
        onMove?.invoke(ItemPosition(index, current.key), ItemPosition(target.index, target.key))
        // The row now sits in the target's slot; keep it drawn where it was.
        val newSlot = if (target.index > index) target.offset + target.size - current.size else target.offset
        draggedDelta += current.offset - newSlot
        draggedIndex = target.index
    }

    internal fun end() {
        draggedIndex = null
        draggedDelta = 0f
    }
}

@Composable
fun rememberReorderState(listState: LazyListState = rememberLazyListState()): ReorderableState =
    remember(listState) { ReorderableState(listState) }

/** Goes on the LazyColumn that uses state.listState. */
fun Modifier.reorderable(state: ReorderableState, onMove: (fromPos: ItemPosition, toPos: ItemPosition) -> Unit): Modifier =
    composed {
        state.onMove = onMove
        Modifier.onGloballyPositioned { state.listTop = it.positionInRoot().y }
    }

/** Goes on a row's drag handle: dragging it moves the row. */
fun Modifier.detectReorder(state: ReorderableState): Modifier = composed {
    val handleTop = remember { FloatArray(1) }
    Modifier
        .onGloballyPositioned { handleTop[0] = it.positionInRoot().y }
        .pointerInput(state) {
            detectDragGestures(
                onDragStart = { offset -> state.start(handleTop[0] + offset.y) },
                onDragEnd = { state.end() },
                onDragCancel = { state.end() },
            ) { change, amount ->
                change.consume()
                state.drag(amount.y)
            }
        }
}

/** Moves the element at fromIdx to toIdx, shifting those in between. */
fun <T> MutableList<T>.move(fromIdx: Int, toIdx: Int) {
    if (fromIdx == toIdx) return
    add(toIdx, removeAt(fromIdx))
}
