/*
 * Holds four arrays of sold and bought prices and counts. It replaces the data class's generated
 * equality so that two instances compare and hash by the contents of their arrays.
 */
package com.pririto.accumulatewealth.bean

import java.util.Arrays

data class StockSoldBean(
    val soldPrice: DoubleArray,
    val soldCount: IntArray,
    val buyPrice: DoubleArray,
    val buyCount: IntArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a null or a subclass instance is never equal to this
        // one.
        if (javaClass != other?.javaClass) return false

        other as StockSoldBean

        if (!Arrays.equals(soldPrice, other.soldPrice)) return false
        if (!Arrays.equals(soldCount, other.soldCount)) return false
        if (!Arrays.equals(buyPrice, other.buyPrice)) return false
        if (!Arrays.equals(buyCount, other.buyCount)) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each array's content hash in with the usual multiplier of 31, which keeps hashCode
        // consistent with equals.
        var result = Arrays.hashCode(soldPrice)
        result = 31 * result + Arrays.hashCode(soldCount)
        result = 31 * result + Arrays.hashCode(buyPrice)
        result = 31 * result + Arrays.hashCode(buyCount)
        return result
    }
}
