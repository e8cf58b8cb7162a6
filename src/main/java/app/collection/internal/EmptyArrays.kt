package app.collection.internal

/**
 * Shared empty backing arrays for the scatter collections.
 */
object EmptyArrays {
    @JvmField
    val EMPTY_ELEMENTS: Array<Any?> = arrayOfNulls(0)
}
