/*
 * Fills the import popup with the rules delivered for one stock-pool row and shows it. When a rule
 * is picked, it builds or reuses the row's RadarRuleInfo and passes the picked rule and that
 * target to copyRuleInfo on the shared source view model. Once the view model reports the change,
 * it refreshes the row. The popup is shown only after its list and listener are set.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.view.View
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolRuleModelManager
import com.pririto.accumulatewealth.ui.widget.ImportConditionPopupView
import com.lxj.xpopup.core.BasePopupView
import radar.model.RadarRuleInfo

internal class ImportConditionCallback(
    private val importConditionPopupView: ImportConditionPopupView,
    private val basePopupView: BasePopupView,
    private val adapter: StockPoolListAdapter,
    private val holder: StockPoolListAdapter.StockPoolListViewHolder,
    private val view: View
) : Function1<ArrayList<RadarRuleInfo>, Unit> {

    override fun invoke(radarRuleInfoList: ArrayList<RadarRuleInfo>) {
        // An empty list leaves the popup unshown and the row untouched.
        if (radarRuleInfoList.isEmpty()) return
        importConditionPopupView.setRadarRuleInfoList(radarRuleInfoList)
        // The row is looked up by holder.bindingAdapterPosition when the listener fires, not when
        // it is set, so the holder's current position is used.
        importConditionPopupView.importListener = { position ->
            val ruleInfo = radarRuleInfoList[position]
            val status = adapter.dataList!![holder.bindingAdapterPosition].ruleInfo
            val radarRuleInfo = if (status == null || status.canImport) {
                // An existing importable rule is detached by clearing its parentID and saving it,
                // and a fresh RadarRuleInfo tied to the row's dataId takes its place; a rule that
                // cannot be imported is reused as the target instead.
                status?.apply {
                    this.parentID = null
                    StockPoolRuleModelManager.get().sourceViewModel.updateRadarRule(this)
                }
                RadarRuleInfo(
                    parentID = adapter.dataList!![holder.bindingAdapterPosition].dataId
                )
            } else {
                status
            }
            StockPoolRuleModelManager.get().sourceViewModel.copyRuleInfo(ruleInfo, radarRuleInfo)
            StockPoolRuleModelManager.get().sourceViewModel.changedRadarRuleInfo(radarRuleInfo) {
                // The row's ruleInfo and ruleList are replaced only in this completion callback,
                // after the view model has applied the change.
                adapter.dataList!![holder.bindingAdapterPosition].ruleInfo =
                    radarRuleInfo
                adapter.dataList!![holder.bindingAdapterPosition].ruleList =
                    StockPoolRuleModelManager.get().sourceViewModel.ruleInfo2RuleItems(
                        adapter.dataList!![holder.bindingAdapterPosition].ruleInfo!!
                    ) as ArrayList<Any>

                // Posting to the view defers notifyItemChanged to the view's message queue rather
                // than running it inside the callback.
                view.post {
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
        basePopupView.show()
    }
}
