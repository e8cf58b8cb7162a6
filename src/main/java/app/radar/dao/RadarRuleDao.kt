package app.radar.dao

import radar.model.RadarRuleInfo

/**
 * Each call is a suspend function; from Java the result comes back through the Continuation.
 */
interface RadarRuleDao {

    suspend fun getByParentId(parentId: String): RadarRuleInfo?

    suspend fun getById(dataID: String): RadarRuleInfo?

    suspend fun getAll(): List<RadarRuleInfo>

    suspend fun deleteByParentId(parentId: String)

    suspend fun deleteById(dataID: String)

    suspend fun deleteAll()

    suspend fun insert(element: RadarRuleInfo)

    suspend fun update(element: RadarRuleInfo)

}
