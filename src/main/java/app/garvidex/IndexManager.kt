/*
 * Holds the process-wide list of indicator formulas read from the Matplus engine, and the chart
 * descriptions built from them. initManager starts the engine, and only on success does
 * loadIndexes read every indicator through NativeSelfFace. It then compiles each indicator in its
 * own NativeCalcKernel to gather output lines and parameters into ChartData. Results are kept both
 * in subChartList and in groupedCharts keyed by info. onReady fires after init even when loading
 * was skipped, so listeners may find empty lists.
 */
package app.garvidex

import android.content.Context
import android.util.Log
import app.chart.ChartData
import app.log.logError
import app.logging.AppLog
import com.nordavel.calc.Matplus
import com.nordavel.matplus.DataIoFunction
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.MatFn
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.NativeSelfFace
import com.nordavel.matplus.NativeSelfIndex
import java.util.Locale

class IndexManager {
    /**
     * Raw indicators from the last load; callers get a copy through getIndexes.
     */
    private val indexes = mutableListOf<NativeSelfIndex>()
    val subChartList = mutableListOf<ChartData>()

    // 缓存按 info 分组的结果
    private val groupedCharts = LinkedHashMap<String, MutableList<ChartData>>()

    // 需要从指标列表中过滤掉的指标关键字
    private val excludedKeys = emptyList<String>()

    var mainVolumeType = "VOL"//成交量
    var mainTrendType = "MACD"
    var subVolumeType = "VOL"//成交量
    var subTrendType = "MACD"
    var subKdjType = "KDJ"
    var thirdVolumeType = "VOL"//"成交量"
    var thirdTrendType = "MACD"
    var thirdKdjType = "KDJ"//KDJ

    /** The indicator the landscape screen's indicator list last put on the K-line (it marks that row). */
    var currentKey = ""

    val typeNames = listOf(
        "趋势型",
        "大势型",
        "均线型",//均线
        "路径型",
        "路径型",
        "好人好股",
        "龙头股",
        "成交量型",//成交量
        "其他",
        ""
    )

    var onReady: (() -> Unit)? = null

    fun initManager(context: Context, dataIoFunction: DataIoFunction) {
        Matplus.instance.init(dataIoFunction) {
            if (it) {
                loadIndexes(context)
            }
            // Invoked on both success and failure of engine init, so it must be set before
            // initManager is called.
            onReady?.invoke()
        }
    }

    private fun loadIndexes(context: Context) {
        val start1 = System.currentTimeMillis()
        // 清理旧数据
        indexes.clear()
        // Clearing first matters because buildSubChartList appends into groupedCharts rather than
        // replacing it.
        subChartList.clear()
        groupedCharts.clear()
        val list = getIndexList(context)
        indexes.addAll(list)
        val end1 = System.currentTimeMillis()
        // Elapsed seconds, e.g. 1234 ms gives 1.234, logged as 1.23.
        val duration1 = (end1 - start1) / 1000.0
        val formatted1 = "%.2f".format(duration1)
        Log.d("IndexManager", "初始化index列表结束，耗时:$formatted1")

        val start2 = System.currentTimeMillis()
        subChartList.addAll( buildSubChartList())
        val end2 = System.currentTimeMillis()
        val duration2 = (end2 - start2) / 1000.0
        val formatted2 = "%.2f".format(duration2)
        Log.d("IndexManager", "初始化副图绘制数据列表结束，耗时:$formatted2")
    }

    fun reloadIndexes(context: Context, type: Int) {
        // The engine reloads the given formula type first, so the reread list reflects the
        // reloaded set.
        getSelfFace()?.reload(type)
        loadIndexes(context) }

    /**
     * Indicators whose formula fails to compile are left out; each built chart is also appended to
     * groupedCharts under its info, a map cleared only in loadIndexes.
     */
    fun buildSubChartList(): MutableList<ChartData> {
        val list = mutableListOf<ChartData>()
        indexes.forEach {
            buildChartData(it)?.let { data ->
                groupedCharts.getOrPut(data.info) { mutableListOf() }.add(data)
                list.add(data)
            }
        }
        return list
    }

