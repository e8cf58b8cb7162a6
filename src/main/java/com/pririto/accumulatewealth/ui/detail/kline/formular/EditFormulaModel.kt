/*
 * Parcelable holder for a formula being edited: keys, description, type, model, password fields,
 * parameter count and parameter array, and info. equals and hashCode are written out because a
 * data class compares array properties by reference, while these compare params by content. All
 * fields are var, so changing one after the object is stored in a hashed collection changes its
 * hash.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.os.Parcelable
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.InputParamInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditFormulaModel(var oldKey: String? = null,
                            var key: String,
                            var describe: String,
                            var type: FormularType = FormularType.F_ZB,
                            var model: Int = 0,
                            var pwd: String? = null,
                            var paramsLength: Int = 0,
                            var params: Array<InputParamInfo> = emptyArray(),
                            var info : String? = null,
                            var isPwd: Int = 0) : Parcelable {              // 默认不设置密码

    /**
     * Requires the exact same class, so a subclass instance is never equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EditFormulaModel

        if (oldKey != other.oldKey) return false
        if (key != other.key) return false
        if (describe != other.describe) return false
        if (type != other.type) return false
        if (model != other.model) return false
        if (pwd != other.pwd) return false
        if (paramsLength != other.paramsLength) return false
        // Equal only if both arrays have the same length and pairwise equal elements in the same
        // order.
        if (!params.contentEquals(other.params)) return false
        if (info != other.info) return false
        if (isPwd != other.isPwd) return false

        return true
    }

    /**
     * Uses the same fields as equals, with null counted as 0, so equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = oldKey?.hashCode() ?: 0
        result = 31 * result + key.hashCode()
        result = 31 * result + describe.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + model
        result = 31 * result + (pwd?.hashCode() ?: 0)
        result = 31 * result + paramsLength
        result = 31 * result + params.contentHashCode()
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + isPwd
        return result
    }
}
