/*
 * Keeps a yyyyMMdd date integer and a second integer code in shared preferences; reads fall back
 * to defaults, and saves use commit, so they write synchronously.
 */
package com.jalrovel.demo.manager

import android.annotation.SuppressLint
import android.content.Context
import java.util.Calendar

object DateManager{
    private const val KEY_DATE = "DATE"
    /**
     * Recomputed on every read as today's yyyyMMdd number minus one.
     */
    private val defDate: Int get() = Calendar.getInstance().getDateInt()-1
    fun getDate(context: Context) =
        context.defPref.getInt(KEY_DATE, defDate).let {
            // A stored value with fewer than eight digits, such as 123, is replaced by the
            // default.
            if(it.toString().length<"00000000".length) defDate else it
        }

    private const val INF_CODE_HMS = "INF_CODE_HMS"
    private val defHMS: Int = -1
    fun getHMS(context: Context): Int {
        return context.defPref.getInt(INF_CODE_HMS, defHMS)
    }

    @SuppressLint("ApplySharedPref")
    fun saveDate(context: Context, date: Int = defDate) {
        context.defPref.edit().putInt(KEY_DATE, date).commit()
    }
    @SuppressLint("ApplySharedPref")
    fun saveHMS(context: Context, hms: Int = defHMS){
        context.defPref.edit().putInt(INF_CODE_HMS, hms).commit()
    }
}
