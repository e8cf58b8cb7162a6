/*
 * Read-only side of an open-addressing hash set. Elements sit in elements, and controlBytes packs
 * one control byte per slot, eight per Long. contains hashes an element into a start slot and a
 * 7-bit tag, then probes groups of eight control bytes. equals, hashCode and joinToString all walk
 * the control words the same way and read only slots whose byte is below 128. The class only reads
 * these fields.
 */
package app.collection

import app.collection.internal.EmptyArrays

abstract class ObjectScatterSet {
    @JvmField
    internal var elements: Array<Any?> = EmptyArrays.EMPTY_ELEMENTS

    @JvmField
    internal var controlBytes: LongArray = EMPTY_CONTROL_BYTES
    /**
     * 最大容纳元素的数量
     */
    @JvmField
    internal var capacityMask: Int = 0

    @JvmField
    internal var _size = 0

    val capacity: Int
        get() = capacityMask

    val size: Int
        get() = _size

    constructor()

    fun contains(element: Any?): Boolean {
        // A null element hashes to 0, so null can be looked up like any other value.
        val hash = element.hashCode() * -862048943
        val hash2 = hash xor (hash shl 16)
        // The upper bits (h1) pick the start slot and the low 7 bits (h2) are the tag compared
        // against control bytes.
        val h1: Int = hash2 ushr 7
        val h2: Int = hash2 and 0x7f
        // Multiplying copies h2 into each of the eight bytes, so one XOR compares the tag with a
        // whole group.
        val slotMask: Long = h2.toLong() * 0x0101010101010101L
        var i = 0
        var slot = h1 and capacityMask
        while (true) {
            val slots: LongArray = controlBytes
            val slotIndex = slot shr 3
            // shift is the bit offset of the slot's byte inside its Long. For example, slot 13
            // gives slotIndex 1 and shift 40.
            val shift = (slot and 7) shl 3
            // Joins the tail of one Long with the head of the next to read eight bytes from any
            // slot. When shift is 0 the mask on the second term is 0, which drops it, since
            // shifting a Long by 64 would shift by 0.
            val slotValue = (slots[slotIndex] ushr shift) or
                ((slots[slotIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val slotBitMask = slotValue xor slotMask
            // A set bit marks a byte whose tag equals h2. Matches can be false positives, so each
            // one is checked against elements.
            var maskedBits = slotBitMask.inv() and (slotBitMask - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            // 检查该slot的每个字节
            while (maskedBits != 0L) {
                // Trailing zeros divided by 8 give the byte's position within the group.
                val index = ((maskedBits.countTrailingZeroBits() shr 3) + slot) and capacityMask
                // 已经有匹配字节，就检查是否已经有相同hashcode的元素了
                if (elements[index] == element) {
                    return true
                }
                 // Clears the lowest set bit to move to the next candidate byte.
                 maskedBits = maskedBits and (maskedBits - 1)
            }
            // 找到一个空的slot，确定为没有
            if ((slotValue and (slotValue.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // The step grows by 8 each round. From slot 5 the probe goes to 13, then 29, 53,
            // always wrapped by capacityMask. The loop ends only on a match or on a group that
            // passes the empty test above.
            i += 8
            slot = (slot + i) and capacityMask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ObjectScatterSet) {
            return false
        }
        // Equal sizes plus every element of this being in other make the two sets equal.
        if (other.size != size) {
            return false
        }
        val a: Array<Any?> = elements
        val controlBytes = controlBytes
        var bits: Long
        var i = 0
        val last: Int = controlBytes.size - 2
        if (last >= 0) {
            while (true) {
                bits = controlBytes[i]
                if ((((bits.inv() shl 7) and bits) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This gives 8 for every group before last and 7 when i equals last. With last
                    // = 3, i = 3 gives (0).inv() ushr 31 = 1.
                    val bitSize: Int = 8 - ((i - last).inv() ushr 31)
                    for (j in 0..<bitSize) {
                        if ((bits and 0xFF) < 128 && !other.contains(a[(i shl 3) + j])) {
                            return false
                        }
                        bits = bits shr 8
                    }
                    // A group shorter than 8 is the last one, so the walk ends there.
                    if (bitSize != 8) return true
                }
                if (i == last) return true
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val a: Array<Any?> = elements
        val controlBytes = controlBytes
        var bits: Long
        var i = 0
        val last: Int = controlBytes.size - 2
        if (last >= 0) {
            while (true) {
                bits = controlBytes[i]
                if ((((bits.inv() shl 7) and bits) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitSize: Int = 8 - ((i - last).inv() ushr 31)
                    for (j in 0..<bitSize) {
                        if ((bits and 0xFF) < 128) {
                            val element = a[(i shl 3) + j]
                            // Skipping the set itself keeps a set that contains itself from
                            // recursing forever.
                            if (element !== this) result += element.hashCode()
                        }
                        bits = bits shr 8
                    }
                    if (bitSize != 8) return result
                }
                if (i == last) return result
                i++
            }
        }
        return result
    }

    override fun toString(): String = joinToString(prefix = "[", postfix = "]") {
        // Self-references print as "(this)" for the same reason.
        if (it === this) "(this)" else it.toString()
    }

    fun isEmpty(): Boolean = _size == 0

    /**
     * A limit of -1 never equals count, so it lists every element.
     */
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((Any?) -> CharSequence)? = null
    ): String {
        return buildString {
            append(prefix)
            val a: Array<Any?> = elements
            val controlBytes = controlBytes
            var bits: Long
            var i = 0
            var count = 0
            val last: Int = controlBytes.size - 2
            if (last >= 0) {
                while (true) {
                    bits = controlBytes[i]
                    if ((((bits.inv() shl 7) and bits) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val bitSize: Int = 8 - ((i - last).inv() ushr 31)
                        for (j in 0..<bitSize) {
                            if ((bits and 0xFF) < 128) {
                                val index: Int = (i shl 3) + j
                                val element = a[index]
                                // Truncation comes before the separator. With limit 2 and three
                                // elements the result is "[a, b...]".
                                if (count == limit) {
                                    append(truncated)
                                    return@buildString
                                }
                                if (count != 0) append(separator)
                                if (transform != null) append(transform(element)) else append(element)
                                count++
                            }
                            bits = bits shr 8
                        }
                        if (bitSize != 8) break
                    }
                    if (i == last) break
                    i++
                }
            }
            append(postfix)
        }
    }
}
