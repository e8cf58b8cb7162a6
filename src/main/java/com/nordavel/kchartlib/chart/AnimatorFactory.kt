/*
 * Each call returns a new ValueAnimator whose value runs from 0f to 1f.
 */
package com.nordavel.kchartlib.chart

import android.animation.ValueAnimator

object AnimatorFactory : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f)
    }
}
