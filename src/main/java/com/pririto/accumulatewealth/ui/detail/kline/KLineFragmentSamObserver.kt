/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to the function.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class KLineFragmentSamObserver(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers are equal when they hold equal functions, and hashCode follows the function, so
     * an equal wrapper matches one already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
