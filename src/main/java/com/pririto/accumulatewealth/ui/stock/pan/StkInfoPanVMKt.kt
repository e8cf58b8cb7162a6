@file:JvmName("StkInfoPanVMKt")

package com.pririto.accumulatewealth.ui.stock.pan

import android.annotation.SuppressLint
import android.widget.TextView

import numberformat.format
import numberformat.formatDecimal
import numberformat.formatLargeAmount
import numberformat.formatWithUnit
import app.garvidex.ValueFormatter
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.setStkTextColor

// Zero counts as missing, so it is formatted like an absent value.
fun handleZero(num: Number?): Number? {
    // Equality here is by boxed type, so only Int 0 and Double 0.0 count as zero; any other zero
    // passes through unchanged.
    return if (num === null || num == 0 || num == 0.0) null else num
}

@SuppressLint("SetTextI18n")
fun TextView.stkField(stkField: IfStkField?, stkFieldData: Stock?) {
    // Cleared first so a null field or stock leaves the view blank, not showing an earlier value.
    text = ""
    if (stkField === null)
        return
    if (stkFieldData === null)
        return
    if (stkField == StkField.Open) {
        text = formatDecimal(handleZero(stkFieldData.open))
        // If formatting yielded "--", the color is neutral; otherwise the sign comes from the
        // difference to preClose, e.g. open 10.5, preClose 10.0 gives 0.5.
        setStkTextColor(if (text.toString() == "--") 0.0 else stkFieldData.open - stkFieldData.preClose)
    } else if (stkField == StkField.PreClose) {
        text = if (stkFieldData.preClose == 0.0)
            "--"
        else
            formatDecimal(handleZero(stkFieldData.preClose))
        setStkTextColor(0.0);
    } else if (stkField == StkField.High) {
        text = formatDecimal(handleZero(stkFieldData.high))
        setStkTextColor(if (text.toString() == "--") 0.0 else stkFieldData.high - stkFieldData.preClose)
    } else if (stkField == StkField.Low) {
        text = formatDecimal(handleZero(stkFieldData.low))
        setStkTextColor(if (text.toString() == "--") 0.0 else stkFieldData.low - stkFieldData.preClose)
    } else if (stkField == StkField.LimitUp) {
        val tmpLimitUpPrice = handleZero(stkFieldData.limitUpPrice)
        text = formatDecimal(tmpLimitUpPrice)
        // A present limit-up price is always colored as a rise, whatever its value.
        setStkTextColor(if (tmpLimitUpPrice != 0.0 && tmpLimitUpPrice != null) 1.0 else 0.0)
    } else if (stkField == StkField.LimitDown) {
        val tmpLimitDownPrice = handleZero(stkFieldData.limitDownPrice)
        text = formatDecimal(tmpLimitDownPrice)
        // A present limit-down price is always colored as a fall.
        setStkTextColor(if (tmpLimitDownPrice != 0.0 && tmpLimitDownPrice != null) -1.0 else 0.0)
    } else if (stkField == StkField.AvgPrice) {
        text = formatDecimal(handleZero(stkFieldData.averagePrice))
        setStkTextColor(if (text.toString() == "--") 0.0 else stkFieldData.averagePrice - stkFieldData.preClose)
    } else if (stkField == StkField.Amplitude) {
        text =
            if (stkFieldData.zhenfu == null) "--" else ValueFormatter.formatPercent(stkFieldData.zhenfu!! * 100, withSign = false)
    } else if (stkField == StkField.Volume) {
        // Zero volume is treated as absent, the same as handleZero does.
        val tmpVolume = if (stkFieldData.volume == 0.0) null else stkFieldData.volume
        text = formatWithUnit(tmpVolume);
        setStkTextColor(0.0);
    } else if (stkField == StkField.Amount) {
        val tmpAmount = if (stkFieldData.amount == 0.0) null else stkFieldData.amount
        text = formatLargeAmount(tmpAmount)
        setStkTextColor(0.0);
    } else if (stkField == StkField.Outside) {
        // Outer volume is colored as a rise and inner volume as a fall, unless shown as "--".
        text = formatWithUnit(stkFieldData.outside, "手")
        setStkTextColor(if (text.toString() == "--") {
            0.0
        } else {
            1.0
        })
    } else if (stkField == StkField.Inside) {
        text = formatWithUnit(stkFieldData.inside, "手")
        setStkTextColor(if (text.toString() == "--") 0.0 else -1.0)
    } else if (stkField == StkField.PB) {
        text = formatDecimal(handleZero(stkFieldData.pb))
        setStkTextColor(0.0);
    } else if (stkField == StkField.PE) {
        text = formatDecimal(handleZero(stkFieldData.pe))
        setStkTextColor(0.0);
    } else if (stkField == StkFieldExt.Price) {
        text = stkFieldData.strPrice
        // A null zhangFu gives a neutral color.
        setStkTextColor(stkFieldData.zhangFu ?: 0.0)
    } else if (stkField == StkFieldExt.ChgRate) {
        text = stkFieldData.strZhangfu
        setStkTextColor(stkFieldData.zhangFu ?: 0.0)
    } else if (stkField == StkFieldExt.VRadio) {
        text = stkFieldData.strLiangbi
        setStkTextColor(0.0);
    } else if (stkField == StkFieldExt.Committee) {
        text = format(stkFieldData.weibi)
        setStkTextColor(0.0);
    } else if (stkField == StkFieldExt.TotalValue) {
        text = formatLargeAmount(stkFieldData.zongshizhi)
        setStkTextColor(0.0);
    } else if (stkField == StkFieldExt.CirculationValue) {
        text = formatLargeAmount(stkFieldData.liutongshizhi)
        setStkTextColor(0.0);
    } else {
        // Unrecognized fields render blank and neutral.
        text = ""
        setStkTextColor(0.0);
    }
}
