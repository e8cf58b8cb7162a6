/*
 * Drives the stock pool editor through its screens. It adds a source cell and picks a block in
 * SourceActivity, saves the pool under a name, then adds a condition cell and confirms an MA
 * condition in ConditionActivity's dialog. Further tests check that an out-of-range condition
 * value is refused, and that a saved pool opens without a stock missing from the code chain. The
 * UI fills in asynchronously, so the helpers measure and lay out lists by hand and poll with
 * await, idling the main looper between tries. State passes between screens through started
 * intents, results handed back with receiveResult, files in the app's directories, and the shared
 * EntityStore.
 */
package com.belrinex.stock.pool.ui.pool

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.IndexManagerTest
import com.belrinex.stock.pool.ui.selection.condition.ConditionActivity
import com.belrinex.stock.pool.ui.selection.source.SourceActivity
import com.jalrovel.demo.api.Util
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import store.EntityStore
import storage.AppDirUtil

@RunWith(RobolectricTestRunner::class)
// the kernel loads in one class loader only: the sandbox of the other kernel tests
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockPoolActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the first non-null value get gives, idling the main looper before each try so posted
     * work and adapter updates can land. It throws after twenty seconds, naming what was awaited.
     */
    private fun <T> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * Depth-first search of this view and its descendants for instances of type, in child order.
     */
    private fun View.findViewsWithClass(type: Class<out View>): List<View> =
        if (type.isInstance(this)) listOf(this)
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findViewsWithClass(type) } } ?: emptyList()

    /**
     * Sends a down and an up 50 ms apart at one point, straight to the view, so its own touch
     * handling decides what was hit. The looper is then idled so work posted from the up event
     * runs.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of a list whose text starts with [text]. */
    private fun row(list: RecyclerView, text: String): CheckedTextView = await("row $text (${list.adapter?.itemCount} rows)") {
        // The list is measured and laid out by hand on each try, 1080 px wide and up to 100000 px
        // tall. This lets the RecyclerView bind rows as its adapter fills, until the wanted row is
        // one of its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CheckedTextView>().firstOrNull { it.text.startsWith(text) }
    }

    /** In a condition's dialog: MA1 and 大于等于 picked from their lists, [value] typed, confirmed. */
    private fun confirmMa1AtLeast(edit: View, value: String) {
        // Each picker opens a popup, and the latest one is the list to pick from. So the parameter
        // has to be picked before the operator's popup is opened.
        edit.findViewById<View>(R.id.paramView).performClick()
        pick(shadowOf(app).latestPopupWindow!!.contentView, "MA1")
        edit.findViewById<View>(R.id.operatorView).performClick()
        pick(shadowOf(app).latestPopupWindow!!.contentView, "大于等于")
        // The value is set directly on the field and confirm is pressed. Callers check afterwards
        // whether the dialog accepted it.
        edit.findViewById<EditText>(R.id.valueInput).setText(value)
        edit.findViewById<View>(R.id.confirmButton).performClick()
    }

    /** Picks the entry [text] in the list of the popup [content]. */
    private fun pick(content: View, text: String) {
        // Matches the whole text, unlike row, which matches only a prefix.
        val list = content.findViewById<RecyclerView>(R.id.recyclerView)
        await("$text in the list (${list.adapter?.itemCount} rows)") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
        }.performClick()
    }

    /** A new pool: a source cell takes the block picked in SourceActivity; a condition cell opens ConditionActivity, whose formula row's dialog adds a condition of its output. */
    @Test
    fun buildPoolPicksSourceAndCondition() {
        // androidx keeps the first Application it is given for the AndroidViewModels it creates: an earlier test's
        // (whose files are gone) unless reset, as each process of the app has one Application
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        QuoteLink().use {
            // The kernel is started, then CodeChainService, and the pool screen is built only once
            // poolBlock.xml is non-empty, so the source list has blocks to show.
            IndexManagerTest.startKernel(app)
            val codeChain = Robolectric.buildService(CodeChainService::class.java).create().startCommand(0, 1)
            await("block list") { File(AppDirUtil.getKlineDir(app), "poolBlock.xml").takeIf { it.length() > 0 } }
            val pool = Robolectric.buildActivity(StockPoolActivity::class.java).setup().get()
            val poolView = pool.binding.poolView
            val menu = pool.binding.poolMenu
            // a source cell
            menu.findViewById<View>(R.id.fifthImage).performClick()
            // The new cell is the pool view's last child. A tap 5 px inside its margin corner hits
            // it, and the pool answers by starting SourceActivity for a result.
            val cell = poolView.getChildAt(poolView.childCount - 1)
            val margins = cell.layoutParams as android.view.ViewGroup.MarginLayoutParams
            tap(poolView, margins.leftMargin + 5f, margins.topMargin + 5f)
            val toSource = shadowOf(pool).nextStartedActivityForResult
            assertEquals(SourceActivity::class.java.name, toSource.intent.component?.className)
            // SourceActivity is built from the very intent the pool sent, so it gets the same
            // extras. Tapping its title confirms the pick with RESULT_OK.
            val source = Robolectric.buildActivity(SourceActivity::class.java, toSource.intent).setup().get()
            row(source.binding.recyclerView, "银行").performClick()
            source.binding.title.performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(source).resultCode)
            assertEquals(listOf("银行"), SourceActivity.readResult(shadowOf(source).resultIntent)!!.map { it.name })
            // Handing the result back to the pool is what puts the block into a source cell in
            // EntityStore.
            shadowOf(pool).receiveResult(toSource.intent, shadowOf(source).resultCode, shadowOf(source).resultIntent)
            assertTrue(EntityStore.getInstance().stocks.any { c -> c.sources.map { it.name } == listOf("银行") })
            // saved under a name (an empty one is refused)
            pool.binding.header.saveButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The first press comes with the name field empty. The toast must refuse it, and the
            // dialog stays open so a name can be typed.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            assertEquals("股票池名称不能为空", ShadowToast.getTextOfLatestToast())
            (dialog.window!!.decorView.findViewsWithClass(EditText::class.java).single() as EditText).setText("银行池")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Saving is done once the dialog has closed and a non-empty file named after the pool
            // exists in the cache directory. That file stores the source block's name.
            val saved = await("saved pool") { File(AppDirUtil.cacheDir(app), "银行池").takeIf { !dialog.isShowing && it.length() > 0 } }
            assertTrue(saved.readText().contains("name=\"银行\""))
            // a condition cell
            menu.findViewById<View>(R.id.secondImage).performClick()
            // The tap point is 5 dp plus 5 px from the pool view's corner, with density scaling
            // the dp part. The pool then starts ConditionActivity for a result.
            tap(poolView, 5f * app.resources.displayMetrics.density + 5f, 5f * app.resources.displayMetrics.density + 5f)
            val toCondition = shadowOf(pool).nextStartedActivityForResult
            assertEquals(ConditionActivity::class.java.name, toCondition.intent.component?.className)
            val condition = Robolectric.buildActivity(ConditionActivity::class.java, toCondition.intent).setup().get()
            // The trailing space in "MA " keeps the prefix match from taking other rows whose text
            // starts with MA.
            row(condition.binding.recyclerView, "MA ").performClick()
            // added through its dialog: a parameter and a condition picked from their lists, a value typed
            confirmMa1AtLeast(shadowOf(app).latestPopupWindow!!.also { assertTrue(it.isShowing) }.contentView, "10")
            // The checkbox text counts the selected conditions, and it must show one after the
            // confirm.
            assertEquals("已选条件：1", condition.binding.checkBox.text.toString())
            codeChain.destroy()
        }
    }

    /** A value beyond the whole numbers it takes (e.g. a volume of ten billion) is refused with a hint; the dialog stays open. */
    @Test
    fun conditionValueBeyondItsRangeIsRefused() {
        // The kernel is started without a QuoteLink or downloaded bars. Only the formula list and
        // its dialog are used here.
        IndexManagerTest.startKernel(app)
        val condition = Robolectric.buildActivity(ConditionActivity::class.java, ConditionActivity.newIntent(app, arrayListOf(), 1)).setup().get()
        row(condition.binding.recyclerView, "MA ").performClick()
        val popup = shadowOf(app).latestPopupWindow!!
        confirmMa1AtLeast(popup.contentView, "10000000000")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast())
        // The popup stays open so the value can be corrected, and the selected count remains 0.
        assertTrue(popup.isShowing)
        assertEquals("已选条件：0", condition.binding.checkBox.text.toString())
    }

    /** A saved pool whose block lists a stock the code chain no longer has opens, without that stock. */
    @Test
    fun aSavedPoolOpensWithoutAStockNoLongerListed() {
        // Reset as in the first test, so the view model's Application belongs to this test and
        // finds the cache file written below.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val delisted = Util.HashNkey(1, "600999") // in no code chain of the market data
        // A saved pool file holding one cell named 旧池. Its source block 银行 lists only the delisted
        // stock, by nkey.
        File(AppDirUtil.cacheDir(app), "旧池").apply { parentFile!!.mkdirs() }.writeText("<?xml version='1.0' encoding='UTF-8' standalone='yes' ?><root>" +
            "<cell name=\"旧池\" type=\"5\" id=\"1\" match=\"2\" x=\"0\" y=\"0\"><sources><block name=\"银行\" code=\"880471\" setcode=\"1\">" +
            "<blockStk nkey=\"$delisted\" /></block></sources></cell></root>")
        val pool = Robolectric.buildActivity(StockPoolActivity::class.java).setup().get()
        // The refresh button lists the saved pools in a dialog. The list is awaited because it may
        // appear only after the click.
        pool.binding.header.refreshButton.performClick()
        val list = await("the saved pools") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView }
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it) == "旧池" }
        // Clicking the 旧池 entry opens it. The cell in EntityStore keeps the block but has dropped
        // the stock the code chain no longer lists.
        list.performItemClick(null, at, at.toLong())
        val cell = await("the pool opened") { EntityStore.getInstance().stocks.singleOrNull { it.name == "旧池" } }
        assertEquals(listOf("银行"), cell.sources.map { it.name })
        assertEquals(0, cell.sources.single().stocks.size)
    }
}
