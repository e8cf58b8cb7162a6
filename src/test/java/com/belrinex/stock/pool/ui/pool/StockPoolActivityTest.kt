package com.belrinex.stock.pool.ui.pool

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.condition.ConditionEntity
import app.garvidex.IndexManagerTest
import com.belrinex.stock.pool.ui.selection.condition.ConditionActivity
import com.belrinex.stock.pool.ui.selection.source.SourceActivity
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.service.CodeChainService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLog
import store.EntityStore
import storage.AppDirUtil

@RunWith(RobolectricTestRunner::class)
class StockPoolActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun <T> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out: $what")
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of a list whose text starts with [text]. */
    private fun row(list: RecyclerView, text: String): CheckedTextView = await("row $text") {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CheckedTextView>().firstOrNull { it.text.startsWith(text) }
    }

    @Test
    fun explore() {
        ShadowLog.stream = System.out
        QuoteLink().use {
            IndexManagerTest.startKernel(app)
            val codeChain = Robolectric.buildService(CodeChainService::class.java).create().startCommand(0, 1)
            await("block list") { File(AppDirUtil.getKlineDir(app), "poolBlock.xml").takeIf { it.length() > 0 } }
            val pool = Robolectric.buildActivity(StockPoolActivity::class.java).setup().get()
            val poolView = pool.binding.poolView
            // a source cell
            val menu = pool.binding.poolMenu
            menu.findViewById<View>(R.id.fifthImage).performClick()
            val cell = poolView.getChildAt(poolView.childCount - 1)
            println("EXPLORE cell " + cell + " " + cell.measuredWidth + "x" + cell.measuredHeight + " m=" + (cell.layoutParams as android.view.ViewGroup.MarginLayoutParams).leftMargin)
            tap(poolView, (cell.layoutParams as android.view.ViewGroup.MarginLayoutParams).leftMargin + 5f, (cell.layoutParams as android.view.ViewGroup.MarginLayoutParams).topMargin + 5f)
            val toSource = shadowOf(pool).nextStartedActivityForResult
            println("EXPLORE started " + toSource?.intent)
            val source = Robolectric.buildActivity(SourceActivity::class.java, toSource.intent).setup().get()
            row(source.binding.recyclerView, "银行").performClick()
            source.binding.title.performClick()
            println("EXPLORE source result " + shadowOf(source).resultCode + " " + SourceActivity.readResult(shadowOf(source).resultIntent))
            shadowOf(pool).receiveResult(toSource.intent, shadowOf(source).resultCode, shadowOf(source).resultIntent)
            println("EXPLORE cells " + EntityStore.getInstance().stocks)
            // a condition cell
            menu.findViewById<View>(R.id.secondImage).performClick()
            tap(poolView, 5f * app.resources.displayMetrics.density + 5f, 5f * app.resources.displayMetrics.density + 5f)
            val toCondition = shadowOf(pool).nextStartedActivityForResult
            println("EXPLORE started " + toCondition?.intent)
            val condition = Robolectric.buildActivity(ConditionActivity::class.java, toCondition.intent).setup().get()
            row(condition.binding.recyclerView, "MA ").performClick()
            val popup = shadowOf(app).latestPopupWindow
            println("EXPLORE popup " + popup + " " + popup?.contentView)
            codeChain.destroy()
        }
    }
}
