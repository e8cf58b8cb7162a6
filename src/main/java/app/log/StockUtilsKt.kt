/*
 * Stock helpers built on exchange numbers, 1 for Shanghai and 0 for Shenzhen. The mark and stock
 * checks compare the StockType that Util.isBlock returns for a market id and the code's
 * characters. A null code or info yields false.
 */
package app.log

import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.impl.CommonServiceImpl
import wuhan.jcl.report.JclStkInfoNew

fun isMarkById( nkey:Long): Boolean {
    val nk = CommonServiceImpl.newInstance().getNk(nkey)
    return isMarkInfo(nk)
}
fun isMarkCode( code: String?, marketId:Int): Boolean {
    if(code == null) return false
    val type = Util.isBlock(marketId.toShort(), code.toCharArray())
    return type == StockType.mark
}
fun isMarkInfo(info: JclStkInfoNew.StkInfoNew?): Boolean {
    if (info == null) return false
    val type = Util.isBlock(info.setcode.toShort(), info.code.toCharArray())
    return type == StockType.mark
}
fun isShanghai(exch:Int):Boolean  = exch == 1
fun isShenzhen(exch:Int):Boolean  = exch == 0

/**
 * 检测当前是否是股票
 */
fun isStockCode( code: String?, marketId: Int): Boolean {
    if(code == null) return false
    val type = Util.isBlock(marketId.toShort(), code.toCharArray())
    return type == StockType.stock
}
/**
 * 根据交易所获取后缀
 */
fun getExchangeSuffix(exch : Int): String {
    // Every value except 0 maps to ".SH", including the -1 that getExchangeIndex returns.
    return if(isShenzhen(exch)) ".SZ" else ".SH"
}

/**
 * 获取交易所编号
 */
fun getExchangeIndex(symbol: String?): Int {
    // Exact, case-sensitive match; null or any other text gives -1.
    return when (symbol) {
        "SH" -> 1
        "SZ" -> 0
        else -> -1
    }
}
