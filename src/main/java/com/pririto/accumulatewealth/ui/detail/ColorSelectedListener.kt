/*
 * Reacts to a tap in the drawing kit's colour list. It tints the pick button with the chosen
 * colour, redraws the list and resets the selectColor flag on the activity's drawing-line config.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.databinding.WidgetDrawKitBinding

class ColorSelectedListener(
    private val activityBinding: ActivityStockDetailsLandSpaceBinding,
    private val activity: StockDetailsLandSpaceActivity,
    private val widgetBinding: WidgetDrawKitBinding
) : (Int) -> Unit {
    /**
     * position indexes colorRes directly, so it must lie inside that array.
     */
    override fun invoke(position: Int) {
        // 将选中的颜色着色到取色按钮底部图标
        activityBinding.partDrawKit.btnPick.compoundDrawables[3].setTint(
            activity.drawLineConfigVMA.colorRes[position]
        )
        widgetBinding.rvColors.adapter?.notifyDataSetChanged()
        activity.drawLineConfigVMA.selectColor.value = false
    }
}
