/*
 * Rebinds the activity's drawing-line config to the drawing kit each time it fires, ignoring the
 * flag, including null.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.databinding.WidgetDrawKitBinding

class SecondFlagSyncListener(
    private val widgetBinding: WidgetDrawKitBinding,
    private val activity: StockDetailsLandSpaceActivity
) : (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
        widgetBinding.drawLineConfigVM = activity.drawLineConfigVMA
    }
}
