package app.ui

import android.app.Application
import app.base.AdapterViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A view model that is its own lifecycle owner: resumed from construction until it is cleared, so
 * LiveData observed with this owner delivers at once and stops when the view model goes away.
 */
open class LifecycleViewModel(application: Application) : AdapterViewModel(application), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /** The log tag of this view model: its class's simple name. */
    val TAG: String
        get() = javaClass.simpleName

    init {
        registry.currentState = Lifecycle.State.RESUMED
    }

    override fun onCleared() {
        registry.currentState = Lifecycle.State.DESTROYED
        super.onCleared()
    }
}