    /**
     * Returns null when the formula for this key does not compile; the kernel is cleaned up on
     * both paths.
     */
    fun buildChartData(index: NativeSelfIndex): ChartData? {
        val key: String = index.GetKey()
        val name: String = index.GetName()
        val info = index.GetLpszInfo() ?: ""

        val drawMode = index.GetDrawMode()
        val type: String = index.GetSzGroupInfo()
        AppLog.debug("IndexManager", "getSubChartDataList: 指标ChangeFormular：$key ---- $drawMode")
        val kernel = NativeCalcKernel()
        val success = kernel.ChangeFormular(FormularType.F_ZB.type, key)
        if (success) {
            val drawModes = mutableListOf<Pair<String, Int>>()
            val drawInts = mutableListOf<Int>()

            var outIndex = 0
            // Words are uppercased before mapping so toDisplayName matches them, and drawInts
            // records each output's position 0, 1, 2 and so on.
            kernel.GetOutPut().forEach {
                val name = it.GetWord().uppercase(Locale.getDefault())
                drawModes.add(toDisplayName(name) to it.GetDrawMode())
                drawInts.add(outIndex++)
            }

            //获取一次计算后指标参数
            var strPara = ""
            // Parameters stored in the database win; the formula's registered parameters are used
            // only when none are stored.
            var params = getSelfFace()?.LoadParamFromDB(FormularType.F_ZB.type, key)
            if (params == null || params.isEmpty()) {
                params = kernel.GetRegPara()
            }
            if (params != null && params.isNotEmpty()) {
                val result = StringBuilder()
                result.append("(")
                for (paramInfoEx in params) {
                    // Each value is truncated to Int, e.g. 12.0, 26.0, 9.0 becomes (12,26,9) once
                    // the trailing comma is removed.
                    result.append(paramInfoEx.GetdVal().toInt()).append(",")
                }
                result.deleteCharAt(result.length - 1)
                result.append(")")
                strPara = result.toString()
            }
            kernel.Cleanup()
            return ChartData(key, name, info, index.isOnlyMain, drawModes, drawMode, type, strPara, drawInts)
        }
        AppLog.error("IndexManager", "getSubChartDataList: 指标ChangeFormular error：$key ---- ${kernel.GetLastErr()}")
        kernel.Cleanup()
        return null
    }

    fun getSelfFace(): NativeSelfFace? {
        return Matplus.instance.nativeSelfFace
    }

    /**
     * Returns an empty list when context is null or the engine has no interface; context is
     * otherwise unused.
     */
    fun getIndexList(context: Context?): ArrayList<NativeSelfIndex> {
        if (context == null) {
            return ArrayList()
        }
        Log.d(MatFn.TAG, "getIndexList, 计算引擎创建")
        val indexes = ArrayList<NativeSelfIndex>()
        val selfFace: NativeSelfFace = getSelfFace() ?: return indexes
        val iNum = selfFace.GetSelfNum(FormularType.F_ZB.type.toShort())
        // Positions with no info are skipped, as are keys in excludedKeys, which is empty here.
        for (i in 0 until iNum) {
            val zb = selfFace.GetIndexInfo(FormularType.F_ZB.type.toShort(), i)
            if (zb != null) {
                val key = zb.GetKey()
                val name = zb.GetName()
                val type = zb.GetSzGroupInfo()
                val isOutputParam = zb.isOutputParam()
                if (key in excludedKeys) {
                    logError("过滤指标：key : $key, name : $name, isOutputParam : $isOutputParam")
                    continue
                }
                indexes.add(zb)
            } else
                continue
        }
        return indexes
    }


    /**
     * A new list each call, so callers cannot change the internal one, though the elements are
     * shared.
     */
    fun getIndexes(): List<NativeSelfIndex>  {
        val list = mutableListOf<NativeSelfIndex>()
        list.addAll(indexes)
        return list
    }


    companion object {
        /**
         * Synchronized lazy init yields a single instance even when first reached from several
         * threads.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IndexManager() }
        fun getInstance() = instanceLazy.value
    }

    /**
     * 转换指标显示名
     */
    fun toDisplayName(name: String): String {
        // Case-insensitive; names not listed pass through, e.g. MACD stays MACD.
        return when {
            name.equals("VOLUME", true) -> "成交量"
            name.equals("MAVOL1", true) -> "MA1"
            name.equals("MAVOL2", true) -> "MA2"
            else -> name
        }
    }
}
