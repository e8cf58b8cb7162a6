/*
 * Builds the create screen from the intent a plain activity records. It checks that an
 * editTextView click with no name shows a toast and starts nothing. It then names the formula
 * TESTMA, opens the editor, saves a five-day moving average and checks the kernel entry's
 * description. The second test switches between the stock-selection and technical-indicator kinds
 * and reads the labels each shows. The teardown deletes TESTMA so every run starts without it.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.garvidex.IndexManager
import app.garvidex.IndexManagerTest
import com.nordavel.matplus.FormularType
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A new formula: the create screen refuses an empty name, then its source is written and saved through the kernel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewFormularActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the IndexManager set up by kernel() in the current test.
     */
    private val face get() = IndexManager.getInstance().getSelfFace()!!
    private val key = "TESTMA"

    @Before
    fun kernel() {
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
    }

    @After
    fun drop() {
        face.DelOne(FormularType.F_ZB.type, key)
    }

    @Test
    fun anEmptyNameIsRefusedAndANamedFormulaIsSaved() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        NewFormularActivity.start(caller)
        val create = Robolectric.buildActivity(NewFormularActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        create.binding.editTextView.performClick()
        assertEquals("请输入公式名称", ShadowToast.getTextOfLatestToast())
        // peekNextStartedActivity leaves the recorded starts untouched; null means the empty name
        // opened no editor.
        assertNull(shadowOf(create).peekNextStartedActivity())

        create.binding.nameEditText.setText(key)
        create.binding.descEditText.setText("测试均线")
        create.binding.editTextView.performClick()
        val edit = Robolectric.buildActivity(EditFormularActivity::class.java, shadowOf(create).nextStartedActivity).setup().get()
        edit.binding.editText.setText("M5:MA(CLOSE,5);")
        edit.binding.saveButton.performClick()
        // Polls for up to 10 seconds, advancing the main looper 50 ms per turn, until the success
        // toast appears.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != "公式保存成功" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("公式保存成功", ShadowToast.getTextOfLatestToast())
        // GetName on the stored entry returns the description typed, not the key TESTMA.
        assertEquals("测试均线", face.GetIt(FormularType.F_ZB.type, key)!!.GetName())
        // the screen closes a second after the toast (a real delay on the IO dispatcher)
        val closeBy = System.currentTimeMillis() + 10_000
        while (!edit.isFinishing && System.currentTimeMillis() < closeBy) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(edit.isFinishing)
    }

    @Test
    fun eachKindChosenOffersItsOwnOptions() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup()
        NewFormularActivity.start(caller.get())
        val screen = Robolectric.buildActivity(NewFormularActivity::class.java, shadowOf(caller.get()).nextStartedActivity).setup()
        val b = screen.get().binding
        // Reads the kind label and the three option buttons' texts, in that order.
        fun options() = listOf(b.tvTypeName, b.butArg0, b.butArg1, b.butArg2).map { it.text.toString() }
        b.butXg.performClick()
        assertEquals(listOf("条件选股", "买入", "卖出", "点位"), options())
        // back to a technical indicator: its options again, the first one chosen
        b.butJs.performClick()
        assertEquals(listOf("技术指标", "不指定", "主图", "副图"), options())
        assertTrue(b.butArg0.isChecked)
        // This test does not register its controllers for teardown, so it closes them itself,
        // newest first.
        screen.pause().stop().destroy()
        caller.pause().stop().destroy()
    }
}
