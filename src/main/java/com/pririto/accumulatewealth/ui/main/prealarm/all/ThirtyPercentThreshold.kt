package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.g0_2
import N.h1_2

// Swipe threshold between any two anchors: 30% of the distance.
internal object ThirtyPercentThreshold : (Int, Int) -> h1_2 {
    /**
     * Both anchors are ignored, so every pair shares one fraction.
     */
    override fun invoke(from: Int, to: Int): h1_2 {
        return g0_2(0.3f)
    }
}
