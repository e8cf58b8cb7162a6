package radar.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * One daily bar of a stock (nkey) as the stock pool keeps it: the K-line answer's time and item
 * number, open, high, close, low, amount, volume (in lots) and the previous close.
 */
@Parcelize
data class AnalyDataEntity(
    val nkey: Long,
    val jclTime: Long,
    val dwItemNum: Int,
    val open: Double,
    val high: Double,
    val close: Double,
    val low: Double,
    val amount: Double,
    val volume: Double,
    val yClose: Double,
) : Parcelable, Serializable
