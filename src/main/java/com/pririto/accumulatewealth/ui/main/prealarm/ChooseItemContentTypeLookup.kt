/*
 * Gives a null content type for every index; an out-of-range index throws.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

private class ChooseItemContentTypeLookup(private val items: List<String>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
