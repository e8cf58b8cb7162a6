/*
 * Finds or closes the Activity behind a Context. findActivity follows baseContext through wrappers
 * and returns null if none is an Activity. The finish helpers act only on a direct Activity.
 */
package com.pririto.accumulatewealth.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

fun (Context).findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

fun (Context?).finishActivity() {
    (this as? Activity)?.finish()
}

fun (Context?).finishActivityWithResult(resultCode: Int, data: Intent) {
    if (this is Activity) {
        setResult(resultCode, data)
        finish()
    }
}
