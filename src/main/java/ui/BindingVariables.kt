package ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * Sets the binding variable [variableId] (a BR id) to every value [data] takes while [owner] is
 * active.
 */
fun <T> setVariableOnChange(binding: ViewDataBinding, owner: LifecycleOwner, variableId: Int, data: LiveData<T>) {
    data.observe(owner) { binding.setVariable(variableId, it) }
}
