/*
 * Suspends until the lifecycle is at least CREATED, then runs WithCreatedAction.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.withCreated

suspend fun StockPoolListActivity.lifecycleScan() {
    lifecycle.withCreated(WithCreatedAction(this))
}
