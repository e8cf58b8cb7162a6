/*
 * Tests the indicator parameter screens against the native kernel's parameter store, reached
 * through IndexManager's face. open builds ExtraSettingActivity for BOLL-M from the stored formula
 * and waits for the first row's input, and leaving by back saves the values. savedPeriod and
 * LoadParamFromDB read the store back, reloadIndexes refreshes the sub-chart list whose params
 * text must follow, and MatFn computes the band over 40 generated bars. After each test the BOLL-M
 * and MA parameters are written back to their defaults, so no test sees another's edits.
 */
package com.pririto.accumulatewealth.ui.setting.extra

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.IndexManager
import app.garvidex.IndexManagerTest
import com.nordavel.calc.TQ
import com.nordavel.matplus.MatFn
import com.nordavel.matplus.NativeCalcKernel
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** An indicator's parameters (BOLL) are changed on its settings screen, saved, and the indicator follows; the moving-average
 * lines of the main chart (MA) likewise, and the MA formula's title follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtraSettingActivityTest {
    /**
     * A getter, so it always returns the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The !! fails at once if the kernel has not started; kernel() must run startKernel before the
     * face is used.
     */
    private val face get() = IndexManager.getInstance().getSelfFace()!!

    @Before
    fun kernel() {
        // the view models' factory keeps an earlier test's Application; a new process has none
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
    }

    @After
    fun defaults() {
        for (name in listOf("BOLL-M", "MA")) {
            val kernel = NativeCalcKernel()
            // A fresh kernel loads the formula, sets each registered parameter to its default
            // value and writes the list to slot 0; Cleanup then releases that kernel.
            kernel.ChangeFormular(0, name)
            face.WriteParamToDB(0, name, kernel.GetRegPara().onEach { it.SetdVal(it.GetfDef()) })
            kernel.Cleanup()
        }
    }

    /**
     * Up to 200 rounds of 50 ms of looper time, plus a real 20 ms sleep each round, so values
     * written on other threads get real time to arrive.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    private fun open(): Pair<ExtraSettingActivity, EditText> {
        // The Bean is built from the stored formula, so the screen opens with the values currently
        // in the store.
        val bean = KLineGraphSettingAdapter.Bean.initFrom(face.GetIt(0, "BOLL-M"))
        val activity = Robolectric.buildActivity(ExtraSettingActivity::class.java,
            Intent(app, ExtraSettingActivity::class.java).putExtra("DATA", bean)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycle)
        // The first row holds the period.
        val input = await { list.getChildAt(0)?.findViewById<EditText>(R.id.value_et) }
        return activity to input
    }

    /**
     * The period is the first stored parameter of BOLL-M; the value is null until the store
     * returns something.
     */
    private fun savedPeriod(): Double? = face.LoadParamFromDB(0, "BOLL-M")?.firstOrNull()?.GetdVal()

    @Test
    fun aPeriodTypedIsSavedOnLeavingAndTheBandIsComputedWithIt() {
        val (activity, input) = open()
        assertEquals("20", input.text.toString())
        input.setText("30")
        activity.onBackPressedDispatcher.onBackPressed()
        // takeIf keeps await polling until the stored value is 30, so the old 20 does not end the
        // wait.
        assertEquals(30.0, await { savedPeriod()?.takeIf { it == 30.0 } }, 0.0)
        assertTrue(activity.isFinishing)

        IndexManager.getInstance().reloadIndexes(app, 0)
        // After the reload the sub-chart's params text lists the stored values in parentheses.
        assertEquals("(30)", IndexManager.getInstance().subChartList.first { it.formular == "BOLL-M" }.params)
        val kernel = NativeCalcKernel()
        val boll = MatFn.instance().calc("BOLL-M", "600000", IndexManagerTest.bars(40), 4, 1, TQ.PREVIOUS, kernel)!!
            .first { it.GetWord() == "BOLL" }.GetArray()
        kernel.Cleanup()
        // With a period of 30 the first full window ends at bar 29, so bar 28 has no value; the
        // closes run 10, 11, 12 and on, so the mean of the first 30 is (10 + … + 39) / 30 = 735 /
        // 30 = 24.5.
        assertTrue(boll[28].isNaN())
        assertEquals((0 until 30).sumOf { 10.0 + it } / 30, boll[29], 1e-9)
    }

    @Test
    fun aValueOutsideTheRangeIsHeldToItAndResetGivesTheDefaultBack() {
        val (activity, input) = open()
        input.setText("999") // BOLL's period runs 5..300
        activity.onBackPressedDispatcher.onBackPressed()
        // The typed 999 is held to the top of the range, 300.
        assertEquals(300.0, await { savedPeriod()?.takeIf { it == 300.0 } }, 0.0)

        // Opening the screen again reads the store, so the field shows the held value.
        val (again, field) = open()
        assertEquals("300", field.text.toString())
        again.findViewById<android.view.View>(R.id.reset).performClick()
        // Reset writes the default, 20, back to the store; the field is looked up again because
        // the list rebinds its rows.
        assertEquals(20.0, await { savedPeriod()?.takeIf { it == 20.0 } }, 0.0)
        assertEquals("20", await { again.findViewById<RecyclerView>(R.id.recycle).getChildAt(0)
            ?.findViewById<EditText>(R.id.value_et)?.text?.toString()?.takeIf { it == "20" } })
    }

    @Test
    fun textThatIsNoNumberMakesNoCrashWhenTheFieldIsLeft() {
        val (activity, input) = open()
        // Losing focus makes the field read its text; "-" is no number, and the stored period must
        // stay at 20.
        input.requestFocus()
        input.setText("-")
        input.clearFocus()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(20.0, await { savedPeriod() }, 0.0)

        val ma = Robolectric.buildActivity(ExtraMaSettingActivity::class.java).setup().get()
        val list = ma.findViewById<RecyclerView>(R.id.recyclerView)
        // The wait ends only when all four MA rows are laid out; row 1 is the second average.
        val field = await { list.takeIf { it.childCount == 4 } }.getChildAt(1).findViewById<EditText>(R.id.input)
        field.requestFocus()
        field.setText("-")
        field.clearFocus()
        ma.findViewById<android.view.View>(R.id.back).performClick()
        // All four values are unchanged, so the "-" left the second average at 10.
        assertEquals(listOf(5.0, 10.0, 20.0, 60.0), await { face.LoadParamFromDB(0, "MA")?.takeIf { it.size == 4 } }.map { it.GetdVal() })
    }

    @Test
    fun theSecondAverageChangedOnTheScreenIsSavedWhenLeaving() {
        val activity = Robolectric.buildActivity(ExtraMaSettingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // await returns the list once it has four children.
        val rows = await { list.takeIf { it.childCount == 4 } }
        assertEquals(listOf("5", "10", "20", "60"), (0 until 4).map { rows.getChildAt(it).findViewById<EditText>(R.id.input).text.toString() })

        rows.getChildAt(1).findViewById<EditText>(R.id.input).setText("15")
        activity.findViewById<android.view.View>(R.id.back).performClick()
        val saved = await { face.LoadParamFromDB(0, "MA")?.takeIf { it.size == 4 && it[1].GetdVal() == 15.0 } }
        assertEquals(listOf(5.0, 15.0, 20.0, 60.0), saved.map { it.GetdVal() })

        IndexManager.getInstance().reloadIndexes(app, 0)
        // The MA sub-chart's params text follows the saved values in their order.
        assertEquals("(5,15,20,60)", IndexManager.getInstance().subChartList.first { it.formular == "MA" }.params)
    }
}
