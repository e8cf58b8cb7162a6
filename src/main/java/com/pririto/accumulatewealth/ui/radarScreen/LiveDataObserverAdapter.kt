/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each onChanged value to it.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function.invoke(value)

    /**
     * Adapters wrapping the same lambda compare equal, so removing an observer through a fresh
     * wrapper still matches.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
        other is FunctionAdapter &&
        functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
