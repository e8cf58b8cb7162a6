package app.radar.dao

import radar.model.StockEntity

/**
 * The stocks of the code chain (`stk_info`); StockInfoDaoImpl holds the SQL.
 */
interface StockDao {
    /** Stocks whose search text (name, full and short pinyin) contains [query]. */
    suspend fun searchByPinyin(query: String): List<StockEntity>

    suspend fun insertAll(stocks: List<StockEntity>)

    suspend fun getAll(): List<StockEntity>

    suspend fun deleteAll()

    /** The stored stocks replaced by [stocks]; StockInfoDaoImpl runs it in one transaction. */
    suspend fun replaceAll(stocks: List<StockEntity>) {
        deleteAll()
        insertAll(stocks)
    }
}
