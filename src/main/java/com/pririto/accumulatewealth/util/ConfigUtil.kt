/*
 * Answers whether the screen is portrait or landscape from the orientation in the context's
 * current resources configuration.
 */
package com.pririto.accumulatewealth.util

import android.content.Context
import android.content.res.Configuration

/** The screen orientation the context's configuration reports. */
object ConfigUtil {
    fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Any other orientation value makes both checks false.
     */
    fun isLandSpace(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
