/*
 * Empty marker type shared by StkField and StkFieldExt values.
 */
package com.pririto.accumulatewealth.ui.stock.pan

interface IfStkField
