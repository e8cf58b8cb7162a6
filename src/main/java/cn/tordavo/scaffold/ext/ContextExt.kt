package cn.tordavo.scaffold.ext

import android.content.Context

/**
 * The application's label as the launcher shows it.
 */
val Context.appName: String
    get() = applicationInfo.loadLabel(packageManager).toString()

/**
 * The versionName of the installed package.
 */
val Context.appVersionName: String
    get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
