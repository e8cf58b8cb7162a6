package store

import stock.pool.data.BigBlockEntity

/**
 * The block groups the source picker (SourceActivity) showed last, recorded as they load.
 */
object SelectionStore {
    var blocks: List<BigBlockEntity> = emptyList()
        private set

    fun addBlock(list: List<BigBlockEntity>) {
        blocks = list
    }
}
