/*
 * One shared instance ignores both anchors, so every transition uses the same threshold.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

// Swipe threshold between any two anchors: 30% of the distance.
@OptIn(ExperimentalMaterialApi::class)
internal object ThirtyPercentThreshold : (Int, Int) -> ThresholdConfig {
    override fun invoke(from: Int, to: Int): ThresholdConfig {
        // For example, anchor positions 0 and 200 px put the crossing point at 60 px.
        return FractionalThreshold(0.3f)
    }
}
