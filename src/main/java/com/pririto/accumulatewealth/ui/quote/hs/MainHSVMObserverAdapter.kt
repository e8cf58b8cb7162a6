/*
 * Wraps a plain function as a LiveData Observer, passing each changed value straight to it.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainHSVMObserverAdapter(private val function: Function1<Any?, Unit>):Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)
    /**
     * Two adapters are equal, with matching hash codes, when they wrap the same function, so
     * lookups that compare observers by equals match them by their function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
