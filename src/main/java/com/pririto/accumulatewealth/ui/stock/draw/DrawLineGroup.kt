/*
 * Holds a titled group of line models, with equality and hashing that read the array's contents
 * rather than its identity.
 */
package com.pririto.accumulatewealth.ui.stock.draw

data class DrawLineGroup(val title: String, val models: Array<DrawLineModel>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrawLineGroup

        if (title != other.title) return false
        // Plain array equality compares references, so contentEquals compares the elements in
        // order.
        if (!models.contentEquals(other.models)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + models.contentHashCode()
        return result
    }
}
