package radar.model

import java.util.UUID

/**
 * A stock pool of a radar screen (`parentId` = the screen's dataId) or a pool under another pool
 * (`parentItemId`): one row of the `radar_item_info` table, in the order RadarItemDaoImpl reads it.
 * `ruleInfo`, `ruleList` and `subItems` are loaded with it; `isVisible` (its scan progress shown),
 * `progress` (the last scan progress its row was sent), `isChecked` (its label grid opened),
 * `tags` (the stocks its last scan found) and `history` (the labels its rule selects) belong to
 * the screens. None of them is stored.
 */
data class RadarItemInfo(
    var dataId: String = UUID.randomUUID().toString(),
    var parentId: String = "",
    var parentItemId: String? = null,
    var name: String = "",
    var isTop: Boolean = false,
    var isEditSelect: Boolean = false,
    var index: Int = 0,
    var updateTime: Long = System.currentTimeMillis(),
    var ruleStatus: Int = 0,
) {
    var ruleInfo: RadarRuleInfo? = null
    var ruleList: ArrayList<Any>? = null
    var subItems: ArrayList<RadarItemInfo>? = null
    var isVisible: Boolean = false
    var progress: Int? = null
    var isChecked: Boolean = false
    var tags: ArrayList<Any>? = null
    val history: ArrayList<Any> = ArrayList()
}
