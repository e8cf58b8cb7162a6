/*
 * Same control flow as ExploreSectionLambda1, but W_2.a receives h0_2.a over e_2.a_5 and the
 * result of i0_2.b(c0_2.a, composer, 8), with 0 as its final argument.
 */
package com.pririto.accumulatewealth.ui.crane

import C.W_2
import C.c0_2
import C.h0_2
import C.i0_2
import E.q_2
import R.l_2
import R.o_2
import androidx.compose.ui.e_2
import kotlin.jvm.internal.Lambda

internal object ExploreSectionLambda2 : Lambda<Unit>(3),
    Function3<q_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: q_2,
        composer: l_2,
        changed: Int
    ) {
        if ((changed and 0x51) == 0x10 && composer.j()) {
            composer.L()
        } else {
            // The o_2.S and o_2.R calls run only when o_2.G() is true, and they bracket the W_2.a
            // call; the string records the lambda's name and source position.
            if (o_2.G()) {
                o_2.S(
                    -1631013492,
                    changed,
                    -1,
                    "com.pririto.accumulatewealth.ui.crane.ComposableSingletons\$ExploreSectionKt.lambda-2.<anonymous> (ExploreSection.kt:96)"
                )
            }
            W_2.a(
                h0_2.a(
                    e_2.a_5,
                    i0_2.b(
                        c0_2.a,
                        composer,
                        8
                    )
                ), composer, 0
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
