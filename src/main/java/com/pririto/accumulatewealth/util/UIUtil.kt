package com.pririto.accumulatewealth.util

import android.annotation.SuppressLint
import android.content.Context

/**
 * Density conversion, and the status and navigation bar sizes last reported by the window insets.
 */
class UIUtil private constructor() {

    private var statusBarDimension = 0
    private var navigationBarDimension = 0

    fun setStatusBarDimension(height: Int) {
        statusBarDimension = height
    }

    fun setNavigationBarDimension(height: Int) {
        navigationBarDimension = height
    }

    /**
     * The height the insets reported; before any report, the system's status_bar_height.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        if (statusBarDimension > 0) {
            return statusBarDimension
        }
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        private val instance = UIUtil()

        @JvmStatic
        fun getInstance(): UIUtil = instance

        @JvmStatic
        fun Dp2Px(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun Px2Dp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density
    }
}
