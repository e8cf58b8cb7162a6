/*
 * Runs a named indicator formula through a native calculation kernel over HisDat bars and copies
 * two .dat files from assets into the app cache. calc switches the kernel to the formula and loads
 * its parameters. It uses values saved through IndexManager's getSelfFace, falling back to the
 * kernel's registered ones, then feeds the input, recalculates and returns the output. The
 * companion loads jclmatplus when the class is initialized and holds a lazily created shared
 * instance.
 */
package com.nordavel.matplus

import android.content.Context
import android.util.Log
import app.garvidex.IndexManager
import com.nordavel.calc.TQ
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.JvmField

open class MatFn {

    open fun calc(
        formular: String,
        code: String,
        input: Array<HisDat>,
        period: Int = 4,
        setCode: Int = 0,
        tq: TQ = TQ.PREVIOUS,
        calcKernel: NativeCalcKernel
    ): Array<NativeOutVarInfo>? {
        Log.d(TAG, "calc: 计算指标 $formular")

        // Returns null when the kernel rejects the formula, before any parameters or data are set.
        if (!calcKernel.ChangeFormular(FormularType.F_ZB.type, formular)) return null
        var formulaData = IndexManager.getInstance().getSelfFace()?.LoadParamFromDB(
            FormularType.F_ZB.type,
            formular
        )
        // If the saved parameters are null or empty, the kernel's currently registered parameters
        // are written back unchanged.
        if (formulaData.isNullOrEmpty()) {
            formulaData = calcKernel.GetRegPara()
        }
        calcKernel.SetRegPara(formulaData)
        calcKernel.InputData(0, period, setCode, code, input, tq.value)

        //计算指标
        calcKernel.ReCalc()
        // Reads the output after ReCalc; the order ChangeFormular → SetRegPara → InputData →
        // ReCalc is fixed here.
        return calcKernel.GetOutPut()
    }

    companion object {
        private var cachedInstance: MatFn? = null

        @JvmField
        val TAG: String = MatFn::class.java.simpleName


        /**
         * The second read inside the lock stops two racing threads from each creating an instance.
         */
        fun instance(): MatFn = cachedInstance ?: synchronized(this) {
            cachedInstance ?: MatFn().also { cachedInstance = it }
        }

        init {
            // Loads the native library once, when MatFn's class is first initialized.
            System.loadLibrary("jclmatplus")
        }
    }

    /**
     * Returns false, with the failure logged, if any copy fails. Files that already exist in the
     * cache are left untouched.
     */
    fun init(context: Context): Boolean {
        val cachePath = context.cacheDir.toString()
        Log.i(TAG, "init dat file..." + cachePath)
        return kotlin.runCatching {
            val systemDat = "$cachePath/systemlab.dat"
            val userDat = "$cachePath/userlab.dat"

            val systemDatFile = File(systemDat)
            if (!systemDatFile.exists()) {
                context.assets.open("systemlab.dat").use { inputStream ->
                    FileOutputStream(systemDat).use { outputStream ->
                        val buffer = ByteArray(1024)
                        do {
                            val read = inputStream.read(buffer)
                            // read returns -1 at end of stream, and a return of 0 also ends the
                            // copy.
                            if (read <= 0) break

                            outputStream.write(buffer, 0, read)
                        } while (true)
                    }
                }
            }

            val userDatFile = File(userDat)
            if (!userDatFile.exists()) {
                context.assets.open("userlab.dat").use { input ->
                    FileOutputStream(userDat).use { output ->
                        val buffer = ByteArray(1024)
                        do {
                            val read = input.read(buffer)
                            if (read <= 0) break

                            output.write(buffer, 0, read)
                        } while (true)
                    }
                }
            }
        }.onFailure { Log.e(TAG, "init: ", it) }.isSuccess
    }
}
