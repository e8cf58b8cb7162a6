package cell

import android.content.Context

/** A label cell of the diagram (type 4). */
class PoolLabelCellView(context: Context) : PoolCellView(context, "标签", 0xFF7A4FB5.toInt())
