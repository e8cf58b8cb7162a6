/*
 * Holds one menu title string; being a data class gives it value equality and copy.
 */
package com.pririto.accumulatewealth.ui.crane

data class MenuItemData (
    val title: String
)
