package cell

import android.content.Context

/** An empty cell that keeps room in the diagram (type 5). */
class PoolSpacerCellView(context: Context) : PoolCellView(context, "", 0xFF9E9E9E.toInt())
