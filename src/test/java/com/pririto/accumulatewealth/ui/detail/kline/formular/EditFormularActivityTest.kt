/*
 * Reaches the formula editor the way a user does: from a plain activity through the create screen,
 * naming the formula TESTTOOL. The first test taps the tool row's buttons and checks the text, the
 * selection and the system clipboard after each tap. It then saves the source and reads it back
 * through a separate NativeCalcKernel. The second test opens the insert-function popup and checks
 * its single group and the first functions listed, then checks that tapping a function appends it
 * to the source. The teardown closes every activity built, deletes the saved formula and reloads
 * the indicator list.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.IndexManager
import app.garvidex.IndexManagerTest
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemFuncChildBinding
import com.pririto.accumulatewealth.ui.detail.kline.popup.FuncPopup
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The formula editor's tool row (select all, copy, paste, clear) on the source, the edited source saved through the kernel, and 插入函数. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditFormularActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val key = "TESTTOOL"
    /**
     * Every controller built is kept here so drop() can pause, stop and destroy them in reverse
     * order of creation.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun kernel() {
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
    }

    @After
    fun drop() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        // The formula saved under key is deleted through getSelfFace(), and the F_ZB indicators
        // are reloaded, so later tests do not find it.
        IndexManager.getInstance().getSelfFace()!!.DelOne(FormularType.F_ZB.type, key)
        IndexManager.getInstance().reloadIndexes(app, FormularType.F_ZB.type)
    }

    /**
     * Robolectric only records started intents, so each next screen is built from the intent the
     * previous one recorded: the caller leads to NewFormularActivity, and the create screen's
     * editTextView click leads to EditFormularActivity.
     */
    private fun editor(): EditFormularActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
        NewFormularActivity.start(caller)
        val create = Robolectric.buildActivity(NewFormularActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        create.binding.nameEditText.setText(key)
        create.binding.descEditText.setText("工具测试")
        create.binding.editTextView.performClick()
        return Robolectric.buildActivity(EditFormularActivity::class.java, shadowOf(create).nextStartedActivity).setup().also { opened += it }.get()
    }

    /**
     * The main looper does not run on its own here. Each turn advances it 50 ms and sleeps 20 ms
     * so background work can progress, for up to 10 seconds, and then the condition is asserted.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun theToolsSelectCopyClearAndPasteTheSourceWhichIsThenSaved() {
        val edit = editor()
        val text = edit.binding.editText
        // executePendingBindings applies pending data-binding updates first, so each button's text
        // and enabled state reflect the latest source text.
        fun tool(i: Int): TextView {
            edit.binding.tlTools.executePendingBindings()
            return (edit.binding.tlTools.root as ViewGroup).getChildAt(i) as TextView
        }
        assertEquals(listOf("全选", "复制", "粘贴", "清空"), (0..3).map { tool(it).text.toString() })
        assertFalse(tool(0).isEnabled) // nothing to select yet

        text.setText("A:MA(CLOSE,5);")
        assertTrue(tool(0).isEnabled)
        tool(0).performClick()
        // Select all covers the whole 14-character source, from 0 to 14.
        assertEquals(0 to 14, text.selectionStart to text.selectionEnd)
        tool(1).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A:MA(CLOSE,5);", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Clear empties the field, and paste remains enabled even with an empty field.
        tool(3).performClick()
        assertEquals("", text.text.toString())
        assertTrue(tool(2).isEnabled)

        // paste goes in at the cursor
        text.setText("B:MA(CLOSE,10);")
        text.setSelection(text.length())
        // The cursor sits at the end of the 15-character "B:MA(CLOSE,10);", so the copied source
        // is inserted after it.
        tool(2).performClick()
        assertEquals("B:MA(CLOSE,10);A:MA(CLOSE,5);", text.text.toString())

        edit.binding.saveButton.performClick()
        // The save completes asynchronously, so the test waits until the success toast is showing
        // and the editor is finishing.
        awaitMain { ShadowToast.getTextOfLatestToast() == "公式保存成功" && edit.isFinishing }
        val kernel = NativeCalcKernel()
        // A separate kernel instance selects the formula by type and key, so the check reads what
        // was stored rather than what the editor holds; Cleanup then releases that instance.
        assertTrue(kernel.ChangeFormular(FormularType.F_ZB.type, key))
        assertEquals("B:MA(CLOSE,10);A:MA(CLOSE,5);", kernel.GetSource(""))
        kernel.Cleanup()
    }

    @Test
    fun insertFunctionListsTheFunctionsTheFormulasCallAndAppendsTheTappedOne() {
        val edit = editor()
        edit.binding.editText.setText("A:")
        // The popup window current before the tap is noted, so the wait accepts only a newly shown
        // one.
        val before = shadowOf(app).latestPopupWindow
        edit.binding.insertFuncTextView.performClick()
        var popup: PopupWindow? = null
        awaitMain { popup = shadowOf(app).latestPopupWindow?.takeIf { it !== before && it.isShowing }; popup != null }
        val groups = popup!!.contentView.findViewById<RecyclerView>(R.id.groupRecyclerView)
        val funcs = popup!!.contentView.findViewById<RecyclerView>(R.id.childRecyclerView)
        // The lists bind their rows during layout passes on the main looper, so the first holder
        // of each list is awaited.
        awaitMain { groups.findViewHolderForAdapterPosition(0) != null && funcs.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, groups.adapter!!.itemCount)
        assertEquals("公式函数", groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textView).text.toString())
        // the system formulas' calls, once each, in the order first met
        assertEquals(listOf("MA(", "STD(", "EMA(", "LLV(", "HHV(", "SMA(", "REF(", "MAX(", "ABS("),
            (funcs.adapter as FuncPopup.ChildAdapter).data.take(9).map { it.GetSzFunc() })
        // Position 1 of the function list is STD( in the order checked above; its row shows the
        // call text and the description "STD".
        val row = ItemFuncChildBinding.bind(funcs.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("STD(" to "STD", row.funcTextView.text.toString() to row.descTextView.text.toString())
        row.root.performClick()
        awaitMain { !popup!!.isShowing }
        // The tapped call is appended to the existing "A:" source, and the popup dismisses itself.
        assertEquals("A:STD(", edit.binding.editText.text.toString())
    }
}
