/*
 * Fragment base that calls lazyLoadData once per created view, on the first onResume that finds
 * the lifecycle in STARTED.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import cn.tordavo.scaffold.ScaffoldFragment

abstract class LazyFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : ScaffoldFragment<VB>(inflate) {

    open var isFirst = true

    open fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        // isFirst is cleared after the call, so later resumes of the same view skip loading.
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset before super so that a recreated view loads its data again.
        isFirst = true
        super.onViewCreated(view, savedInstanceState)
    }
}
