/*
 * A function object; every call constructs a new QuoteMoreAdapter.
 */
package com.pririto.accumulatewealth.ui.quote.more

internal object QuoteMoreAdapterFactory : () -> QuoteMoreAdapter by ({ QuoteMoreAdapter() })
