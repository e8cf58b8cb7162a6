/*
 * Classifies security keys and records by type, copies protobuf quote, info and strategy-pool
 * records into a Stock bean, loads daily bars for charts, and turns a Stock field into display
 * text chosen by column type. Each toStock overload fills either a caller-supplied Stock or a new
 * one and returns it, so the same mapping serves Stock subclasses. getHisDat reads bar files
 * through NativeLib and appends a bar built from the Stock's quote fields, so those fields should
 * already have been filled, for example by CurrStockDataBEx.toStock. getValueTextByColType and
 * isExField both work from coltype_idx values.
 */
package com.pririto.accumulatewealth.util

import storage.AppDirUtil
import android.icu.util.Calendar
import app.log.CompactDateTime
import app.log.NumberFormatter.formatNonZeroPrice
import app.log.NumberFormatter.formatPercent
import app.log.NumberFormatter.formatPrice
import app.log.NumberFormatter
import app.garvidex.ValueFormatter
import com.example.jclnative.NativeLib
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.stock.pan.handleZero
import com.nordavel.matplus.HisDat
import android.content.Context
import java.io.File
import java.util.ArrayList
import wuhan.jcl.report.JclCurrStockDataBex.CurrStockDataBEx
import wuhan.jcl.report.JclStkInfoNew.StkInfoNew
import wuhan.jcl.report.Jclprotocol.StrategyPoolCxqnJhjjZtqd_List
import wuhan.jcl.report.Jclprotocol.coltype_idx

/**
 * Each Long overload creates a new CommonServiceImpl instance on every call, looks up the key with
 * getNk and hands the check to the returned object.
 */
fun Long.isBlock() = CommonServiceImpl.newInstance().getNk(this).isBlock()
fun Long.isMark() = CommonServiceImpl.newInstance().getNk(this).isMark()
fun Long.isStock() = CommonServiceImpl.newInstance().getNk(this).isStock()

/**
 * A null record gives false. Otherwise the market code and the code's characters go to
 * Util.isBlock, and the StockType it returns is compared with block. isMark and isStock below make
 * the same call and compare against mark and stock.
 */
fun StkInfoNew?.isBlock(): Boolean {
    if (this == null) return false
    return Util.isBlock(
        this.setcode.toShort(),
        this.code.toCharArray()
    ) == StockType.block
}

fun StkInfoNew?.isMark(): Boolean {
    if (this == null) return false
    return Util.isBlock(
        this.setcode.toShort(),
        this.code.toCharArray()
    ) == StockType.mark
}

fun StkInfoNew?.isStock(): Boolean {
    if (this == null) return false
    return Util.isBlock(
        this.setcode.toShort(),
        this.code.toCharArray()
    ) == StockType.stock
}

/**
 * Copies only the identity fields (key, market, name and code), so any quote fields already in stk
 * keep their values.
 */
fun <T : Stock> StkInfoNew.toStock(stk: T): T {
    stk.nk = this.nkey
    stk.setcode = this.setcode
    stk.code = this.code
    stk.name = this.name
    return stk
}

fun StkInfoNew.toStock() = toStock(Stock())

/**
 * prepareNK and prepareCW are called with the key before any quote field is assigned. The limit
 * prices, index up and down counts and status come from getter methods rather than plain fields.
 */
fun <T : Stock> CurrStockDataBEx.toStock(stk: T): T {
    stk.prepareNK(this.nkey)
    stk.prepareCW(this.nkey)
    stk.nk = this.nkey
    stk.nowVol = this.nowVol
    stk.price = this.nowPrice
    stk.open = this.openPrice
    stk.preClose = this.preClosePrice
    stk.high = this.highPrice
    stk.low = this.lowPrice
    stk.averagePrice = this.averagePrice
    stk.outside = this.outside
    stk.inside = this.inside
    stk.volume = this.volume
    stk.amount = this.amount
    stk.pe = this.peRatio
    // The raw zangsu value is divided by 100.0, so a raw 250 is stored as 2.5.
    stk.zhangsu = this.zangsu / 100.0
    stk.totalBuyVolume = this.totalBuyVolume
    stk.totalSellVolume = this.totalSellVolume
    stk.quoteTime = this.quoteTime
    stk.buyVolumes = this.buyVolumeList
    stk.sellVolumes = this.sellVolumeList
    stk.buyPrice = this.buyPriceList
    stk.sellPrice = this.sellPriceList
    stk.limitUpPrice = this.getLimitUpPrice()
    stk.limitDownPrice = this.getLimitDownPrice()
    stk.cntUp = this.getIndexUpCount()
    stk.cntDown = this.getIndexDownCount()
    stk.status = this.getStatus()
    return stk
}

