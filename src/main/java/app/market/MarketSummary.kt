package app.market

/**
 * One market index's quote as the stock detail screen shows it in its bottom panel and in the
 * market index popup: name, latest price, change against the previous close (changeRate) and the
 * change rate text.
 */
class MarketSummary(
    val stockName: String,
    val price: Double,
    val changeRate: Double,
    val changeRateText: String,
    val nkey: Long
) {
    fun name() = stockName

    fun latestPrice() = price

    fun change() = changeRate

    fun prevClose() = price - changeRate

    fun changeRateText() = changeRateText
}
