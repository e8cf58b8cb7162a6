/*
 * Shows the view model's ranked stock blocks in a RecyclerView and passes lifecycle and tick
 * events on to that view model. The view model is scoped to the activity, so its adapter and data
 * outlive this fragment's view. When the binding is created, the fragment attaches the shared
 * adapter and calls doInit. Ticks and resume then lead to new fetches, and the adapter is detached
 * when the view is destroyed.
 */
package com.pririto.accumulatewealth.ui.old.quote.scitech

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainScitechBinding
import com.pririto.accumulatewealth.ui.old.quote.ActionTick
import app.ui.BaseBindingFragment

/**
 * 科创板
 */
class MainSciTechFragment : BaseBindingFragment<FragmentMainScitechBinding>(), ActionTick {
    override val contentViewId: Int
        get() = R.layout.fragment_main_scitech
    override val pageName: String = "科创板"

    companion object {
        @JvmStatic
        fun newInstance(): MainSciTechFragment = MainSciTechFragment()
    }

    /**
     * Shared through activityViewModels, so a rebuilt view gets the same SciTechVM, items and
     * adapter instead of new ones.
     */
    val vm: SciTechVM by activityViewModels()

    override fun onBindingCreated(binding: FragmentMainScitechBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = vm.adapter
        // On the first call this fills the adapter and registers observers; on later calls it only
        // fetches again.
        vm.doInit()
    }

    override fun doTick(current: Long, last: Long) {
        vm.doTick(current, last)
    }

    override fun onPause() {
        super.onPause()
        vm.onPause()
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the activity-scoped adapter drop its link to this destroyed
        // view's RecyclerView.
        view?.findViewById<RecyclerView>(R.id.rv)?.adapter = null
        super.onDestroyView()
    }

}
