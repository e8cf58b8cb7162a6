/*
 * Runs Matplus.calcForSync on the native kernel that IndexManagerTest.startKernel starts, using
 * bars from IndexManagerTest.bars. An unknown formula name must give UNSUPPORTED with no result
 * lines. The other tests check where the parameters come from: a value saved to the kernel's
 * database replaces the default, and a non-empty array from the caller overrides it. Each test
 * frees its kernel with Cleanup.
 */
package com.nordavel.calc

import app.garvidex.IndexManagerTest
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatplusTest {

    @Test
    fun unknownFormulaIsUnsupported() {
        IndexManagerTest.startKernel(RuntimeEnvironment.getApplication())
        val kernel = NativeCalcKernel()
        val result = Matplus.instance.calcForSync(kernel, "600000", 1, "NO-SUCH", IndexManagerTest.bars(5))
        assertEquals(Matplus.Status.UNSUPPORTED, result.status)
        assertEquals(0, result.result.size)
        kernel.Cleanup()
    }

    @Test
    fun parametersSavedForTheFormulaWinOverItsDefaults() {
        IndexManagerTest.startKernel(RuntimeEnvironment.getApplication())
        val face = Matplus.instance.nativeSelfFace!!
        val kernel = NativeCalcKernel()
        // ChangeFormular selects BOLL-M so that GetRegPara returns its parameters. The first one
        // is set to 3 and saved for that formula.
        kernel.ChangeFormular(FormularType.F_ZB.type, "BOLL-M")
        val saved = kernel.GetRegPara()
        saved[0].SetdVal(3.0)
        face.WriteParamToDB(FormularType.F_ZB.type, "BOLL-M", saved)

        val result = Matplus.instance.calcForSync(kernel, "600000", 1, "BOLL-M", IndexManagerTest.bars(6))
        assertEquals(Matplus.Status.SUCCESS, result.status)
        assertEquals(3.0, result.params[0].GetdVal(), 0.0)
        val mid = result.result.first { it.GetWord() == "BOLL" }.GetArray()
        // With the saved period 3, index 1 has too few bars and is NaN. Index 2 is the mean of 10,
        // 11 and 12, which is 11.
        assertEquals(true, mid[1].isNaN())
        assertEquals((10.0 + 11 + 12) / 3, mid[2], 1e-9)
        // the kernel's database outlives this test in the shared sandbox: the defaults back for later tests
        face.WriteParamToDB(FormularType.F_ZB.type, "BOLL-M", saved.onEach { it.SetdVal(it.GetfDef()) })
        kernel.Cleanup()
    }

    @Test
    fun parametersGivenByTheCallerWinAndAnEmptyArrayKeepsTheKernels() {
        IndexManagerTest.startKernel(RuntimeEnvironment.getApplication())
        val kernel = NativeCalcKernel()
        kernel.ChangeFormular(FormularType.F_ZB.type, "VOL")
        val params = kernel.GetRegPara()
        params[0].SetdVal(2.0)

        val given = Matplus.instance.calcForSync(kernel, "600000", 1, "VOL", IndexManagerTest.bars(4), params = params)
        assertEquals(listOf(2.0, 10.0), given.params.map { it.GetdVal() })
        // With the given period 2, the first MAVOL1 value already exists at index 1.
        assertEquals(1500.0, given.result.first { it.GetWord() == "MAVOL1" }.GetArray()[1], 1e-9)

        // An empty array counts as no parameters. The values come back as 5 and 10, not the 2
        // given in the call before.
        val kept = Matplus.instance.calcForSync(kernel, "600000", 1, "VOL", IndexManagerTest.bars(4), params = emptyArray())
        assertEquals(listOf(5.0, 10.0), kept.params.map { it.GetdVal() })
        kernel.Cleanup()
    }
}
