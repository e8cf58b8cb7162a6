package com.belrinex.stock.pool

/**
 * The PoolStatus a broadcast's code stands for.
 */
object PoolStatusParser {
    fun parse(code: Int): PoolStatus = PoolStatus.values()[code]
}
