/*
 * Shows a list whose adapter belongs to MainBlockVM, a view model shared through the host
 * activity, so the data outlives this fragment's view. After binding, the list gets that adapter
 * and vm.doInit() runs. Ticks and pause/resume are passed straight on to the view model.
 */
package com.pririto.accumulatewealth.ui.old.quote.block

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainBlockBinding
import com.pririto.accumulatewealth.ui.old.quote.ActionTick
import app.ui.BaseBindingFragment

class MainBlockFragment : BaseBindingFragment<FragmentMainBlockBinding>(), ActionTick {
    override val pageName: String = "板块"
    override val contentViewId: Int = R.layout.fragment_main_block

    /**
     * Because it is scoped to the activity, a re-created view gets the same instance and adapter
     * back.
     */
    val vm: MainBlockVM by activityViewModels()

    override fun onBindingCreated(binding: FragmentMainBlockBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = vm.adapter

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
        // This runs before super, while the view still exists, and the safe calls skip it when no
        // view was made. Clearing the adapter unregisters the RecyclerView from the longer-lived
        // adapter.
        view?.findViewById<RecyclerView>(R.id.rv)?.adapter = null
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance() = MainBlockFragment()
    }
}