fun CurrStockDataBEx.toStock() = toStock(Stock())

/**
 * Builds a new Stock from a strategy-pool row. The key comes from the nested code message, and
 * only the selection fields are copied, so the price fields keep Stock's defaults.
 */
fun StrategyPoolCxqnJhjjZtqd_List.toStock(): Stock {
    val stock = Stock();
    stock.prepareNK(this.code.nkey)
    stock.prepareCW(this.code.nkey)
    stock.selecttime = this.selecttime;
    stock.selectprice = this.selectprice;
    stock.selectzaf = this.selectzaf;
    stock.fivedayszaf = this.fivedayszaf;
    stock.days = this.days;
    stock.fex = this.fex;
    return stock;
}

/**
 * Gives null when index is outside exdataList. Otherwise it unpacks the protobuf Any into T, which
 * throws InvalidProtocolBufferException if the packed type is not T.
 */
inline fun <reified T : Message> Stock.getExValueByIndex(index: Int): T? {
    val any: Any? = this.exdataList.getOrNull(index)
    return any?.unpack(T::class.java)
}

// Reads this year's daily bars, appends today's quote and, while fewer than 300 bars,
// prepends last year's bars and keeps the latest 300.
fun Context.getHisDat(stock: Stock): Array<HisDat>? {
    val path: String
    val lastYearPath: String
    // Market code 1 uses the SH prefix and every other code uses SZ. For code 600000 the file is
    // SH600000.DAY inside a folder named SH, then the four-digit year, then 0000.
    if (stock.setcode == 1) {
        path = "SH" + Calendar.getInstance().get(Calendar.YEAR)
            .toString() + "0000" + File.separator + "SH" + stock.code + ".DAY"
        lastYearPath = "SH" + (Calendar.getInstance().get(Calendar.YEAR) - 1)
            .toString() + "0000" + File.separator + "SH" + stock.code + ".DAY"
    } else {
        path = "SZ" + (Calendar.getInstance().get(Calendar.YEAR)
            .toString()) + "0000" + File.separator + "SZ" + stock.code + ".DAY"
        lastYearPath = "SZ" + (Calendar.getInstance().get(Calendar.YEAR) - 1)
            .toString() + "0000" + File.separator + "SZ" + stock.code + ".DAY"
    }
    // A current-year file that is missing, not a regular file or empty gives null, even when last
    // year's file exists.
    val file = File(AppDirUtil.getKlineDir(this), path)
    if (!file.exists()) return null
    if (!file.isFile) return null
    if (file.length() == 0L) return null

    val lib = NativeLib()
    val objects = lib.file2Object(file.path)
    val his = ArrayList<HisDat>()
    his.addAll(objects.toList())
    val newHistory = HisDat()
    newHistory.Time = stock.quoteTime
    newHistory.Open = stock.open
    newHistory.High = stock.high
    newHistory.Low = stock.low
    // The appended bar for today takes Close from the quote's price and YClose from its preClose.
    newHistory.Close = stock.price
    newHistory.Amount = stock.amount
    newHistory.Volume = stock.volume
    newHistory.YClose = stock.preClose
    his.add(newHistory)
    // Suppose this year holds 120 bars; with today's bar that makes 121. Prepending last year's
    // 250 bars gives 371, and only the last 300 are kept, so the oldest 71 are dropped. If last
    // year's file is unusable, the 121 bars are returned as they are.
    if (his.size < 300) {
        val lastYearFile = File(AppDirUtil.getKlineDir(this), lastYearPath)
        if (!lastYearFile.exists() || !lastYearFile.isFile || lastYearFile.length() == 0L) {
            return his.toTypedArray()
        }
        his.addAll(0, lib.file2Object(lastYearFile.path).toList())
        if (his.size > 300) {
            return his.subList(his.size - 300, his.size).toTypedArray()
        }
    }
    return his.toTypedArray()
}

/**
 * Prices use formatPrice, ratios use formatPercent, and large counts use formatLargeValue. Some
 * columns return string fields that are already formatted. Any column not listed, including null,
 * shows "--".
 */
