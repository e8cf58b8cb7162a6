/*
 * Stock display helpers colour a number red above a base, green below it and in body colour when
 * equal. They also fetch report info for a Stock through a key hashed from its setcode and code.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.ui.graphics.Color
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.GreenColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor
import wuhan.jcl.report.JclStkInfoNew

fun Number.baseColor(base: Number): Color {
    return if (toDouble() > base.toDouble()) {
        RedColor
    } else if (toDouble() < base.toDouble()) {
        GreenColor
    } else {
        BodyTextColor
    }
}

fun Double.priceColor(base: Double): Color {
    // Zero on either side, or values that are equal once rounded to two decimals, give the neutral
    // colour. For example, 10.004 and 10.001 both format as 10.00.
    if (this != 0.0 && base != 0.0 && this - base != 0.0 && String.format(
            "%.2f",
            this
        ) != String.format("%.2f", base)
    ) {
        return if (this > base) RedColor else GreenColor
    }
    return BodyTextColor
}

fun Stock.toStkInfoNew(): JclStkInfoNew.StkInfoNew {
    return CommonServiceImpl.newInstance().getNk(Util.HashNkey(setcode, code))
}
