/*
 * Exposes IndexManager's formulas grouped by each formula's group info, through a StateFlow that
 * stays empty until loadGroupFormular is called.
 */
package selection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.garvidex.IndexManager
import com.nordavel.matplus.NativeSelfIndex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The indicator formulas a stock pool's conditions can use, by formula group.
 */
class RangeSeries(application: Application) : AndroidViewModel(application) {
    private val groups = MutableStateFlow<Map<String, List<NativeSelfIndex>?>>(emptyMap())

    val groupFormular: StateFlow<Map<String, List<NativeSelfIndex>?>> = groups

    fun loadGroupFormular() {
        // Formulas whose group info is null all go under one empty key.
        groups.value = IndexManager.getInstance().getIndexes().groupBy { it.GetSzGroupInfo() ?: "" }
    }
}
