package util

/**
 * Moves the element at [from] to [to], shifting the elements between them by one.
 */
fun <T> moveElement(list: MutableList<T>, from: Int, to: Int) {
    list.add(to, list.removeAt(from))
}
