package radar.model

import java.util.UUID

/**
 * The rule of a stock pool (`parentID` = the pool's dataId): scope codes, flags and filters, one
 * row of the `radar_rule_info` table in the order RadarRuleDao_Impl reads it. `rules` (its
 * RadarRuleContentInfo rows) is loaded with it and is not stored in this table.
 */
data class RadarRuleInfo(
    var dataID: String = UUID.randomUUID().toString(),
    var parentID: String? = null,
    var name: String? = null,
    var canImport: Boolean = false,
    var scCodes: String? = null,
    var hyCodes: String? = null,
    var dyCodes: String? = null,
    var gnCodes: String? = null,
    var selectST: Boolean = false,
    var selectZXG: Boolean = false,
    var filterTP: Boolean = true,
    var filterTS: Boolean = true,
    var filterST: Boolean = true,
    var userID: String? = null,
    var updateTime: Long = System.currentTimeMillis(),
) {
    var rules: List<RadarRuleContentInfo>? = null
}
