package app.radar.dao

import radar.model.RadarRuleContentInfo

/**
 * The conditions of the rules (`radar_rule_content_info`); RadarRuleContentDaoImpl holds the SQL.
 */
interface RadarItemBatchDao {
    suspend fun deleteByParentId(str: String)

    suspend fun queryByParentId(str: String): List<RadarRuleContentInfo>

    suspend fun insertAll(list: List<RadarRuleContentInfo>)
}
