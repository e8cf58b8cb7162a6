/*
 * Holds a mutable sort choice, a direction and a field, both starting at None; reset() returns
 * both to None.
 */
package com.pririto.accumulatewealth.ui.main.optional

data class OptionalSort(
    var type: Type = Type.None,
    var field: Field = Field.None
) {
    fun reset() {
        type = Type.None
        field = Field.None
    }

    enum class Type {
        None, Desc, Asc
    }

    enum class Field {
        None, Price, ZhangFu, ZhangDie
    }
}
