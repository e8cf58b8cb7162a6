/*
 * On every emission, whatever the flag value including null, reassigns the activity's drawing-line
 * config to the drawing kit binding.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.databinding.WidgetDrawKitBinding

/**
 * @Use 画线配置
 * 无条件绑定变量标志映射到布局
 */
class FirstFlagSyncListener(
    private val widgetBinding: WidgetDrawKitBinding,
    private val activity: StockDetailsLandSpaceActivity
) : (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
        widgetBinding.drawLineConfigVM = activity.drawLineConfigVMA
    }
}
