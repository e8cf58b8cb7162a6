package com.pririto.accumulatewealth.ui.setting.extra

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.IndexManager
import app.garvidex.IndexManagerTest
import com.nordavel.matplus.NativeCalcKernel
import com.pririto.accumulatewealth.R
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The moving-average lines of the main chart (MA) are changed and saved, and the MA formula's title follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtraMaSettingActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val face get() = IndexManager.getInstance().getSelfFace()!!

    @Before
    fun kernel() {
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
    }

    @After
    fun defaults() {
        val kernel = NativeCalcKernel()
        kernel.ChangeFormular(0, "MA")
        face.WriteParamToDB(0, "MA", kernel.GetRegPara().onEach { it.SetdVal(it.GetfDef()) })
        kernel.Cleanup()
    }

    private fun <T> await(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    @Test
    fun theSecondAverageChangedOnTheScreenIsSavedWhenLeaving() {
        val activity = Robolectric.buildActivity(ExtraMaSettingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = await { list.takeIf { it.childCount == 4 } }
        assertEquals(listOf("5", "10", "20", "60"), (0 until 4).map { rows.getChildAt(it).findViewById<EditText>(R.id.input).text.toString() })

        rows.getChildAt(1).findViewById<EditText>(R.id.input).setText("15")
        activity.findViewById<android.view.View>(R.id.back).performClick()
        val saved = await { face.LoadParamFromDB(0, "MA")?.takeIf { it.size == 4 && it[1].GetdVal() == 15.0 } }
        assertEquals(listOf(5.0, 15.0, 20.0, 60.0), saved.map { it.GetdVal() })

        IndexManager.getInstance().reloadIndexes(app, 0)
        assertEquals("(5,15,20,60)", IndexManager.getInstance().subChartList.first { it.formular == "MA" }.params)
    }
}
