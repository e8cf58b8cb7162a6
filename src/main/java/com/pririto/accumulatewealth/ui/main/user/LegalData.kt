/*
 * Holds an array of privilege entries and two string arrays. equals and hashCode are overridden
 * because a data class compares array properties by reference, so two instances with identical
 * contents would otherwise be unequal.
 */
package com.pririto.accumulatewealth.ui.main.user

data class LegalData(
    val data: Array<Data>,
    var qxAll: Array<String>,
    var qx: Array<String>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LegalData

        if (!data.contentEquals(other.data)) return false
        if (!qxAll.contentEquals(other.qxAll)) return false
        if (!qx.contentEquals(other.qx)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + qxAll.contentHashCode()
        result = 31 * result + qx.contentHashCode()
        return result
    }

    /**
     * contentEquals on the data array calls this class's generated equals, so entries match field
     * by field.
     */
    data class Data(
        val privilege_include: String,
        val isStop: Boolean,
        val id: String,
        val day: Int,
        val expires_time: String,
        val p_id: String,
        val privilege_name: String
    )
}
