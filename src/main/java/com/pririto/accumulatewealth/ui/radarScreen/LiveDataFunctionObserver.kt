/*
 * Adapts a plain function into a LiveData Observer, passing each changed value straight to that
 * function.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.lifecycle.Observer

class LiveDataFunctionObserver<T : Any?>(private val function: (t: T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is LiveDataFunctionObserver<*> && function == other.function
    }

    /**
     * Hashes by the wrapped function to match equals, so equal observers also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
