/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.pririto.accumulatewealth.ui.radarScreen

object EmptyOnDestroyAction : () -> Unit {
    override fun invoke() = Unit
}
