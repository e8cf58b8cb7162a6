/*
 * Returns the sourceViewModel held by RadarScreenModelManager.instance instead of building one.
 */
package com.pririto.accumulatewealth.ui.radarScreen

object RadarScreenVmFactory : () -> RadarScreenModel {
    override fun invoke() = RadarScreenModelManager.instance.sourceViewModel
}
