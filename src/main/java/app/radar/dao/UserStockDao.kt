package app.radar.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * LIMIT 1 with no ORDER BY: when several rows match, any one id may come back.
 */
@Dao
interface UserStockDao {
    /**
     * 按用户名和股票代码查询自选股记录的 id
     *
     * @param userName 用户名
     * @param code     股票代码
     * @return 记录 id，未找到时为 null
     */
    @Query("SELECT id FROM user_stock_info WHERE userName=" + ":userName and code=:code LIMIT 1")
    suspend fun findIdByUserAndCode(userName: String, code: String): Int?
}
