/*
 * Parcelable, Serializable record that pairs a Long key with a list of arbitrary Parcelable kline
 * items. It writes the key, a count and then each item, and its CREATOR reads them back in that
 * order.
 */
package stock.pool.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class KlineEntity(val nkey: Long, val kline:MutableList<Parcelable> = ArrayList()) : Parcelable, Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KlineEntity) return false
        if (nkey != other.nkey) return false
        if (kline != other.kline) return false
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(nkey)
        parcel.writeInt(kline.size)
        kline.forEach {
            // writeParcelable records each item's class name before its data, so the list may mix
            // Parcelable types. The reader restores them with KlineEntity's class loader.
            parcel.writeParcelable(it, flags)
        }
    }

    /**
     * Combines the same two fields that equals compares, so equal entities hash alike.
     */
    override fun hashCode(): Int {
        var result = nkey.hashCode()
        result = 31 * result + kline.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR=object :Parcelable.Creator<KlineEntity> {
            override fun createFromParcel(source: Parcel): KlineEntity =
                    KlineEntity(source.readLong(), source.readInt().let {
                        val list = ArrayList<Parcelable>(it)
                        for (i in 0 until it) {
                            list.add(source.readParcelable(KlineEntity::class.java.classLoader))
                        }
                        list
                    })

            override fun newArray(size: Int): Array<KlineEntity?> = arrayOfNulls(size)

        }
    }
}
