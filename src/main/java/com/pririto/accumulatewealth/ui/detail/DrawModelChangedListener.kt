/*
 * Responds to a change of drawing mode. It rebinds the drawing-line config into the drawing kit
 * and, when the K-line fragment exists and is resumed, updates the fragment's tabs and draw board.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.databinding.WidgetDrawKitBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.util.isStock

class DrawModelChangedListener(
    private val widgetBinding: WidgetDrawKitBinding,
    private val activity: StockDetailsLandSpaceActivity
) : (DrawLineConfigVM.DrawModel?) -> Unit {
    override fun invoke(drawModel: DrawLineConfigVM.DrawModel?) {
        widgetBinding.drawLineConfigVM = activity.drawLineConfigVMA
        activity.klineFragment?.run {
            if (isResumed) {
                // Tabs show only outside EDIT and DRAW modes and only when the current nkList
                // entry passes isStock. A null mode counts as neither mode, so it can still show
                // tabs.
                showTabs(
                    !(drawModel == DrawLineConfigVM.DrawModel.EDIT || drawModel == DrawLineConfigVM.DrawModel.DRAW)
                            && this@DrawModelChangedListener.activity.nkList[this@DrawModelChangedListener.activity.nkPosition].isStock()
                )
                updateDrawBoardView()
            }
        }
    }
}
