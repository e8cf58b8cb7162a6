package app.radar.dao

import radar.model.RadarRuleContentInfo

/**
 * The conditions of the rules (`radar_rule_content_info`); RadarRuleContentDaoImpl holds the SQL.
 */
interface RadarItemBatchDao {
    suspend fun deleteByParentId(parentId: String)

    suspend fun queryByParentId(parentId: String): List<RadarRuleContentInfo>

    suspend fun insertAll(list: List<RadarRuleContentInfo>)
}
