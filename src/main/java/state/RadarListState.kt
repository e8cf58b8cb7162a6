package state

/**
 * A list shown by a RecyclerView together with the change last made to it, so that the adapter is
 * told just that change (AdapterViewModel.notifyData): the kind, the first position and the number
 * of rows it touches, and for a move the two positions. `size` and `limit` bound the rows that a
 * move leaves in place at the top.
 */
class RadarListState<T> {
    var list: ArrayList<T>? = null
    var changeKind: ChangeKind? = null
    var position: Int = 0
    var count: Int = 0
    var moveFrom: Int = 0
    var moveTo: Int = 0
    var size: Int = 0
    var limit: Int = 0

    enum class ChangeKind { CHANGED_ALL, INSERT, REMOVE, MOVE, UPDATE }
}
