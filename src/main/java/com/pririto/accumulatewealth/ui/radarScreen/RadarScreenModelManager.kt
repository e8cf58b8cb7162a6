package com.pririto.accumulatewealth.ui.radarScreen

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import kotlin.LazyThreadSafetyMode

/**
 * Single process-wide instance, created once under a lock on first access.
 */
class RadarScreenModelManager private constructor(){

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RadarScreenModelManager()}
    }

    private var componentActivity : ComponentActivity? = null

    /**
     * Requires init() to have run first, or the !! throws; the model is resolved once and kept for
     * the life of the singleton.
     */
    private val radarScreenModel by lazy {
        componentActivity!!.viewModels<RadarScreenModel>().value
    }

    fun init(componentActivity : ComponentActivity){
        this.componentActivity = componentActivity
    }

    val sourceViewModel: RadarScreenModel
        get() {

            if (radarScreenModel == null) {
                init(componentActivity!!)
            }
            return radarScreenModel!!
        }

}
