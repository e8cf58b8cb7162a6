/*
 * Header row model of type TYPE_HEADER, whose idx defaults to -1.
 */
package com.pririto.accumulatewealth.ui.old.quote

@Deprecated("idx invalid")
class MainBlockItemHeader(var label: String = "", var hasMore: Boolean = false,override  val idx:Int=-1) : MainBLockItem(TYPE_HEADER,idx)
