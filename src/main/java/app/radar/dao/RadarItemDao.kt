package app.radar.dao

import radar.model.RadarItemInfo

/**
 * The stock pools of the radar screens (`radar_item_info`); RadarItemDaoImpl holds the SQL.
 */
interface RadarItemDao {
    suspend fun insert(radarItemInfo: RadarItemInfo)

    /** The pools of one radar screen that sit under no other pool. */
    suspend fun getTopLevelByParentId(parentId: String): List<RadarItemInfo>

    suspend fun getByParentItemId(parentItemId: String): List<RadarItemInfo>

    suspend fun getById(dataId: String): RadarItemInfo?

    suspend fun update(radarItemInfo: RadarItemInfo)

    suspend fun deleteById(dataId: String)
}
