/*
 * Each call builds a new list of the four colors that ChartColors.colors caches, parsing each hex
 * string into an ARGB int.
 */
package com.nordavel.kchartlib.chart

import android.graphics.Color

 object ColorListFactory : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> {
          return arrayListOf(
             Color.parseColor("#008BCC"),
             Color.parseColor("#FB3E3C"),
              Color.parseColor("#FF12C8"),
              Color.parseColor("#A31111"))
    }
}
