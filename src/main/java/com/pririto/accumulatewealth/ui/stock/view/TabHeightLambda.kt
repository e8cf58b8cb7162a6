/*
 * Returns dp_32 resolved to pixels through the view's resources on each call.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.pririto.accumulatewealth.R

class TabHeightLambda(private val view: MinuteView) : () -> Float {
    override operator fun invoke(): Float =
        view.resources.getDimension(R.dimen.dp_32)
}
