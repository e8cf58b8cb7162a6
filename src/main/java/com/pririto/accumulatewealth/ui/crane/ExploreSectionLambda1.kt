/*
 * A single shared three-argument function object. Unless the early-exit branch is taken, it calls
 * W_2.a once with f_2.i applied to e_2.a_5 and h_2.g(27).
 */
package com.pririto.accumulatewealth.ui.crane

import C.W_2
import E.q_2
import R.l_2
import R.o_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.e_2
import U0.h_2
import kotlin.jvm.internal.Lambda

internal object ExploreSectionLambda1 : Lambda<Unit>(3),
    Function3<q_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: q_2,
        composer: l_2,
        changed: Int
    ) {
        // Masking with 0x51 keeps three bits. For example, changed 0x10 gives 0x10 and reaches the
        // composer.j() test, while 0x11 gives 0x11 and goes straight to the else branch.
        if ((changed and 0x51) == 0x10 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    1200315787,
                    changed,
                    -1,
                    "com.pririto.accumulatewealth.ui.crane.ComposableSingletons\$ExploreSectionKt.lambda-1.<anonymous> (ExploreSection.kt:90)"
                )
            }
            W_2.a(
                f_2.i(
                    e_2.a_5,
                    h_2.g(27)
                ), composer, 6
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
