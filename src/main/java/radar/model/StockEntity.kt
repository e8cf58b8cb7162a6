package radar.model

/**
 * A stock of the code chain as kept in the `stk_info` table (CacheDatabase), in the order
 * StockInfoDaoImpl reads it; `pinyin` holds the search text (name, full and short pinyin), `id`
 * 0 means not stored yet, `stockType` the board flags (BoardClassifier).
 */
data class StockEntity(
    var nkey: Long,
    var setcode: Int,
    var code: String,
    var name: String,
    var unit: Double,
    var volBase: Double?,
    var precise: Int,
    var main: Int,
    var close: Double?,
    var settle: Double?,
    var tick: Double?,
    var openDate: Int,
    var baseFreshCount: Int,
    var gbbqFreshCount: Int,
    var englishName: String,
    var englishAbbr: String,
    var pinyin: String,
    var id: Long = 0,
    var stockType: Int = 0,
)
