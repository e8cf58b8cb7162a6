/*
 * Holds three singleton objects, one per screen file, whose lambdas are each built once through
 * c_2.c with a fixed integer key and then reused. Every lambda has the same shape: when a bit test
 * on changed holds and composer.j() is true, only composer.L() runs; otherwise the body runs
 * between o_2.S and o_2.R, each called only when o_2.G() is true. Only the pager lambda chooses
 * its content from an argument.
 */
package com.pririto.accumulatewealth.ui.main.research

import C.S_2
import N.U0_2
import N.f1_2
import R.l_2
import R.o_2
import U0.h_2
import U0.w_2
import Z.c_2
import com.google.accompanist.pager.PagerScope
import k0.r0_2

object `ComposableSingletons$DataResearchDataKt` {
    /**
     * The key passed to c_2.c is also the first argument of o_2.S below, so the two must stay
     * equal.
     */
    internal val lambda_1: Function2<l_2, Int, Unit> = c_2.c(-1418814535, false) { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -1418814535, changed, -1,
                    "com.pririto.accumulatewealth.ui.main.research.ComposableSingletons\$DataResearchDataKt.lambda-1.<anonymous> (DataResearchData.kt:172)"
                )
            }
            // Kotlin evaluates the last flag argument left to right, as (U0_2.e shl 9) or 0x1b0.
            U0_2.a.a(null, h_2.g(0), r0_2.b.e(), composer, U0_2.e shl 9 or 0x1b0, 1)
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}

object `ComposableSingletons$DynamicPickerKt` {
    /**
     * The S_2 argument is ignored; this test masks changed with 0x51 instead of 0xb, because the
     * lambda takes one more parameter.
     */
    internal val lambda_1: Function3<S_2, l_2, Int, Unit> = c_2.c(1591437225, false) { _: S_2, composer: l_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    1591437225, changed, -1,
                    "com.pririto.accumulatewealth.ui.main.research.ComposableSingletons\$DynamicPickerKt.lambda-1.<anonymous> (DynamicPicker.kt:177)"
                )
            }
            // w_2.f(16) is passed as the fourth argument of f1_2.b, right after the literal text.
            val fontSize = w_2.f(16)
            f1_2.b(
                "查看更多", null, r0_2.b.g(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3462, 0, 131058
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}

object `ComposableSingletons$ResearchFragmentKt` {
    internal val lambda_1: Function2<l_2, Int, Unit> = c_2.c(302932331, false) { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    302932331, changed, -1,
                    "com.pririto.accumulatewealth.ui.main.research.ComposableSingletons\$ResearchFragmentKt.lambda-1.<anonymous> (ResearchFragment.kt:48)"
                )
            }
            ContentLayout(composer, 0)
            if (o_2.G()) {
                o_2.R()
            }
        }
    }

    /**
     * Renders one pager page chosen by its index.
     */
    internal val lambda_2: Function4<PagerScope, Int, l_2, Int, Unit> =
        c_2.c(1218552656, false) { _: PagerScope, page: Int, composer: l_2, changed: Int ->
            val dirty = if ((changed and 0x70) == 0) (if (composer.d(page)) 32 else 16) or changed else changed
            // When changed = 0, dirty is 16 or 32, and neither value passes this test.
            if ((dirty and 0x2d1) == 144 && composer.j()) {
                composer.L()
            } else {
                if (o_2.G()) {
                    o_2.S(
                        1218552656, changed, -1,
                        "com.pririto.accumulatewealth.ui.main.research.ComposableSingletons\$ResearchFragmentKt.lambda-2.<anonymous> (ResearchFragment.kt:101)"
                    )
                }
                // Each branch wraps its picker in composer.z with its own key and a matching
                // composer.R, so adding a page needs a new distinct key.
                when (page) {
                    0 -> {
                        composer.z(-1919040790)
                        OneKeyPicker(null, composer, 0, 1)
                        composer.R()
                    }
                    1 -> {
                        composer.z(-1919040654)
                        FormularPicker(null, composer, 0, 1)
                        composer.R()
                    }
                    2 -> {
                        composer.z(-1919040516)
                        DynamicPicker(composer, 0)
                        composer.R()
                    }
                    else -> {
                        composer.z(-1919040376)
                        SpecialPicker(null, composer, 0, 1)
                        composer.R()
                    }
                }
                if (o_2.G()) {
                    o_2.R()
                }
            }
        }

    /**
     * This has the same guard shape as lambda_1, with no call between the paired o_2 calls.
     */
    internal val lambda_3: Function2<l_2, Int, Unit> = c_2.c(1298727957, false) { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    1298727957, changed, -1,
                    "com.pririto.accumulatewealth.ui.main.research.ComposableSingletons\$ResearchFragmentKt.lambda-3.<anonymous> (ResearchFragment.kt:153)"
                )
            }
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
