/*
 * Each call returns a new empty Rect, all edges zero.
 */
package com.nordavel.kchartlib.chart

import android.graphics.Rect

object RectFactory : () -> Rect {
    override fun invoke(): Rect {
        return Rect()
    }
}
