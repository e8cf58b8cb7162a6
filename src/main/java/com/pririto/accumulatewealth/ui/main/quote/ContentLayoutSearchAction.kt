/*
 * Wraps a Context so a caller can open SearchActivity simply by invoking this object like a
 * function.
 */
package com.pririto.accumulatewealth.ui.main.quote

import android.content.Context
import com.pririto.accumulatewealth.ui.search.SearchActivity

internal class ContentLayoutSearchAction(
    private val context: Context
) {
    operator fun invoke() {
        SearchActivity.start(context)
    }
}
