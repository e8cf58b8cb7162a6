/*
 * Keeps stock lists in memory per Activity class and persists one chosen stock's key in the
 * LastSelectStock SharedPreferences file. saveLastStock hashes the cached entry at an index from
 * its setcode and code, and getLastStock reads that key back and resolves it through
 * CommonServiceImpl. One shared instance comes from get().
 */
package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import wuhan.jcl.report.JclStkInfoNew.StkInfoNew

/**
 * 按 Activity 缓存股票列表，并保存最近选中的股票
 */
class DataCacheUtil {

    private val myStockMap: MutableMap<Class<out Activity>, List<StkInfoNew>> = LinkedHashMap()

    fun cacheStock(
        activity: Class<out Activity>,
        stocks: List<StkInfoNew>
    ) {
        myStockMap[activity] = stocks
    }

    fun getStock(activity: Class<out Activity>): List<StkInfoNew> {
        // A class with no entry gets a new empty ArrayList, which is not put into the map.
        return myStockMap.getOrDefault(activity, ArrayList())
    }

    fun removeStock(activity: Class<out Activity>) {
        myStockMap.remove(activity)
    }

    fun saveLastStock(activity: Class<out Activity>, index: Int) {
        if (myStockMap.isEmpty()) {
            return
        }
        val stockNews: List<StkInfoNew> = myStockMap[activity] ?: return
        // An out-of-range index ends the call silently, for example index 5 against three cached
        // stocks.
        val st = stockNews.getOrNull(index) ?: return
        val stockNKey = Util.HashNkey(st.setcode, st.code)
        val context = AppEnvironment.getInstance().context
        val sp: SharedPreferences = context.getSharedPreferences("LastSelectStock", Context.MODE_PRIVATE)
        sp.edit().putLong("stockNKey", stockNKey).apply()
    }

    // 最近选中的
    fun getLastStock(): StkInfoNew {
        val sp = AppEnvironment.getInstance().context.getSharedPreferences("LastSelectStock", Context.MODE_PRIVATE)
        // -1 marks that nothing was saved; a stored key that happens to equal -1 is read the same
        // way.
        val stockNKey = sp.getLong("stockNKey", -1)
        return if (stockNKey == -1L) {
            // 未保存时使用默认代码 000001
            CommonServiceImpl.newInstance().getNk(Util.HashNkey(0, "000001"))
        } else {
            // 最后选择的
            CommonServiceImpl.newInstance().getNk(stockNKey)
        }
    }

    companion object {
        private var instance: DataCacheUtil? = null

        private val self: DataCacheUtil
            get() {
                if (instance == null) instance =
                    DataCacheUtil()
                return instance!!
            }

        @Synchronized
        fun get(): DataCacheUtil {
            return self
        }
    }
}
