/*
 * Path model that carries text, mutable offsets, a size (12 sp by default) and an optional color.
 */
package com.pririto.accumulatewealth.ui.stock.draw

import cn.tordavo.scaffold.ext.sp

class DrawPathText(val text: String, drawPathType: DrawingBoardView.DrawPathType) : DrawPathModel(drawPathType) {
    var offsetX = 0f
    var offsetY = 0f
    var textSize = 12.sp
    var color: Int? = null
}
