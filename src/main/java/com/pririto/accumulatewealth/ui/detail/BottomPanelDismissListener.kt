/*
 * When the bottom panel popup is dismissed, this clears the latest-price checkbox in the panel
 * binding, so it does not stay checked after the panel closes.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.databinding.LayoutStackDetailBottomPanelBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 底部面板关闭监听
 */
class BottomPanelDismissListener(private val binding: LayoutStackDetailBottomPanelBinding) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        // 取消最新价格选中状态
        binding.latestPriceCheckBox.isChecked = false
    }
}
