package cell

import android.content.Context

/** The cell the pool's source blocks go into (type 1); its count is the number of blocks. */
class PoolCountCellView(context: Context) : PoolCellView(context, "板块", 0xFF1E6FD9.toInt())
