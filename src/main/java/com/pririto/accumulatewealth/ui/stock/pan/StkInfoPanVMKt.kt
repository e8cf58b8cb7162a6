/*
 * Formats one field of a Stock into a TextView for the stock info panel and passes a signed value
 * to StockDetailNewActivity.changeColor. stkField picks the branch by comparing the given field
 * against the StkField and StkFieldExt entries. Price-like fields send their difference from
 * preClose. Fixed-direction fields send 1.0 or -1.0. Neutral fields send 0.0. handleZero is
 * applied first to most numeric fields so that a zero reads like a missing value.
 */
@file:JvmName("StkInfoPanVMKt")

package com.pririto.accumulatewealth.ui.stock.pan

import android.annotation.SuppressLint
import android.widget.TextView

import app.garvidex.ValueFormatter
import app.log.NumberFormatter.formatCompact
import app.log.NumberFormatter.formatCompactWithUnit
import app.log.NumberFormatter.formatPercent
import app.log.NumberFormatter.formatPrice
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity

// Zero counts as missing, so it is formatted like an absent value.
fun handleZero(num: Number?): Number? {
    // The Int check and the Double check are separate because boxed equality needs matching types.
    // Int 0 and Double 0.0 both become null. A Long 0L or Float 0f does not match either check and
    // is returned as is.
    return if (num === null || num == 0 || num == 0.0) null else num
}

@SuppressLint("SetTextI18n")
fun TextView.stkField(stkField: IfStkField?, stkFieldData: Stock?) {
    // Clearing the text first means a null field or a null stock leaves the view blank when the
    // function returns early.
    text = ""
    if (stkField === null)
        return
    if (stkFieldData === null)
        return
    if (stkField == StkField.Open) {
        text = handleZero(stkFieldData.open).formatPrice()
        // The value passed is open minus preClose, for example 10.5 - 10.0 = 0.5. When the
        // formatted text is the placeholder "--", 0.0 is passed instead.
        StockDetailNewActivity.changeColor(this, 0.0, if (text.toString() == "--") 0.0 else stkFieldData.open - stkFieldData.preClose)
    } else if (stkField == StkField.PreClose) {
        // preClose is compared with 0.0 directly, so the placeholder is set here without going
        // through the formatter.
        text = if (stkFieldData.preClose == 0.0)
            "--"
        else
            handleZero(stkFieldData.preClose).formatPrice()
        // Previous close is the reference price, so it always gets a neutral 0.0.
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkField.High) {
        text = handleZero(stkFieldData.high).formatPrice()
        StockDetailNewActivity.changeColor(this, 0.0, if (text.toString() == "--") 0.0 else stkFieldData.high - stkFieldData.preClose)
    } else if (stkField == StkField.Low) {
        text = handleZero(stkFieldData.low).formatPrice()
        StockDetailNewActivity.changeColor(this, 0.0, if (text.toString() == "--") 0.0 else stkFieldData.low - stkFieldData.preClose)
    } else if (stkField == StkField.LimitUp) {
        val tmpLimitUpPrice = handleZero(stkFieldData.limitUpPrice)
        text = tmpLimitUpPrice.formatPrice()
        // Limit-up passes a fixed 1.0 whenever a nonzero price is present, no matter the gap from
        // preClose.
        StockDetailNewActivity.changeColor(this, 0.0, if (tmpLimitUpPrice != 0.0 && tmpLimitUpPrice != null) 1.0 else 0.0)
    } else if (stkField == StkField.LimitDown) {
        val tmpLimitDownPrice = handleZero(stkFieldData.limitDownPrice)
        text = tmpLimitDownPrice.formatPrice()
        // Limit-down mirrors limit-up, passing -1.0 when a nonzero price is present.
        StockDetailNewActivity.changeColor(this, 0.0, if (tmpLimitDownPrice != 0.0 && tmpLimitDownPrice != null) -1.0 else 0.0)
    } else if (stkField == StkField.AvgPrice) {
        text = handleZero(stkFieldData.averagePrice).formatPrice()
        StockDetailNewActivity.changeColor(this, 0.0, if (text.toString() == "--") 0.0 else stkFieldData.averagePrice - stkFieldData.preClose)
    } else if (stkField == StkField.Amplitude) {
        text =
            if (stkFieldData.zhenfu == null) "--" else ValueFormatter.formatPercent(stkFieldData.zhenfu!! * 100, hasSign = false)
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkField.Volume) {
        // Zero volume is mapped to null inline here instead of through handleZero.
        val tmpVolume = if (stkFieldData.volume == 0.0) null else stkFieldData.volume
        text = tmpVolume.formatCompactWithUnit();
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkField.Amount) {
        val tmpAmount = if (stkFieldData.amount == 0.0) null else stkFieldData.amount
        text = tmpAmount.formatCompact()
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkField.Outside) {
        // No zero handling is applied here, and the unit text is passed as the suffix.
        text = stkFieldData.outside.formatCompactWithUnit("手")
        // Outside gets 1.0 and Inside gets -1.0, unless their text is the placeholder.
        StockDetailNewActivity.changeColor(this, 0.0, if (text.toString() == "--") {
            0.0
        } else {
            1.0
        })
    } else if (stkField == StkField.Inside) {
        text = stkFieldData.inside.formatCompactWithUnit("手")
        StockDetailNewActivity.changeColor(this, 0.0, if (text.toString() == "--") 0.0 else -1.0)
    } else if (stkField == StkField.PB) {
        text = handleZero(stkFieldData.pb).formatPrice()
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkField.PE) {
        text = handleZero(stkFieldData.pe).formatPrice()
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkFieldExt.Price) {
        // The StkFieldExt branches show strings already formatted on the Stock and take their sign
        // from zhangFu, which falls back to 0.0 when null.
        text = stkFieldData.strPrice
        StockDetailNewActivity.changeColor(this, 0.0, stkFieldData.zhangFu ?: 0.0)
    } else if (stkField == StkFieldExt.ChgRate) {
        text = stkFieldData.strZhangfu
        StockDetailNewActivity.changeColor(this, 0.0, stkFieldData.zhangFu ?: 0.0)
    } else if (stkField == StkFieldExt.VRadio) {
        text = stkFieldData.strLiangbi
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkFieldExt.Committee) {
        // The formatters for the StkFieldExt fields are called on the raw values with no
        // handleZero step.
        text = stkFieldData.weibi.formatPercent()
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkFieldExt.TotalValue) {
        text = stkFieldData.zongshizhi.formatCompact()
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else if (stkField == StkFieldExt.CirculationValue) {
        text = stkFieldData.liutongshizhi.formatCompact()
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    } else {
        // An unrecognised field clears the text and passes 0.0.
        text = ""
        StockDetailNewActivity.changeColor(this, 0.0, 0.0);
    }
}
