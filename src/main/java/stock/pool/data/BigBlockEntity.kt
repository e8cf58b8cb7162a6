/*
 * Nested list-item records that travel between Android components as Parcelables and are also
 * Serializable: a named group of blocks, where each block holds stocks. Each level flattens itself
 * into a Parcel by writing its scalar fields, then a count followed by that many child records.
 * Its CREATOR reads the same fields back in the same order and hands each child to the child
 * type's CREATOR. Writer and reader must stay in lockstep, because adding, removing or reordering
 * a field on one side without the other shifts every later read. The outer type also supplies
 * itemType for the adapter library's MultiItemEntity.
 */
package stock.pool.data

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import stock.pool.data.BigBlockEntity.BlockEntity

/**
 * itemType defaults to 1. It is parcelled last, after all blocks, so a reader must consume every
 * block before it can read itemType.
 */
data class BigBlockEntity(val name: String, val blocks:MutableList<BlockEntity>, override val itemType: Int = 1) :
        MultiItemEntity, Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count comes before the children so createFromParcel knows how many BlockEntity
        // records to read. An empty list writes 0 and reads back as an empty list.
        parcel.writeInt(blocks.size)
        blocks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(itemType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BigBlockEntity> {
            override fun createFromParcel(source: Parcel): BigBlockEntity {
                return BigBlockEntity(
                        source.readString()!!,
                        source.readInt().let {
                            // Reads exactly the written count: with a count of 2 it calls
                            // BlockEntity.CREATOR twice, and each call consumes one whole block,
                            // including its stocks.
                            val list = ArrayList<BlockEntity>(it)
                            for (i in 0 until it) {
                                list.add(BlockEntity.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.readInt()
                )
            }

            override fun newArray(size: Int): Array<BigBlockEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BlockEntity(val code: String,val setcode:Int,
                      val name: String,val stocks: MutableList<StockEntity>, val namePinYin:String, val nameStartP:Char) : Parcelable, Serializable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeInt(setcode)
            parcel.writeString(name)
            parcel.writeInt(stocks.size)
            stocks.forEach {
                it.writeToParcel(parcel,flags)
            }
            parcel.writeString(namePinYin)
            // The char travels as its Int code: 'A' is written as 65 and restored by toChar() in
            // createFromParcel.
            parcel.writeInt(nameStartP.code)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BlockEntity> {
                override fun createFromParcel(source: Parcel): BlockEntity {
                    return BlockEntity(
                            source.readString()!!,
                            source.readInt(),
                            source.readString()!!,
                            source.readInt().let {
                                // MutableList(size) runs its initializer once per index, in order,
                                // so each call consumes the next StockEntity from the parcel.
                                MutableList(it) {
                                    StockEntity.CREATOR.createFromParcel(source)
                                }
                            },
                            source.readString()!!,
                            source.readInt().toChar()
                    )
                }

                override fun newArray(size: Int): Array<BlockEntity?> = arrayOfNulls(size)
            }
        }

        data class StockEntity(val code: String,val setcode:Int,var name:String) : Parcelable, Serializable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeInt(setcode)
                parcel.writeString(name);
            }

            /**
             * Compares the same three properties that hashCode combines, so equal stocks hash
             * alike. Because name is a var, reassigning it changes both results for that instance.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as StockEntity
                if (code != other.code) return false
                if (setcode != other.setcode) return false
                if (name != other.name) return false
                return true
            }

            override fun hashCode(): Int {
                var result = code.hashCode()
                result = 31 * result + setcode
                result = 31 * result + name.hashCode()
                return result
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<StockEntity> {
                    override fun createFromParcel(source: Parcel): StockEntity {
                        return StockEntity(
                                 source.readString()!!,
                                source.readInt(),
                                source.readString()!!)
                    }

                    override fun newArray(size: Int): Array<StockEntity?> = arrayOfNulls(size)
                }
            }
        }
    }
}
