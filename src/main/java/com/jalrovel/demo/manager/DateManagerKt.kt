/*
 * Calendar formatting helpers and the private preferences file that DateManager reads and writes.
 */
@file:JvmName("DateManagerKt")

package com.jalrovel.demo.manager

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar

/**
 * MONTH is zero-based, hence the +1; the fields are zero-padded to 4, 2 and 2 digits.
 */
fun Calendar.getDate(separator: String="-"): String {
    return String.format("%04d${separator}%02d${separator}%02d",
        get(Calendar.YEAR),
        get(Calendar.MONTH)+1,
        get(Calendar.DAY_OF_MONTH))
}
fun Calendar.getDateInt() = getDate("").toInt()
val Context.defPref: SharedPreferences get() = getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE)
