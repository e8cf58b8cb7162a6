package com.pririto.accumulatewealth.ui.radarScreen

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import kotlin.LazyThreadSafetyMode
import java.lang.ref.WeakReference

/**
 * Single process-wide instance, created once under a lock on first access.
 */
class RadarScreenModelManager private constructor(){

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RadarScreenModelManager()}
    }

    private var componentActivity : WeakReference<ComponentActivity>? = null

    /**
     * Requires init() to have run first, or the !! throws; each init takes the model of the activity
     * it is given, as StockPoolRuleModelManager does.
     */
    private var radarScreenModel: RadarScreenModel? = null

    fun init(componentActivity : ComponentActivity){
        this.componentActivity = WeakReference(componentActivity)
        radarScreenModel = componentActivity.viewModels<RadarScreenModel>().value
    }

    val sourceViewModel: RadarScreenModel
        get() {

            if (radarScreenModel == null) {
                init(componentActivity!!.get()!!)
            }
            return radarScreenModel!!
        }

}