fun Stock.getValueTextByColType(colType: coltype_idx?): String {
    return when (colType) {
        coltype_idx.SSBK -> this.ssbk
        coltype_idx.JRKP -> this.open.formatPrice()
        coltype_idx.ZGCJ -> this.high.formatPrice()
        coltype_idx.ZDCJ -> this.low.formatPrice()
        coltype_idx.ZRSP -> this.preClose.formatPrice()
        coltype_idx.SYL -> this.pe.formatPrice()
        coltype_idx.OPEN_P -> this.pOpen.formatPercent()
        coltype_idx.HIGH_P -> this.pHigh.formatPercent()
        coltype_idx.LOW_P -> this.pLow.formatPercent()
        coltype_idx.ZF_New -> this.zfNew.formatPercent()
        coltype_idx.UNDERTOW -> this.undertow.formatPercent()
        coltype_idx.QRSD -> this.strZhangdie
        // Takes the first bid level, or null when the list is null or empty, and
        // formatNonZeroPrice formats that value.
        coltype_idx.BJ1 -> this.buyPrice?.getOrNull(0).formatNonZeroPrice()
        coltype_idx.SJ1 -> this.sellPrice?.getOrNull(0).formatNonZeroPrice()
        coltype_idx.XS -> ValueFormatter.formatLargeValue(this.nowVol)
        coltype_idx.CJL -> ValueFormatter.formatLargeValue(this.volume)
        // The price is formatted with a precision chosen from the key, and 0 is used when nk is
        // null.
        coltype_idx.ZJCJ -> ValueFormatter.formatWithStockPrecise(nk ?: 0L, price)
        coltype_idx.ZAF -> this.strZhangfu
        coltype_idx.ZEF -> handleZero(this.zhenfu).formatPercent()
        coltype_idx.J_HSL -> handleZero(this.huanShou).formatPercent()
        coltype_idx.LIANGB -> this.strLiangbi
        coltype_idx.I_ZJJLR -> ValueFormatter.formatLargeValue(this.zijinjingliuru)
        coltype_idx.CJJE -> ValueFormatter.formatLargeValue(this.amount)
        // The same fex value fills two columns: as a percent for CXQN_LJZF and as a price for
        // CXQN_SSJG.
        coltype_idx.CXQN_LBS -> ValueFormatter.formatLargeValue(this.days.toDouble())
        coltype_idx.CXQN_LJZF -> this.fex.formatPercent()
        coltype_idx.CXQN_SSJG -> this.fex.formatPrice()
        coltype_idx.ZTZY_TIME -> CompactDateTime.create(this.selecttime).format()
        coltype_idx.ZTZY_PRICE -> this.selectprice.formatPrice()
        coltype_idx.ZTZY_ZF -> this.selectzaf.formatPercent()
        coltype_idx.ZTZY_5DAYZF -> this.fivedayszaf.formatPercent()
        coltype_idx.J_LTGB -> ValueFormatter.formatLargeValue(this.activeCapital)
        else -> "--"
    }
}


/**
 * Null gives false. Enum constants are compared by their declaration order. A column counts only
 * if it comes after QH_YJSJ, is none of the listed exceptions, and lies outside
 * OPEN_P..ZXG_PROFIT. Both ends of that range are included, so OPEN_P itself gives false.
 */
fun coltype_idx?.isExField(): Boolean {
    if (this == null) return false

    return this > coltype_idx.QH_YJSJ
            && this !== coltype_idx.AVGTAXPRICE
            && this !== coltype_idx.ZXGTIME
            && this !== coltype_idx.SSBK
            && this !== coltype_idx.BH_DHL
            && this !== coltype_idx.BH_RZC
            && this !== coltype_idx.CCL
            && this !== coltype_idx.ZCC
            && this !== coltype_idx.CCZJ
            && this !== coltype_idx.ROWNUM
            && this !== coltype_idx.TIPDIS
            && this !== coltype_idx.SEPARATOR
            && this !== coltype_idx.GG_F10
            && this !== coltype_idx.ZTJG
            && this !== coltype_idx.DTJG
            && this !== coltype_idx.JDTJ_QSPJ
            && this !== coltype_idx.JDTJ_KPJ
            && this !== coltype_idx.JDTJ_ZGJ
            && this !== coltype_idx.JDTJ_ZDJ
            && this !== coltype_idx.JDTJ_SPJ
            && this !== coltype_idx.JDTJ_CJL
            && this !== coltype_idx.JDTJ_CJE
            && this !== coltype_idx.JDTJ_JQJJ
            && this !== coltype_idx.JDTJ_QJZF
            && this !== coltype_idx.JDTJ_QJZHENGF
            && this !== coltype_idx.JDTJ_QJHSL
            && this !== coltype_idx.JDTJ_QJLBFD
            && this !== coltype_idx.JHJJ_JJDK
            && this !== coltype_idx.EXPIREDATE
            && (this < coltype_idx.OPEN_P || this > coltype_idx.ZXG_PROFIT)
}
