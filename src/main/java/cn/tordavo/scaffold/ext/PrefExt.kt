package cn.tordavo.scaffold.ext

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences (the file Android's PreferenceManager names `<package>_preferences`). */
fun Context.getDefPref(): SharedPreferences =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
