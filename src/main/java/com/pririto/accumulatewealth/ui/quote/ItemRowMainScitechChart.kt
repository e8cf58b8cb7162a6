/*
 * Row model for TYPE_MAIN_SCITECH_CHART_WITH_HEADER that holds an optional activity and its own
 * MiniKLineFragment, created along with the row.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.fragment.app.FragmentActivity
import com.pririto.accumulatewealth.ui.quote.scitech.MiniKLineFragment

open class ItemRowMainScitechChart constructor(override val idx: Int = 0) : ItemRowMainQuote(TYPE_MAIN_SCITECH_CHART_WITH_HEADER, idx) {
    var activity: FragmentActivity? = null
    val fragment = MiniKLineFragment()
}
