/*
 * Wraps a native indicator library behind one shared instance. Callers set the context and the
 * quote address, then call init to build the native face object. Each calcForSync then switches a
 * kernel to a formula, applies parameters, feeds price history and recalculates. The returned
 * CalcResult status tells whether the library was ready and the formula accepted, and either
 * failure comes with empty lists.
 */
package com.nordavel.calc

import android.content.Context
import app.log.e
import com.nordavel.matplus.DataIoFunction
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.HisDat
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.NativeOutVarInfo
import com.nordavel.matplus.NativeSelfFace
import com.nordavel.matplus.ParamInfoEx

class Matplus private constructor() {
    /**
     * Set only by createNativeSelfFace and cleared at the start of init; while it is null,
     * calculations return UNINITIALIZED.
     */
    private var mNativeSelfFace: NativeSelfFace? = null

    val nativeSelfFace: NativeSelfFace?
        get() = mNativeSelfFace

    /**
     * Resolved on first use, so initContext must run before init; otherwise reading the lateinit
     * context throws, which init catches and reports as false.
     */
    val datPath by lazy {
        context.cacheDir.toString()
    }

    private lateinit var context: Context

    /**
     * Steps run in a fixed order: switch formula, set parameters, input data, recalc, then read
     * output and the parameters the kernel ended with.
     */
    fun calcForSync(
        calcKernel: NativeCalcKernel,
        code: String,
        setcode: Int = 0,
        formular: String,
        input: Array<HisDat>,
        period: Int = 4,
        tq: TQ = TQ.PREVIOUS,
        ngSet: FormularType = FormularType.F_ZB
    ): CalcResult {
        e("开始计算 $formular 指标数据")

        if (nativeSelfFace == null) {
            e("指标库未初始化")
            return CalcResult(Status.UNINITIALIZED, mutableListOf(), mutableListOf())
        }

        if (!calcKernel.ChangeFormular(ngSet.type, formular)) {
            e("切换指标未成功")
            return CalcResult(Status.UNSUPPORTED, mutableListOf(), mutableListOf())
        }

        // Parameters stored for this formula take precedence over the kernel's current ones
        val newParams = nativeSelfFace?.LoadParamFromDB(ngSet.type, formular)

        // With nothing stored, the kernel's current parameters are read back and reapplied
        // unchanged.
        calcKernel.SetRegPara(
            if (newParams.isNullOrEmpty()) calcKernel.GetRegPara() else newParams
        )
        calcKernel.InputData(0, period, setcode, code, input, tq.value)
        calcKernel.ReCalc()

        val output = calcKernel.GetOutPut()
        val newParam = calcKernel.GetRegPara()
        return CalcResult(Status.SUCCESS, output.toMutableList(), newParam.toMutableList())
    }

    /**
     * Same flow, but the caller's params replace the kernel's; null or empty keeps what the kernel
     * already holds.
     */
    fun calcForSync(
        calcKernel: NativeCalcKernel,
        code: String,
        setcode: Int = 0,
        formular: String,
        input: Array<HisDat>,
        period: Int = 4,
        tq: TQ = TQ.PREVIOUS,
        ngSet: FormularType = FormularType.F_ZB,
        params: Array<ParamInfoEx>? = null
    ): CalcResult {
        e("开始计算 $formular 指标数据")

        if (mNativeSelfFace == null) {
            e("指标库未初始化")
            return CalcResult(Status.UNINITIALIZED, mutableListOf(), mutableListOf())
        }

        if (!calcKernel.ChangeFormular(ngSet.type, formular)) {
            e("切换指标未成功")
            return CalcResult(Status.UNSUPPORTED, mutableListOf(), mutableListOf())
        }

        calcKernel.SetRegPara(
            if (!params.isNullOrEmpty()) params else calcKernel.GetRegPara()
        )
        calcKernel.InputData(0, period, setcode, code, input, tq.value)
        calcKernel.ReCalc()

        val output = calcKernel.GetOutPut()
        val newParam = calcKernel.GetRegPara()
        return CalcResult(Status.SUCCESS, output.toMutableList(), newParam.toMutableList())
    }


    /**
     * Reads ip and port once at creation, so initHQAddress must come before init; unset values
     * fall back to an empty host and port 8899.
     */
    private fun createNativeSelfFace(dataIoFunction: DataIoFunction): NativeSelfFace {
        mNativeSelfFace = NativeSelfFace(datPath).apply {
            RegisterDataIO(dataIoFunction)
        }
        mNativeSelfFace!!.SetCurrentHQIP(ip ?: "", port ?: 8899)
        mNativeSelfFace!!.SetFinaceDataIP(
            "https://finance.example/hqApi/v1/finFunction/funcmap",
            "https://finance.example/hqApi/v1/finFunction/funcmapList"
        )
        return mNativeSelfFace!!
    }

    /**
     * Cleans up any previous face before building a new one, so calling again rebuilds with
     * current settings; exceptions report false instead of propagating.
     */
    fun init(dataIoFunction: DataIoFunction, initCallback: ((Boolean) -> Unit)? = null) {
        try {
            mNativeSelfFace?.Cleanup()
            mNativeSelfFace = null

            mNativeSelfFace = createNativeSelfFace(dataIoFunction)

            initCallback?.invoke(true)
        } catch (e: Exception) {
            initCallback?.invoke(false)
        }
    }

    var ip: String? = null
        private set
    var port: Int? = null
        private set

    companion object {
        /**
         * Runs when the companion is first used, before any instance exists.
         */
        init {
            System.loadLibrary("jclmatplus")
        }

        val instance: Matplus by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Matplus()
        }
    }

    fun initContext(context: Context) {
        this.context = context
    }

    fun initHQAddress(ip: String, port: Int) {
        this.ip = ip
        this.port = port
    }

    enum class Status {
        SUCCESS, UNINITIALIZED, UNSUPPORTED
    }

    data class CalcResult(
        val status: Status,
        val result: List<NativeOutVarInfo>,
        val params: List<ParamInfoEx>
    )
}
