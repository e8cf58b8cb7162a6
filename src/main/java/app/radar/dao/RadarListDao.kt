/*
 * Suspend calls that store, update, delete by id and read RadarListInfo records.
 */
package app.radar.dao

import radar.model.RadarListInfo

interface RadarListDao {
    suspend fun insert(radarListInfo: RadarListInfo)

    suspend fun getAll(): List<RadarListInfo>

    /**
     * Null when no record has dataId.
     */
    suspend fun getById(dataId: String): RadarListInfo?

    suspend fun deleteById(dataId: String)

    suspend fun update(radarListInfo: RadarListInfo)
}
