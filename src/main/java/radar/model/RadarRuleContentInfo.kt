package radar.model

import java.util.UUID

/**
 * One condition of a rule (`parentId` = the rule's dataID): a quote or finance range, or a formula
 * with its period and arguments; one row of the `radar_rule_content_info` table (column `typeX`
 * holds `type`), in the order RadarRuleContentDaoImpl reads it. `selectedKeys` (the stocks the last
 * scan found for it) is not stored.
 */
data class RadarRuleContentInfo(
    var dataId: String = UUID.randomUUID().toString(),
    var parentId: String = "",
    var type: Int = 0,
    var labelType: Int = -1,
    var selectIndex: Int = -1,
    var startValue: Double? = null,
    var endValue: Double? = null,
    var name: String? = null,
    var period: String? = null,
    var arg0: String? = null,
    var arg1: Int = 0,
    var arg2: String? = null,
    var args: String? = null,
    var updateTime: Long = System.currentTimeMillis(),
) {
    var selectedKeys: MutableSet<Any>? = null
}
