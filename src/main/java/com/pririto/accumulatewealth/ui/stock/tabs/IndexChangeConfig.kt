/*
 * Holds the absolute change ratio beyond which index rows are highlighted.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

object IndexChangeConfig {
    /**
     * 提示变化的比例
     */
    const val RATIOS: Double = 0.005
}
