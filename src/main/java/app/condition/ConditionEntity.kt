/*
 * A condition made of a formula string and a Param, which holds a name, an operator and an Int
 * value. It can be sent through a Parcel and through Java serialization. The Parcel layout is
 * nested: the entity writes formular and then the Param writes its name, the operator's constant
 * name and the value. Each Creator reads the fields back in that same order, so the writers and
 * readers must change together.
 */
package app.condition

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ConditionEntity(val formular: String, val param: Param) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ConditionEntityCreator reads the formula string first and then the Param, which matches
        // this order.
        out.writeString(formular);
        param.writeToParcel(out,flags)
    }

    enum class ConditionOperator(val label: String, val code: Int) : Parcelable, Serializable {
        /**
         * Codes run 0 to 11 in declaration order. operatorFromLabel and operatorFromCode search by
         * label and by code.
         */
        EqualTo("等于", 0),
        MoreThanOrEqualTo("大于等于", 1),
        LessThanOrEqualTo("小于等于", 2),
        EqualToRanking("排名为", 3),
        TopRanking("排名前", 4),
        LastRanking("排名后", 5),
        UpperBroken("上穿", 6),
        LowerBroken("下破", 7),
        Rise("上涨", 8),
        Fall("下跌", 9),
        UpperInflection("上拐", 10),
        LowerInflection("下拐", 11);

        class ConditionOperatorCreator : Parcelable.Creator<ConditionOperator> {
            override fun createFromParcel(parcel: Parcel): ConditionOperator {
                // A name that is not among the constants makes valueOf throw
                // IllegalArgumentException.
                return ConditionOperator.valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<ConditionOperator?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConditionOperator> = ConditionOperatorCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The constant's name is written, not its code, so reading needs the same constant
            // names.
            out.writeString(this.name)
        }
    }

    data class Param(val name: String, val type: ConditionOperator, val value: Int) : Parcelable, Serializable {
        class ParamCreator : Parcelable.Creator<Param> {
            override fun createFromParcel(parcel: Parcel): Param {
                // Kotlin evaluates arguments left to right, so this reads the name, then the
                // operator, then the Int, which matches writeToParcel.
                return Param(parcel.readString(), ConditionOperator.CREATOR.createFromParcel(parcel), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Param?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Param> = ParamCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            type.writeToParcel(out, flags)
            out.writeInt(value)
        }

    }

    class ConditionEntityCreator : Parcelable.Creator<ConditionEntity> {
        override fun createFromParcel(parcel: Parcel): ConditionEntity {
            return ConditionEntity(parcel.readString(), Param.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ConditionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConditionEntity> = ConditionEntityCreator()
    }
}
