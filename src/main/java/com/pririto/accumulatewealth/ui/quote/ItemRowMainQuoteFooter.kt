/*
 * Footer row with type TYPE_FOOTER and idx fixed at -1.
 */
package com.pririto.accumulatewealth.ui.quote

open class ItemRowMainQuoteFooter : ItemRowMainQuote(TYPE_FOOTER, -1)
