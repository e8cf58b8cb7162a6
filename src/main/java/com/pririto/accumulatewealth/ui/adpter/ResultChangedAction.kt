/*
 * Recomputes the tags of a RadarItemInfo from the selected keys of its rules, then asks the
 * adapter to redraw the result. A ruleStatus of 1 joins every rule's keys, and 0 keeps only the
 * keys that all rules share, compared by nKey. Any other status leaves the tags empty.
 * changedResult runs exactly once per call, either from the early exit or at the end.
 */
package com.pririto.accumulatewealth.ui.adpter

import com.pririto.accumulatewealth.ui.radarScreen.StockDataEntity
import com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid.StaggeredGridLayout
import radar.model.RadarItemInfo

internal class ResultChangedAction(
    private val radarItemInfo: RadarItemInfo,
    private val adapter: StockPoolListAdapter,
    private val staggeredGridLayout: StaggeredGridLayout,
    private val bindingAdapterPosition: Int,
    private val stockPoolListAdapter: StockPoolListAdapter
) : Function0<Unit> {

    override fun invoke() {
        // Tags are rebuilt from scratch each time, so keys from an earlier run never carry over.
        radarItemInfo.tags = ArrayList()
        when (radarItemInfo.ruleStatus) {
            1 -> {
                // Union of the selected keys of all rules
                radarItemInfo.ruleInfo?.let { ruleInfo ->
                    ruleInfo.rules?.forEachIndexed { _, it ->
                        if (it.selectedKeys != null) {
                            // Keys are appended as they come, so a key selected by two rules
                            // appears twice.
                            radarItemInfo.tags!!.addAll(it.selectedKeys!!)
                        }
                    }
                }
            }
            0 -> {
                // Intersection of the selected keys of all rules
                radarItemInfo.ruleInfo?.let { ruleInfo ->
                    ruleInfo.rules?.forEachIndexed { index, it ->
                        if (it.selectedKeys != null) {
                            // Rules whose selectedKeys is null are skipped entirely and do not
                            // narrow the result.
                            val selected: MutableList<StockDataEntity> = ArrayList()
                            // The first rule seeds the tags; if that rule has null keys, the next
                            // rule intersects with an empty list and the result is empty.
                            if (index == 0) {
                                radarItemInfo.tags!!.addAll(it.selectedKeys!!)
                            } else {
                                // Example: tags with nKey 1, 2, 3 and a rule selecting nKey 2, 3,
                                // 4 leave the tags for 2 and 3; each match adds the existing tag,
                                // so a duplicate nKey in the rule's keys adds that tag twice.
                                radarItemInfo.tags!!.forEach { key ->
                                    key as StockDataEntity
                                    it.selectedKeys!!.forEach {
                                        it as StockDataEntity
                                        if (key.nKey == it.nKey) {
                                            selected.add(key)
                                        }
                                    }
                                }
                                radarItemInfo.tags!!.clear()
                                radarItemInfo.tags!!.addAll(selected)
                            }

                            // Once the intersection is empty, no later rule can restore it, so the
                            // result is shown at once and the return skips the final changedResult
                            // call.
                            if (radarItemInfo.tags!!.isEmpty()) {
                                //选中结果之后刷新界面
                                adapter.changedResult(
                                    radarItemInfo,
                                    staggeredGridLayout,
                                    bindingAdapterPosition,
                                    stockPoolListAdapter
                                )
                                return
                            }
                        }
                    }
                }
            }
        }

        //选中结果之后刷新界面
        adapter.changedResult(
            radarItemInfo,
            staggeredGridLayout,
            bindingAdapterPosition,
            stockPoolListAdapter
        )
    }
}
