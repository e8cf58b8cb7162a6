/*
 * Launches the stock detail screen at one list entry, handing the list over through a class-keyed
 * cache while the intent carries index, tab and check id.
 */
package com.pririto.accumulatewealth.ui.detail

import android.content.Context
import android.content.Intent
import com.pririto.accumulatewealth.util.isFastClick
import wuhan.jcl.report.JclStkInfoNew
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 个股详情
 * tabIndex int - 设置默认的打开Tab
 */
class StockDetailNewTaskActivity : StockDetailNewActivity() {

    companion object {
        const val KEY_NK = "list"
        const val KEY_INDEX = "position"
        const val KEY_CHECK_ID = "checkID"

        @JvmStatic
        @JvmOverloads
        fun start(
            ctx: Context,
            list: ArrayList<JclStkInfoNew.StkInfoNew>,
            index: Int,
            checkID: Int = -1,
            tabIndex: Int = 0
        ): Int {
            // A fast repeat click returns 0 before anything is cached or started.
            if (isFastClick()) return 0
            // The list is copied into the cache, since the intent itself carries only its index.
            DataCacheUtil.get().cacheStock(StockDetailNewTaskActivity::class.java, list.toTypedArray().toMutableList())
            DataCacheUtil.get().saveLastStock(StockDetailNewTaskActivity::class.java, index)

            val intent = Intent(ctx, StockDetailNewTaskActivity::class.java)
            intent.putExtra(KEY_INDEX, index)
            intent.putExtra("tabIndex", tabIndex)
            intent.putExtra(KEY_CHECK_ID, checkID)
            ctx.startActivity(intent)

            // 1 means the launch was requested.
            return 1
        }
    }
}
