/*
 * List-item record with a title, optional children and an adapter itemType. Equality compares all
 * three, and two children values are equal when both are null or both hold equal elements in the
 * same order.
 */
package stock.pool.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ConditionItemEntity(val title: String, val children: List<*>? = null, override val itemType: Int = 1) :
        MultiItemEntity {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionItemEntity) return false
        if (title != other.title) return false
        if (children != other.children) return false
        return itemType == other.itemType
    }
}
