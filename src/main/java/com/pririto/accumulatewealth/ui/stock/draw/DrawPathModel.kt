/*
 * Tags a drawable path with its DrawingBoardView path type.
 */
package com.pririto.accumulatewealth.ui.stock.draw

open class DrawPathModel(val drawPathType: DrawingBoardView.DrawPathType)
