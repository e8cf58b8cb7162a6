/*
 * A mutable Int box whose toString adds its hash code in hex.
 */
package app.compose.core

class IntHolder(var value: Int = 0) {
    override fun toString(): String {
        return "IntRef(element = $value)@${hashCode().toString(16)}"
    }
}
