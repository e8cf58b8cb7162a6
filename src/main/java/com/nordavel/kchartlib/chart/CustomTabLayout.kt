/*
 * LinearLayout that fills itself from k_layout_custom_tab when constructed.
 */
package com.nordavel.kchartlib.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.nordavel.matplus.R

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
 ) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        val inflater = LayoutInflater.from(context)
        // With this as root, the inflated views are attached as children at once, before init
        // returns.
        inflater.inflate(R.layout.k_layout_custom_tab, this)
    }

}
