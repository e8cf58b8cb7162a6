/*
 * Gathers per-item label callbacks and, on the last one, opens a bottom popup of radar items.
 * Picking entry i copies it into the screen, refreshes row 0 and the count, saves the rules, then
 * opens the stock pool list. An existing item is saved directly; a new one is named first.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.view.View
import com.pririto.accumulatewealth.bean.SelectLabel
import com.pririto.accumulatewealth.ui.widget.SelectStockPoolBottomPopupView
import com.lxj.xpopup.XPopup
import radar.model.RadarItemInfo
import java.util.concurrent.atomic.AtomicInteger

/**
 * The shared counter lets only the call that brings it to radarItemInfos.size open the popup.
 */
class SelectStockPoolAction(private val atomicInteger: AtomicInteger,
                            private val radarItemInfos: ArrayList<RadarItemInfo>,
                            private val activity: StockPoolRuleActivity,
                            private val clickedView: View) : (ArrayList<SelectLabel>) -> Unit {
    override fun invoke(selectLabels: ArrayList<SelectLabel>) {
        // Show the popup only once every radar item has reported its labels
        if (atomicInteger.incrementAndGet() == radarItemInfos.size) {
            val popup = SelectStockPoolBottomPopupView(activity)
            popup.radarItemInfos = radarItemInfos
            // Height is capped at 80% of the window, so a 2000-pixel window gives a maxHeight of
            // 1600.
            XPopup.Builder(activity.bind.clBottom.tvDefine.context)
                    .isLightStatusBar(true)
                    .isCenterHorizontal(true)
                    .isViewMode(true)
                    .maxHeight((activity.windowHeight * 0.8).toInt())
                    .isCenterHorizontal(true)
                    .asCustom(popup)
                    .show()
            popup.selectChanged = { i ->
                activity.copySC(i)
                activity.stockPoolRuleAdapter.notifyItemChanged(0)
                activity.loadSelect(activity.selectLabels, activity.stockPoolRuleAdapter.dataList) {
                    activity.changedSelectCount(activity.selectLabels.size)
                }

                activity.radarScreenVM.data.value?.list?.get(activity.index)?.let { radarListInfo ->
                    val data = activity.stockPoolRuleModel.data.value?.list
                    // A radarItemPosition of -1 means nothing is being edited, so the result is
                    // null. Otherwise a parent of -1 picks a top-level entry, else a child: parent
                    // 2 with item 1 gives data[2].subItems[1].
                    val changedRadarItem: RadarItemInfo? = if (activity.radarItemPosition != -1) {
                        if (activity.radarParentItemPosition == -1)
                            data?.get(activity.radarItemPosition)
                        else {
                            val parent = data?.get(activity.radarParentItemPosition)
                            parent?.subItems?.get(activity.radarItemPosition)
                        }
                    } else null

                    // A new rule needs a name first, and saving runs only when the input result's
                    // flag is true.
                    if (activity.radarItemPosition == -1) {
                        activity.showInputName { pair ->
                            if (pair.first) {
                                activity.stockPoolRuleModel.saveData(radarListInfo, activity.stockPoolRuleAdapter.dataList!!, activity.stockPoolRuleModel.data.value?.list!![i], changedRadarItem, pair.second) {
                                    StockPoolListActivity.start(clickedView.context, activity.index)
                                }
                            }
                        }
                    } else {
                        // For an existing item, saving passes no name and relies on saveData's
                        // default.
                        activity.stockPoolRuleModel.saveData(radarListInfo, activity.stockPoolRuleAdapter.dataList!!,
                                data!![i], changedRadarItem) {
                            StockPoolListActivity.start(clickedView.context, activity.index)
                        }
                    }
                }
            }
        }
    }
}
