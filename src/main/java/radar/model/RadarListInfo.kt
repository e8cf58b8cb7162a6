package radar.model

import java.util.UUID

/**
 * A radar screen: one row of the `radar_list_info` table (CacheDatabase). The column names and the
 * constructor order follow what RadarListDaoImpl binds and reads; `items` is loaded by the rule
 * editor and is not stored.
 */
data class RadarListInfo(
    var dataId: String = UUID.randomUUID().toString(),
    var userId: String? = null,
    var name: String = "",
    var isTop: Boolean = false,
    var isEditSelect: Boolean = false,
    var index: Long = 0,
    var updateTime: Long = System.currentTimeMillis(),
) {
    var items: ArrayList<RadarItemInfo>? = null
}
