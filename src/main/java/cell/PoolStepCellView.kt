package cell

import android.content.Context

/** The cell of the conditions a stock must meet on its way to the next cell (type 3). */
class PoolStepCellView(context: Context) : PoolCellView(context, "条件", 0xFF2E9D4E.toInt())
