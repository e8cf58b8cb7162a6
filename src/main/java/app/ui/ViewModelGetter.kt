package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model of [clazz] kept in this owner's store, created by the owner's default factory on
 * first use.
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(clazz: Class<T>): T = ViewModelProvider(this)[clazz]
