/*
 * Builds shifted integer keys and wraps a block in a b_2, either new or reused from the composer's
 * current slot. It also checks whether two D0_2 records are compatible by their type, their
 * equality and their j().
 */
package app.compose.core

import R.D0_2
import R.E0_2
import R.l_2
import Z.a_2
import Z.b_2

object ComposableUtils {
    @JvmStatic
    fun mixKey(value: Int, index: Int): Int {
        // The shift is (index % 10) * 3 + 1, so index 12 gives 7 and mixKey(1, 12) gives 128.
        return value shl ((index % 10) * 3 + 1)
    }

    @JvmStatic
    fun composableLambda(
        composer: l_2,
        key: Int,
        tracked: Boolean,
        block: Any
    ): a_2 {
        composer.z(key.rotateLeft(1))
        val cached = composer.A()
        // A slot equal to the l_2.a.a() marker gets a new b_2 stored through r. Otherwise the
        // stored b_2 is cast and given the new block, and the calls stay bracketed by z and R.
        val result = if (cached === l_2.a.a()) {
            b_2(key, tracked, block).also { composer.r(it) }
        } else {
            (cached as b_2).also { it.v(block) }
        }
        composer.R()
        return result
    }

    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): a_2 {
        return b_2(key, tracked, block)
    }

    @JvmStatic
    fun mixKeyOne(index: Int): Int = mixKey(1, index)
    @JvmStatic
    fun mixKeyTwo(index: Int): Int = mixKey(2, index)

    @JvmStatic
    fun isCompatibleRecord(first: D0_2?, second: D0_2?): Boolean {
        if (first == null) {
            return true
        }
        if (first !is E0_2 || second !is E0_2) {
            return false
        }
        return !first.s() || first == second || first.j() == second.j()
    }
}
