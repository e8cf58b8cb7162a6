/*
 * Builds the key for an index by passing the index and its item to key.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

private class ChooseItemKeyLookup(private val key: (Int, String) -> Any, private val items: List<String>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
