package app.log

/**
 * The markets by the setcode the quote protocol gives them: 0 Shenzhen, 1 Shanghai.
 */
enum class MarketType(val code: Int) {
    SZ(0),
    SH(1),
}
