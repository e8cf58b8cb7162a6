/*
 * Binds this app's adapters to ScaffoldAdapter, passing through the item type T and the row
 * binding inflater.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.tordavo.scaffold.ScaffoldAdapter

abstract class BaseAdapter<T : Any, VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) :
    ScaffoldAdapter<T, VB>(inflate)
