/*
 * Mutable record that carries a type, id and name, lists of blocks, kline states, conditions and
 * next ids, plus match, x and y values. It can be passed as a Parcelable and is also Serializable.
 * writeToParcel emits the fields in constructor order, with every list preceded by its size, and
 * CREATOR reads them back in that same order, handing each nested element to its own type's
 * CREATOR. Because every property is a var, equals and hashCode reflect the current contents, so
 * an instance used as a hash key changes its hash whenever any field is edited.
 */
package stock.pool.data

import android.os.Parcel
import android.os.Parcelable
import app.condition.ConditionEntity
import java.io.Serializable
import stock.pool.data.BigBlockEntity.BlockEntity

/**
 * match defaults to 2, and x and y default to 0. A cell built with only type has an id of 0, an
 * empty name and empty lists.
 */
data class StockCellEntity(var type:Int, var
id: Int = 0, var name: String = "", var sources: MutableList<BlockEntity> = ArrayList(), var states: MutableList<KlineEntity> = ArrayList(),
                      var conditions: MutableList<ConditionEntity> = ArrayList(), var match: Int = 2, var x: Int = 0, var y: Int = 0,
                      var nextIds: MutableList<Number> = ArrayList()) : Parcelable,Serializable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockCellEntity> {
            // The positional arguments follow the write order exactly: type, id, name, sources,
            // states, conditions, match, x, y, nextIds. This works because Kotlin evaluates
            // arguments left to right, so each read consumes the next written value.
            override fun createFromParcel(source: Parcel): StockCellEntity =  StockCellEntity(
                    source.readInt(),source.readInt(), source.readString()!!, source.readInt().let{
                val list = ArrayList<BlockEntity>(it)
                for (i in 0 until it) {
                    list.add(BlockEntity.CREATOR.createFromParcel(source))
                }
                list
            }, source.readInt().let {
                val list = ArrayList<KlineEntity>(it)
                for (i in 0 until it) {
                    list.add(KlineEntity.CREATOR.createFromParcel(source))
                }
                list
            }, source.readInt().let {
                val list = ArrayList<ConditionEntity>(it)
                for (i in 0 until it) {
                    list.add(ConditionEntity.CREATOR.createFromParcel(source))
                }
                list
            }, source.readInt(), source.readInt(), source.readInt(), source.readInt().let {
                val list = ArrayList<Number>(it)
                for (i in 0 until it) {
                    list.add(source.readInt())
                }
                list
            })

            override fun newArray(size: Int): Array<StockCellEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(sources.size)
        sources.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(states.size)
        states.forEach {
            // KlineEntity is written through its own writeToParcel rather than writeParcelable, so
            // no class name comes before it, and the reader calls KlineEntity.CREATOR directly.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(conditions.size)
        conditions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(match)
        parcel.writeInt(x)
        parcel.writeInt(y)
        parcel.writeInt(nextIds.size)
        nextIds.forEach {
            // toInt() truncates: a Double 2.7 is written as 2, and a Long id reads back as an Int.
            // A round-tripped nextIds therefore equals the original only when the original held
            // Ints.
            parcel.writeInt(it.toInt())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockCellEntity) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (sources != other.sources) return false
        if (states != other.states) return false
        if (conditions != other.conditions) return false
        if (match != other.match) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (nextIds != other.nextIds) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sources.hashCode()
        result = 31 * result + states.hashCode()
        result = 31 * result + conditions.hashCode()
        result = 31 * result + match.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + nextIds.hashCode()
        return result
    }


}
