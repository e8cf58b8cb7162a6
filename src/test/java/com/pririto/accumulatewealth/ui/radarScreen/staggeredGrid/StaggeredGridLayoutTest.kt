package com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StaggeredGridLayoutTest {

    /** Items of fixed sizes (width to height, px), and a menu box at the top right when given. */
    private class Boxes(val sizes: List<Pair<Int, Int>>, val menu: Pair<Int, Int>? = null) : StaggeredGridAdapter() {
        val views = HashMap<Int, View>()
        override fun getCount() = sizes.size
        override fun getItem(position: Int): Any = sizes[position]
        override fun getMenuView(parent: ViewGroup): View? = menu?.let { box(parent, it) }
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            convertView ?: box(parent, sizes[position]).also { views[position] = it }

        private fun box(parent: ViewGroup, size: Pair<Int, Int>) = View(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size.first, size.second)
        }
    }

    private fun grid(boxes: Boxes, maxLines: Int) = StaggeredGridLayout(RuntimeEnvironment.getApplication()).apply {
        setMaxLines(maxLines)
        adapter = boxes
        boxes.notifyDataSetChanged()
    }

    /** Measures at [width] px wide with a free height, lays out, and gives the height. */
    private fun StaggeredGridLayout.heightAt(width: Int): Int {
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, width, measuredHeight)
        return measuredHeight
    }

    @Test
    fun rowsThatFillMaxLinesExactlyAreAllCounted() {
        // one row of three, maxLines 1
        assertEquals(40, grid(Boxes(List(3) { 100 to 40 }), 1).heightAt(400))
        // two in the first row, the third in the second, maxLines 2
        assertEquals(80, grid(Boxes(List(3) { 150 to 40 }), 2).heightAt(400))
    }

    @Test
    fun eachRowIsAsHighAsItsOwnItems() {
        // rows at 400 px: a (40 high); b (60), c (30); d (40)
        val boxes = Boxes(listOf(250 to 40, 250 to 60, 100 to 30, 250 to 40))
        val grid = grid(boxes, Int.MAX_VALUE)
        assertEquals(140, grid.heightAt(400))
        assertEquals(listOf(0, 40, 40, 100), (0..3).map { boxes.views[it]!!.top })
    }

    @Test
    fun theFirstRowIsAsHighAsTheMenuOnEveryMeasure() {
        // the menu (100 x 42) leaves the first row 300 px: two items there, the third below
        val boxes = Boxes(List(3) { 150 to 40 }, menu = 100 to 42)
        val grid = grid(boxes, Int.MAX_VALUE)
        assertEquals(82, grid.heightAt(400))
        boxes.notifyDataSetChanged()
        assertEquals(82, grid.heightAt(400))
        assertEquals(42, boxes.views[2]!!.top)
    }

    @Test
    fun anItemPastMaxLinesKeepsOneSlotOverMeasures() {
        // two items fill the one row, the third is past maxLines
        val boxes = Boxes(List(3) { 150 to 40 })
        val grid = grid(boxes, 1)
        repeat(3) {
            boxes.notifyDataSetChanged()
            grid.heightAt(400)
        }
        assertEquals(3, StaggeredGridLayout.getViewModes(grid).size)
    }

    @Test
    fun itemsRemovedFromTheAdapterAreNoLongerShown() {
        val sizes = MutableList(3) { 100 to 40 }
        val boxes = Boxes(sizes)
        val grid = grid(boxes, Int.MAX_VALUE)
        grid.heightAt(400)
        sizes.removeAt(2)
        boxes.notifyDataSetChanged()
        grid.heightAt(400)
        assertEquals(listOf(boxes.views[0], boxes.views[1]), (0 until grid.childCount).map { grid.getChildAt(it) })
    }

    @Test
    fun aNewAdapterShowsItsOwnItems() {
        val grid = grid(Boxes(List(3) { 100 to 40 }), Int.MAX_VALUE)
        grid.heightAt(400)
        val boxes = Boxes(List(2) { 150 to 30 })
        grid.adapter = boxes
        assertEquals(30, grid.heightAt(400))
        assertEquals(listOf(boxes.views[0], boxes.views[1]), (0 until grid.childCount).map { grid.getChildAt(it) })
    }

    @Test
    fun aDetachedGridNoLongerFollowsItsAdapter() {
        val boxes = Boxes(List(3) { 100 to 40 })
        val grid = grid(boxes, Int.MAX_VALUE)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(grid)
        (grid.parent as ViewGroup).removeView(grid)
        grid.heightAt(400)
        boxes.notifyDataSetChanged()
        assertFalse(grid.isLayoutRequested)
    }

    @Test
    fun aNarrowerGridPlacesItsItemsAndMenuAgain() {
        // at 300 px the first row (200 px beside the menu) keeps one item, the others go below
        val boxes = Boxes(List(3) { 150 to 40 }, menu = 100 to 42)
        val grid = grid(boxes, Int.MAX_VALUE)
        grid.heightAt(400)
        grid.heightAt(300)
        assertEquals(listOf(0 to 0, 0 to 42, 150 to 42), (0..2).map { boxes.views[it]!!.let { v -> v.left to v.top } })
        assertEquals(200, grid.getChildAt(0).left)
    }
}
