package cell

import android.content.Context

/** The cell the calculation's stocks go into (type 2); its count is the number of stocks. */
class PoolEdgeCellView(context: Context) : PoolCellView(context, "股票", 0xFFCE162E.toInt())
