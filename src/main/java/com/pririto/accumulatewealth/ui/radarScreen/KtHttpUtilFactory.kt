/*
 * Builds a new KtHttpUtil on every invoke rather than sharing one.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import com.nordavel.matplus.KtHttpUtil

object KtHttpUtilFactory : () -> KtHttpUtil {
    override fun invoke() = KtHttpUtil()
}
