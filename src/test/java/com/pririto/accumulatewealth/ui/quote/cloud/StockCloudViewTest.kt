package com.pririto.accumulatewealth.ui.quote.cloud

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** StockCloudView's cells, measured and laid out as on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
class StockCloudViewTest {
    /** The name of a cloud whose one cell, 湖北板块 at -2.28%, is [w] x [h] dp. */
    private fun title(w: Int, h: Int): TextView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cloud = StockCloudView(activity)
        val d = activity.resources.displayMetrics.density
        activity.setContentView(cloud, FrameLayout.LayoutParams((w * d).toInt(), (h * d).toInt()))
        shadowOf(Looper.getMainLooper()).idle()
        cloud.setData(mutableListOf(StockCloudData(Index().apply { name = "湖北板块"; preClose = 100.0; price = 97.72 })))
        shadowOf(Looper.getMainLooper()).idle()
        return cloud.findViewById(R.id.titleTextView)
    }

    /** A cell too small for the whole name shows two characters and the ellipsis beside the change (52 x 21 dp, as
     * 湖北板块 on the 板块 page: 湖北…, not 湖…); where they don't fit even at 8sp it shows no text. */
    @Test
    fun smallCellShowsTwoCharactersOrNone() {
        val fits = title(52, 21)
        assertEquals(true, fits.isShown)
        assertEquals(2, fits.layout.getEllipsisStart(0))
        assertFalse(title(44, 21).isShown)
    }

    /** Cells without an area value (no share data) before the only one that has it: the squarified layout gives that
     * one the whole cloud (it overflowed the stack, splitting the same range again and again). */
    @Test
    fun onlyTheLastCellHasAnArea() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cloud = StockCloudView(activity)
        val d = activity.resources.displayMetrics.density
        activity.setContentView(cloud, FrameLayout.LayoutParams((400 * d).toInt(), (200 * d).toInt()))
        shadowOf(Looper.getMainLooper()).idle()
        val stocks = listOf("600000", "600004", "600009").map { c -> Index().apply { setcode = 1; code = c; name = c; price = 10.0 } }
        stocks.last().grossCapital = 1000.0
        cloud.setData(stocks.map { StockCloudData(it) }.toMutableList())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(cloud.width, cloud.getChildAt(2).width)
        assertEquals(cloud.height, cloud.getChildAt(2).height)
    }
}
