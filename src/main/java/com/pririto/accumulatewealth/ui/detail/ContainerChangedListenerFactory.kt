/*
 * Builds a layout-change listener that logs each new view height (bottom minus top) at error level
 * and ignores the other bounds.
 */
package com.pririto.accumulatewealth.ui.detail

import android.view.View
import app.logging.AppLog

/**
 * 容器布局监听处理
 */
object ContainerChangedListenerFactory : Function0<View.OnLayoutChangeListener> {
    override fun invoke(): View.OnLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        AppLog.error("height:"+(bottom-top))
    }
}
