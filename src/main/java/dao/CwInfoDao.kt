package dao

import model.CwEntity

/**
 * The base financial data of the stocks (`cw_info`); CwInfoDaoImpl holds the SQL.
 */
interface CwInfoDao {
    suspend fun insertAll(list: List<CwEntity>)
}
