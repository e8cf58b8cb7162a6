/*
 * Holds one security's quote, order-book, fund-flow and financial fields, and derives display
 * values from them. The fields are filled by prepareNK (the code-table entry from
 * CommonServiceImpl) and prepareCW (financial data), or copied in bulk from another instance by
 * setStock. Every computed getter reads the fields at call time, so it reflects whatever was
 * assigned last. Ratio getters guard a zero or non-positive denominator and return null or 0.0.
 * The str* getters turn those results into "--" or into signed text through formatPrice and
 * formatPercent.
 */
package com.pririto.accumulatewealth.bean

import android.os.Parcelable
import com.google.protobuf.Any
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.util.PriceUtil
import app.log.NumberFormatter.formatPercent
import app.log.NumberFormatter.formatPrice
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

@Parcelize
open class Stock(
    var nk: Long? = null,//key
    var quoteTime: Long = 0L,
    @Transient var nKey: JclStkInfoNew.StkInfoNew? = null,
    @Transient var cwInfo: Jclprotocol.BaseCWInfo? = null,
    var name: String? = "--",//名称
    var setcode: Int = 1,//市场
    var code: String = "--",//代码
    var price: Double = 0.0,//最新价
    var open: Double = 0.0,//开盘价
    var close: Double = 0.0,//平盘价
    var high: Double = 0.0,//最高价
    var low: Double = 0.0,//最低价
    var preClose: Double = 0.0,//昨收
    var pe: Double = 0.0,//市盈率
    var zhangsu: Double = 0.0,//涨速
    var limitUpPrice: Double = 0.0,//涨停
    var limitDownPrice: Double = 0.0,//跌停
    var inside: Double = 0.0,//内盘

    var zhulijine: Double = 0.0,
    var zhulizijin: Double = 0.0,
    var zijin: Double = 0.0,
    var zhangfu5min: Double = 0.0,
    var zijinjingliuru: Double = 0.0,//资金流入流出
    var zijindadanliuru: Double = 0.0,
    var zijindadanliuchu: Double = 0.0,
    var zijindadanjinge: Double = 0.0,
    var zijinzhongdanliuru: Double = 0.0,
    var zijinzhongdanliuchu: Double = 0.0,
    var zijinzhongdanjinge: Double = 0.0,
    var zijinxiaodanliuru: Double = 0.0,
    var zijinxiaodanliuchu: Double = 0.0,
    var zijinxiaodanjinge: Double = 0.0,

    var cxqn_ssjg: Double = 0.0,//长线强弱实时价格
    var ssbk: String = "--",//所属板块
    var mgjz: Double = 0.0,//每股净资
    var activeCapital: Double = 0.0,//流通股本
    var zgb: Double = 0.0, //总股本
    var outside: Double = 0.0,//外盘
    var nowVol: Double = 0.0,//现手
    var volume: Double = 0.0,//总量
    var amount: Double = 0.0,//成交额
    var averagePrice: Double = 0.0,//均价
    var buyPrice: List<Double>? = null,//买一，买二，买三，买四，买五
    var sellPrice: List<Double>? = null,//卖一，卖二，卖三，卖四，卖五
    var buyVolumes: List<Double>? = null,//买一量，买二量，买三量，买四量，买五量
    var sellVolumes: List<Double>? = null,//卖一量，卖二量，卖三量，卖四量，卖五量
    var pb: Double = 0.0,//市净率
    var cntUp: Int = 0,//上涨家数
    var cntDown: Int = 0,//下跌家数
    var zdfDay5: Double = 0.0, //5日涨幅
    var totalBuyVolume: Double = 0.0,//委买笔数
    var totalSellVolume: Double = 0.0,//委卖笔数
    var volbase: Double = 0.0,//1分钟标准成交量
    var selecttime: Long = 0,//选股功能的选股时间
    var selectprice: Double = 0.0,//选股功能的选股价格
    var selectzaf: Double = 0.0,//选股功能的选股接口给的涨幅
    var fivedayszaf: Double = 0.0, //5日涨幅
    var days: Int = 0,//第几天
    var fex: Double = 0.0,
    var model: String = "",//选股名字
    var status: Int = -1,
    var grossCapital: Double = 0.0,
) : Parcelable {
    // Declared in the body with @IgnoredOnParcel, so it is not written to the parcel, and a
    // recreated instance starts with an empty list.
    @IgnoredOnParcel
    var exdataList: List<Any> = listOf()

    companion object {
        //个股
        const val TYPE_STOCK = 0

        //板块
        const val TYPE_BLOCK = 1

        //指数
        const val TYPE_INDEX = 2

        // Narrows setcode to Short and passes the code as chars to Util.isBlock. StockType.block
        // maps to TYPE_BLOCK and StockType.mark maps to TYPE_INDEX; any other result counts as
        // TYPE_STOCK.
        fun stockType(setcode: Int, code: String): Int {
            val cs = code.toCharArray()
            return when (Util.isBlock(setcode.toShort(), cs)) {
                StockType.block -> TYPE_BLOCK
                StockType.mark -> TYPE_INDEX
                else -> TYPE_STOCK
            }
        }
    }

    //涨跌额
    val change: Double? get() {
        // Without a positive previous close there is no base to measure from, so the change is
        // unknown (null).
        if (preClose <= 0) {
            return null
        }
        // When there is no latest price, the bid-one price is used only if bid one and ask one are
        // both positive and equal. For example, buy1 = sell1 = 10.5 with preClose 10 gives 0.5;
        // unequal quotes give null.
        if (price <= 0) {
            //没有最新价使用买一价 卖一价 一致显示
            val buy1 = buyPrice?.getOrNull(0) ?: 0.0  //买1
            val sell1 = sellPrice?.getOrNull(0) ?: 0.0 //卖1
            if (buy1 <= 0 || sell1 <= 0 || buy1 != sell1) {
                return null
            } else {
                return buy1 - preClose
            }
        } else {
            val change = price - preClose
            // Differences within ±0.009 snap to exactly 0.0. For example, price 10.005 against
            // preClose 10 reports 0.0.
            return if (change >= -0.009 && change <= 0.009) {
                0.0
            } else {
                change
            }
        }
    }

    //涨跌幅
    val zhangFu: Double? get() {
        if (preClose <= 0) {
            return null
        }
        // The result is a fraction, not a percent: change 0.5 over preClose 10 gives 0.05. It is
        // null whenever change is null.
        return change?.div(preClose) ?: return null
    }

    //振幅
    val zhenfu: Double? get() {
        if (preClose <= 0) {
            return null
        }
        if (high <= 0) {
            return null
        }
        if (low <= 0) {
            return null
        }
        // Needs positive preClose, high and low. For example, (10.8 - 9.9) / 10 gives 0.09.
        return (high - low) / preClose
    }

    //量比
    val liangbi: Double get() {
        if (volbase == 0.0)
            return 0.0
        if (volume == 0.0)
            return 0.0
        // Volume per base volume per traded minute; the +1 keeps the divisor at least 1 when
        // cntMinute is 0. For example, volume 12000 with volbase 100 at 10:29 (cntMinute 59) gives
        // 12000 / 100 / 60 = 2.0.
        return volume / volbase / (cntMinute + 1)
    }

    //委比
    val weibi: Double? get() {
        // With both totals at zero there is nothing to compare, so the result is null. Otherwise,
        // buy 300 and sell 100 give (300 - 100) / 400 = 0.5.
        if (totalBuyVolume + totalSellVolume == 0.0) {
            return null
        }
        return (totalBuyVolume - totalSellVolume) / (totalBuyVolume + totalSellVolume)
    }

    //涨跌
    val zhangdie: Double get() {
        // Same rules as change, but returns 0.0 wherever change would return null; strZhangdie
        // reads this value.
        if (preClose <= 0) {
            return 0.0
        }
        if (price <= 0) {
            //没有最新价使用买一价 卖一价 一致显示
            val buy1 = buyPrice?.getOrNull(0) ?: 0.0  //买1
            val sell1 = sellPrice?.getOrNull(0) ?: 0.0 //卖1
            return if (buy1 <= 0 || sell1 <= 0 || buy1 != sell1) {
                0.0
            } else {
                buy1 - preClose
            }
        } else {
            val change = price - preClose
            return if (change >= -0.009 && change <= 0.009) {
                0.0
            } else {
                change
            }
        }
    }

    //开盘涨幅
    val zfNew: Double get() {
        if (price == 0.0)
            return 0.0
        if (open == 0.0)
            return 0.0
        // Fractional move from the open price: price 10.2 with open 10 gives 0.02.
        return (price - open) / open
    }

    //换手
    val huanShou: Double get() {
        if (activeCapital == 0.0)
            return 0.0
        // Returned as a percent. activeCapital is stored after prepareCW has multiplied it by
        // 10000.
        return volume / activeCapital * 100
    }

    //外盘金额
    val lc: Double get() {
        // Outer-volume amount: outside times averagePrice, then times 100.
        return outside * averagePrice * 100
    }

    //内盘金额
    val lr: Double get() {
        // Same formula as lc, but applied to the inner volume.
        return inside * averagePrice * 100
    }

    //每股收益
    val meigushouyi: Double? get() {
        if (cwInfo == null) {
            return null
        }
        // Null until prepareCW has set cwInfo; otherwise jly divided by ten times the raw zgb from
        // the financial record.
        return cwInfo!!.jly / (cwInfo!!.zgb * 10.0)
    }

    //每股公积金
    val mggjj: Double? get() {
        if (cwInfo == null) {
            return null
        }
        // Same divisor as meigushouyi, applied to zbgjj.
        return cwInfo!!.zbgjj / (cwInfo!!.zgb * 10.0)
    }

    //总市值
    val zongshizhi: Double? get() {
        // For blocks and indexes, the value is taken from the fourth sellPrice entry (index 3). It
        // is null when that list is missing or shorter than four.
        return if (stockType(
                this.setcode,
                this.code
            ) != TYPE_STOCK
        ) {
            sellPrice?.getOrNull(3)
        } else {
            // A stock falls back to preClose when it has no price. grossCapital is the raw zgb, so
            // it is scaled by 10000 here: price 10 with grossCapital 50 gives 5,000,000. A zero
            // result becomes null.
            val zongshizhi = (if (price > 0) price else preClose) * this.grossCapital * 10000
            if (zongshizhi == 0.0) {
                null
            } else {
                zongshizhi
            }
        }
    }

    //流通市值
    val liutongshizhi: Double? get() {
        // Unlike zongshizhi there is no preClose fallback, so a zero price yields null.
        val liutongshizhi = price * activeCapital
        return if (liutongshizhi == 0.0) {
            null
        } else {
            liutongshizhi
        }
    }

    //带市场后缀的代码
    val stockCode: String get() {
        if (code == "--") {
            return "--"
        }
        // setcode 1 gets ".SH" and every other market gets ".SZ"; the "--" placeholder stays
        // unsuffixed.
        return code + (if (setcode == 1) ".SH" else ".SZ")
    }

    //当日已交易分钟数
    val cntMinute: Int get() {
        // Reads characters 8–11 of quoteTime's decimal string as HHMM. A shorter string or
        // non-digits throw, and the catch turns that into 0.
        return try {
            val timer = quoteTime.toString()
            val time1130 = 1130
            val time930 = 930
            val hhMm = timer.substring(8, 12).toInt()
            val hH = timer.substring(8, 10).toInt()
            val mM = timer.substring(10, 12).toInt()

            if (hH >= 15) {
                // Examples: 10:45 gives (10 - 9) * 60 + 45 - 30 = 75; 12:00 gives 120; 14:20 gives
                // 120 + 80 = 200; from 15:00 on it is always 240. Before 9:30 the count is 0.
                240 // 盘后
            } else if (hH >= 13) { // 下午盘
                120 + ((hH - 13) * 60 + mM)
            } else if (hhMm >= time1130) { // 11:30 到 13:00 ， 已经是交易分钟数
                120
            } else if (hhMm >= time930) { // 9点-11：30
                (hH - 9) * 60 + mM - 30
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }
    }

    //按NKey转换价格显示
    fun convertPrice(srcPrice: Double): String? {
        // Null until prepareNK has stored nKey; otherwise PriceUtil formats the price using the
        // entry's nkey, with "--" as the placeholder.
        return nKey?.let { PriceUtil.convertPrice(it.nkey, srcPrice, "--") }
    }

    //今开
    val pOpen: Double get() {
        if (preClose == 0.0)
            return 0.0
        if (open == 0.0)
            return 0.0
        // Fraction of open over preClose; a zero preClose or zero open gives 0.0.
        return (open - preClose) / preClose
    }

    //最高
    val pHigh: Double get() {
        if (preClose == 0.0)
            return 0.0
        if (high == 0.0)
            return 0.0
        // Same fraction as pOpen, using high.
        return (high - preClose) / preClose
    }

    //最低
    val pLow: Double get() {
        if (preClose == 0.0)
            return 0.0
        if (low == 0.0)
            return 0.0
        // Same fraction as pOpen, using low, so the result is negative when the low is under
        // preClose.
        return (low - preClose) / preClose
    }

    //涨跌停价
    val strLimitUpPrice: String get() {
        // A non-positive limit price means none is known, so "--" is shown.
        if (limitUpPrice <= 0)
            return "--"
        return limitUpPrice.formatPrice()
    }

    val strLimitDownPrice: String get() {
        if (limitDownPrice <= 0)
            return "--"
        return limitDownPrice.formatPrice()
    }

    //最新价
    val strPrice: String get() {
        if (price <= 0)
            return "--"
        return price.formatPrice()
    }

    //涨跌
    val strZhangdie: String get() {
        // Returns "--" without a positive price, so zhangdie's bid/ask fallback never shows here.
        // Only positive values get "+", so zero prints unsigned.
        if (price <= 0)
            return "--"
        val newAddZhangdie = zhangdie
        return (if (newAddZhangdie > 0) "+" else "") + newAddZhangdie.formatPrice()
    }

    //涨跌幅
    val strZhangfu: String get() {
        // Null zhangFu, which comes from no usable price or preClose, displays as "--".
        val zhangFu = this.zhangFu ?: return "--"
        if (preClose <= 0)
            return "--"
        return (if (zhangFu > 0) "+" else "") + zhangFu.formatPercent()
    }

    //5分钟涨幅
    fun getStrZdf5min(): String {
        // No guard here: a zero value prints as formatted zero, without a sign.
        return (if (zhangfu5min > 0) "+" else "") + zhangfu5min.formatPercent()
    }

    //量比
    val strLiangbi: String get() {
        // Zero inputs or a zero ratio all show "--" instead of 0.
        if (volbase == 0.0 || volume == 0.0)
            return "--"
        val liangbi = this.liangbi
        return if (liangbi == 0.0) "--" else liangbi.formatPrice()
    }

    //逆转幅
    val undertow: Double get() {
        if (price == 0.0 || high == 0.0) {
            return 0.0
        }
        // Distance below the day's high as a fraction of the high: price 9.5 with high 10 gives
        // -0.05.
        val fg = price - high
        return fg / high
    }

    //加载财务数据
    fun prepareCW(nkey: Long) {
        // Leaves every field unchanged when no financial record exists. activeCapital and zgb are
        // scaled by 10000, while grossCapital keeps the raw value because zongshizhi scales it
        // itself.
        val cw = CommonServiceImpl.newInstance().getCw(nkey) ?: return
        cwInfo = cw
        activeCapital = cw.activeCapital * 10000
        mgjz = cw.tzmgjz
        zgb = cw.zgb * 10000
        grossCapital = cw.zgb
    }

    //加载码表信息
    fun prepareNK(nkey: Long): JclStkInfoNew.StkInfoNew? {
        // Returns null and changes nothing when the lookup fails. On success it sets the identity
        // fields and volbase, which liangbi needs, and keeps both the entry and its key.
        val nk = CommonServiceImpl.newInstance().getNk(nkey) ?: return null
        name = nk.name
        code = nk.code
        setcode = nk.setcode
        volbase = nk.volBase
        nKey = nk
        this.nk = nkey
        return nk
    }

    //复制行情数据
    fun setStock(fromStock: Stock) {
        // Copies every constructor property but not exdataList. The list fields, nKey and cwInfo
        // are assigned by reference, so both instances then share the same objects.
        nk = fromStock.nk
        quoteTime = fromStock.quoteTime
        nKey = fromStock.nKey
        cwInfo = fromStock.cwInfo
        name = fromStock.name
        setcode = fromStock.setcode
        code = fromStock.code
        price = fromStock.price
        open = fromStock.open
        close = fromStock.close
        high = fromStock.high
        low = fromStock.low
        preClose = fromStock.preClose
        pe = fromStock.pe
        zhangsu = fromStock.zhangsu
        limitUpPrice = fromStock.limitUpPrice
        limitDownPrice = fromStock.limitDownPrice
        inside = fromStock.inside
        zhulijine = fromStock.zhulijine
        zhulizijin = fromStock.zhulizijin
        zijin = fromStock.zijin
        zhangfu5min = fromStock.zhangfu5min
        zijinjingliuru = fromStock.zijinjingliuru
        zijindadanliuru = fromStock.zijindadanliuru
        zijindadanliuchu = fromStock.zijindadanliuchu
        zijindadanjinge = fromStock.zijindadanjinge
        zijinzhongdanliuru = fromStock.zijinzhongdanliuru
        zijinzhongdanliuchu = fromStock.zijinzhongdanliuchu
        zijinzhongdanjinge = fromStock.zijinzhongdanjinge
        zijinxiaodanliuru = fromStock.zijinxiaodanliuru
        zijinxiaodanliuchu = fromStock.zijinxiaodanliuchu
        zijinxiaodanjinge = fromStock.zijinxiaodanjinge
        cxqn_ssjg = fromStock.cxqn_ssjg
        ssbk = fromStock.ssbk
        mgjz = fromStock.mgjz
        activeCapital = fromStock.activeCapital
        zgb = fromStock.zgb
        outside = fromStock.outside
        nowVol = fromStock.nowVol
        volume = fromStock.volume
        amount = fromStock.amount
        averagePrice = fromStock.averagePrice
        buyPrice = fromStock.buyPrice
        sellPrice = fromStock.sellPrice
        buyVolumes = fromStock.buyVolumes
        sellVolumes = fromStock.sellVolumes
        pb = fromStock.pb
        cntUp = fromStock.cntUp
        cntDown = fromStock.cntDown
        zdfDay5 = fromStock.zdfDay5
        totalBuyVolume = fromStock.totalBuyVolume
        totalSellVolume = fromStock.totalSellVolume
        volbase = fromStock.volbase
        selecttime = fromStock.selecttime
        selectprice = fromStock.selectprice
        selectzaf = fromStock.selectzaf
        fivedayszaf = fromStock.fivedayszaf
        days = fromStock.days
        fex = fromStock.fex
        model = fromStock.model
        status = fromStock.status
        grossCapital = fromStock.grossCapital
    }

}
