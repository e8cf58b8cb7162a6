/*
 * Robolectric tests of the formula kernel's start and of its formula libraries. startKernel copies
 * the libraries into cacheDir, gives Matplus the context and a local quote address, and runs
 * initManager, which must call onReady. One test computes MA on twelve rising bars. Another saves
 * a user formula through the self face and finds it after reloadIndexes and after a second start.
 * A third deletes the cached user library and checks that init copies it again. bars() and
 * startKernel are shared with SubChartDrawTest.
 */
package app.garvidex

import android.app.Application
import com.nordavel.calc.Matplus
import com.nordavel.calc.TQ
import com.pririto.accumulatewealth.bean.DataIOFunImp
import com.nordavel.matplus.HisDat
import com.nordavel.matplus.InputParamInfo
import com.nordavel.matplus.MatFn
import com.nordavel.matplus.NativeCalcKernel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The formula libraries are copied, loaded into IndexManager, and an indicator computes on bars. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexManagerTest {

    @Test
    fun initManagerLoadsTheCopiedLibrariesAndAnIndicatorComputes() {
        val app = RuntimeEnvironment.getApplication()
        val manager = startKernel(app)

        assertTrue(File(app.cacheDir, "systemlab.dat").isFile)
        val keys = manager.getIndexes().map { it.GetKey() }
        // The key list is passed as the failure message, so a failing run shows what was loaded.
        assertTrue(keys.toString(), keys.containsAll(listOf("VOL", "MACD", "KDJ", "MA")))
        // MA is a main-chart formula; VOL is drawn in a sub chart, its outputs shown by display name
        assertTrue(manager.getIndexes().first { it.GetKey() == "MA" }.isOnlyMain())
        val vol = manager.subChartList.first { it.formular == "VOL" }
        // VOL's outputs are listed by display name; its params (5,10) and MACD's (12,26,9) are
        // written from the default parameters, as the (7) of the saved formula below also shows.
        assertEquals(listOf("成交量", "MA1", "MA2"), vol.drawModeList.map { (it as Pair<*, *>).first })
        assertEquals("(5,10)", vol.params)
        assertEquals("(12,26,9)", manager.subChartList.first { it.formular == "MACD" }.params)

        val kernel = NativeCalcKernel()
        // Runs MA on 12 bars with a new kernel, which is cleaned up at the end of the test.
        val out = MatFn.instance().calc("MA", "600000", bars(12), 4, 1, TQ.PREVIOUS, kernel)
        assertNotNull(out)
        val ma1 = out!!.first { it.GetWord() == "MA1" }.GetArray()
        assertEquals(12, ma1.size)
        // MA1 is a 5-bar average: indices 0 to 3 have too few bars before them and hold NaN.
        assertTrue(ma1[3].isNaN())
        // Closes are 10 + i, so index 4 averages 10 to 14, giving 12, and index 11 averages 17 to
        // 21, giving 19.
        assertEquals((10.0 + 11 + 12 + 13 + 14) / 5, ma1[4], 1e-9)
        assertEquals((17.0 + 18 + 19 + 20 + 21) / 5, ma1[11], 1e-9)
        kernel.Cleanup()
    }

    @Test
    fun aFormulaSavedThroughTheFaceIsListedAfterReloadAndAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        val manager = startKernel(app)
        val face = manager.getSelfFace()!!
        // the order EditFormularActivity saves a new formula in
        val created = face.CreateNew(0, "TESTF")
        created.SetNset(0)
        created.SetKey("TESTF")
        created.SetName("测试公式")
        // One parameter N, from 1 to 99 with a default of 7, which shows up as the params text (7)
        // after the reload.
        face.SetParam(created, arrayOf(InputParamInfo().apply { setsName("N"); setfMin(1.0); setfMax(99.0); setfDef(7.0) }), 1, null)
        face.SetSrc(created, "A:MA(CLOSE,N);")
        face.SetLpszInfo(created, "")
        assertTrue(face.SubNew(0, "TESTF"))
        assertTrue(face.SaveIt(0, "TESTF", ""))

        manager.reloadIndexes(app, 0)
        // The new formula is listed with its name, with its default parameter as (7), and with the
        // single output A from the source A:MA(CLOSE,N).
        val chart = manager.subChartList.first { it.formular == "TESTF" }
        assertEquals("测试公式", chart.name)
        assertEquals("(7)", chart.params)
        assertEquals(listOf("A"), chart.drawModeList.map { (it as Pair<*, *>).first })

        // a restart reads the libraries again: the user formula is still there, then it is deleted
        startKernel(app)
        assertTrue(manager.getIndexes().any { it.GetKey() == "TESTF" })
        // After DelOne and a reload, the key is gone from the list.
        assertTrue(manager.getSelfFace()!!.DelOne(0, "TESTF"))
        manager.reloadIndexes(app, 0)
        assertTrue(manager.getIndexes().none { it.GetKey() == "TESTF" })
    }

    @Test
    fun theUserLibraryIsCopiedWhenOnlyTheSystemLibraryIsAlreadyCached() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(MatFn.instance().init(app))
        val user = File(app.cacheDir, "userlab.dat")
        // Removes only the cached user library and leaves the system library in place; init must
        // then copy the user library again.
        assertTrue(user.delete())
        assertTrue(File(app.cacheDir, "systemlab.dat").isFile)
        assertTrue(MatFn.instance().init(app))
        assertTrue(user.isFile)
    }

    companion object {
        /** The start's steps for the formula kernel: copy the libraries to cacheDir, then initManager. */
        fun startKernel(app: Application): IndexManager {
            // init must return true, and the copied libraries are in cacheDir once it has run.
            assertTrue(MatFn.instance().init(app))
            Matplus.instance.initContext(app)
            Matplus.instance.initHQAddress("127.0.0.1", 8899)
            val manager = IndexManager.getInstance()
            var ready = false
            // The assert below requires initManager to call onReady before it returns.
            manager.onReady = { ready = true }
            manager.initManager(app, DataIOFunImp())
            assertTrue(ready)
            return manager
        }

        /** Bars with closes 10, 11, 12, ... and volumes 1000, 2000, ... */
        fun bars(n: Int): Array<HisDat> = Array(n) {
            // Bar i has a close of 10 + i, a high one above it, a low one below it, a volume of
            // 1000 * (i + 1), a sixth value equal to the close times that volume, and a last value
            // of close - 1; times step by 1_000_000_000 from a fixed base.
            val close = 10.0 + it
            HisDat(20240101000000000L + it * 1_000_000_000L, close, close + 1, close - 1, close,
                close * 1000 * (it + 1), 1000.0 * (it + 1), close - 1)
        }
    }
}
