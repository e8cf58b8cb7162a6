package com.pririto.accumulatewealth.ui.crane

import androidx.lifecycle.MutableLiveData

/**
 * One entry of an explore list: the live value a row or a menu entry shows.
 */
typealias ExploreItem = MutableLiveData<*>
