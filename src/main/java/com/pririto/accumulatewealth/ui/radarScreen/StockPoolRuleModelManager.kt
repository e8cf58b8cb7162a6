/*
 * Keeps one process-wide manager that hands out a StockPoolRuleModel taken from an activity's
 * ViewModelStore. init must run before sourceViewModel is read, and the model stays scoped to
 * whichever activity was passed last.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import java.lang.ref.WeakReference

class StockPoolRuleModelManager private constructor() {

    companion object {
        private var ourInstance: StockPoolRuleModelManager? = null

        private val instance: StockPoolRuleModelManager?
            get() {
                if (ourInstance == null) {
                    ourInstance = StockPoolRuleModelManager()
                }
                return ourInstance
            }

        /**
         * Synchronized so concurrent first calls create only one instance; this is the only caller
         * of the private getter, so the non-null assertion holds.
         */
        @Synchronized
        fun get(): StockPoolRuleModelManager {
            return instance!!
        }
    }

    private lateinit var componentActivity: WeakReference<ComponentActivity>
    private lateinit var stockPoolRuleModel: StockPoolRuleModel;

    fun init(componentActivity: ComponentActivity) {
        this.componentActivity = WeakReference(componentActivity);
        // Reading value resolves the lazy at once, so a later init with another activity replaces
        // the held model.
        stockPoolRuleModel = ViewModelLazy(StockPoolRuleModel::class,
            { componentActivity.viewModelStore },
            { componentActivity.defaultViewModelProviderFactory },
            { componentActivity.defaultViewModelCreationExtras }).value
    }

    /**
     * Reading this before init throws UninitializedPropertyAccessException from the lateinit
     * field.
     */
    val sourceViewModel: StockPoolRuleModel
        get() {
            return stockPoolRuleModel
        }
}
