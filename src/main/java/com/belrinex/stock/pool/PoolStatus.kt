package com.belrinex.stock.pool

/**
 * The state of a stock pool job (the K-line download, the pool calculation); code() is what the
 * status broadcasts carry.
 */
enum class PoolStatus {
    Idle, Started, Progress, Paused, Completed, Canceled, Error;

    fun code(): Int = ordinal
}
