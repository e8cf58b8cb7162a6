/*
 * Each call returns a new, empty, mutable list for tick info entries.
 */
package com.pririto.accumulatewealth.ui.stock.view

import wuhan.jcl.report.Jclprotocol

object TicksLambda : () -> ArrayList<Jclprotocol.TickInfo> {
    override operator fun invoke(): ArrayList<Jclprotocol.TickInfo> = arrayListOf()
}
