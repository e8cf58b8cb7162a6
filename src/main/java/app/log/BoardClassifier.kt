/*
 * Maps an exchange number and a stock code to a bit set of board types. classify starts from
 * OTHER's 0 and ORs in the value of each BoardType whose predicate accepts the code. The
 * predicates test fixed code prefixes and use isShanghai (1) and isShenzhen (0) from StockUtilsKt.
 * One code can set several bits, because the aggregate checks reuse the per-market ones.
 */
package app.log

/**
 * 板块分类工具类
 */
object BoardClassifier {
    
    // 板块类型定义
    enum class BoardType(val value: Int) {
        /**
         * Each value is a distinct power of two, so results can be combined with or and tested
         * with and; OTHER is 0 and adds no bit.
         */
        HSAG(1),
        HSBG(2),   
        SHAG(4),     
        SHBG(8),    
        SHKCB(16), 
        SZAG(32),     
        SZBG(64),     
        SZZXB(128),   
        SZCY(256),     
        OTHER(0);
    }

    /**
     * 分类板块
     * @param exchange 交易所 (0: 深圳, 1: 上海)
     * @param symbol 股票代码
     * @return 板块类型的位组合
     */
    fun classify(exchange: Int, symbol: String) : Int {
        // Examples: exchange 1 with "600100" gives 1 or 4 = 5. Exchange 1 with "688001" gives 1 or
        // 4 or 16 = 21, since isShMain also accepts STAR codes. Exchange 0 with "002001" gives 1
        // or 32 or 128 = 161. A code that matches no rule returns 0.
        var classType = BoardType.OTHER.value
        if (isMainBoard(exchange, symbol)) {
            classType = classType or BoardType.HSAG.value
        }
        if (isBShare(exchange, symbol)) {
            classType = classType or BoardType.HSBG.value
        }
        if (isShMain(exchange, symbol)) {
            classType = classType or BoardType.SHAG.value
        }
        if (isShBShare(exchange, symbol)) {
            classType = classType or BoardType.SHBG.value
        }
        if (isStar(exchange, symbol)) {
            classType = classType or BoardType.SHKCB.value
        }
        if (isSzMain(exchange, symbol)) {
            classType = classType or BoardType.SZAG.value
        }
        if (isSzBShare(exchange, symbol)) {
            classType = classType or BoardType.SZBG.value
        }
        if (isSzSme(exchange, symbol)) {
            classType = classType or BoardType.SZZXB.value
        }
        if (isChiNext(exchange, symbol)) {
            classType = classType or BoardType.SZCY.value
        }
        return classType
    }

    // 主板/B股判断
    fun isMainBoard(exchange: Int, symbol: String) = isShMain(exchange, symbol) || isSzMain(exchange, symbol)
    /**
     * Sets HSBG for exchange 1 codes starting "900" and exchange 0 codes starting "20"; classify
     * then also sets SHBG or SZBG, e.g. 2 or 8 = 10.
     */
    fun isBShare(exchange: Int, symbol: String) = isShBShare(exchange, symbol) || isSzBShare(exchange, symbol)
    
    // 上海市场判断
    fun isShMain(exchange: Int, symbol: String): Boolean {
        // When exchange is 1, the symbol needs at least three characters, or substring throws
        // StringIndexOutOfBoundsException.
        return isShanghai(exchange) && 
               (symbol.substring(0, 3).equals("600") ||
                symbol.substring(0, 3).equals("601") ||
                symbol.substring(0, 3).equals("603") ||
                symbol.substring(0, 3).equals("605") || isStar(exchange, symbol))
    }
    
    fun isShBShare(exchange: Int, symbol: String): Boolean {
        return isShanghai(exchange) && symbol.substring(0, 3).equals("900")
    }
    
    fun isStar(exchange: Int, symbol: String): Boolean {
        return isShanghai(exchange) && symbol.substring(0, 3).equals("688")
    }
    
    // 深圳市场判断
    fun isSzMain(exchange: Int, symbol: String): Boolean {
        // With exchange 0, a "00" prefix counts only when the third character is below '5', so
        // "004" passes and "005" does not; symbol[2] needs at least three characters.
        return (isShenzhen(exchange) && symbol.substring(0, 2).equals("00") && symbol[2] < '5') || 
               symbol.substring(0, 2).equals("30")
    }
    
    fun isSzBShare(exchange: Int, symbol: String): Boolean {
        return isShenzhen(exchange) && symbol.substring(0, 2).equals("20")
    }
    
    fun isChiNext(exchange: Int, symbol: String): Boolean {
        return isShenzhen(exchange) && symbol.substring(0, 2).equals("30")
    }
    
    fun isSzSme(exchange: Int, symbol: String): Boolean {
        return isShenzhen(exchange) && 
               (symbol.substring(0, 3).equals("002") ||
                symbol.substring(0, 3).equals("003") ||
                symbol.substring(0, 3).equals("004"))
    }
}
