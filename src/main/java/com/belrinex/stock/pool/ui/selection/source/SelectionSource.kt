/*
 * Keeps one process-wide SelectionSource that holds a shared selection set and a
 * StockPoolViewModel taken from whichever activity last called attach. The instance is created on
 * the first call to get(). attach must run before viewModel is read.
 */
package com.belrinex.stock.pool.ui.selection.source

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.stock.pool.StockPoolViewModel

class SelectionSource private constructor() {

    companion object {
        private var instance: SelectionSource? = null
        private val instanceOrNull: SelectionSource?
            get() {
                if (instance == null) {
                    // The instance is built on first access, and get() holds the lock while this
                    // runs.
                    instance = SelectionSource()
                }
                return instance
            }

        @Synchronized
        fun get(): SelectionSource = instanceOrNull!!
    }

    private var owner: ComponentActivity? = null
    /**
     * Names of the blocks picked in the source pickers, shared by the screens that pick them.
     */
    val selection = HashSet<String>()
    lateinit var viewModel: StockPoolViewModel

    fun attach(componentActivity: ComponentActivity) {
        this.owner = componentActivity
        componentActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The owner is cleared only if no later attach replaced it, so destroying an older
                // activity leaves a newer owner in place.
                if (this@SelectionSource.owner === componentActivity) this@SelectionSource.owner = null
            }
        })
        // Reading viewModel before any attach throws, and each attach replaces it with the model
        // scoped to the newest activity.
        viewModel = componentActivity.viewModels<StockPoolViewModel>().value
    }
}
