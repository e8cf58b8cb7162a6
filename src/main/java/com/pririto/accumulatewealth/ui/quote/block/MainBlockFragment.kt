/*
 * Lists blocks in a RecyclerView whose adapter is owned by the activity-scoped MainBlockVM.
 * Initialisation, tick callbacks and pause and resume are all forwarded to that view model, so it
 * sees each of them.
 */
package com.pririto.accumulatewealth.ui.quote.block

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainBlockBinding
import com.pririto.accumulatewealth.ui.quote.ActionTick

class MainBlockFragment : BaseBindingFragment<FragmentMainBlockBinding>(), ActionTick {
    override val contentViewId: Int? = R.layout.fragment_main_block
    override val pageName = "板块"

    val vm: MainBlockVM by activityViewModels()
    override fun onBindingCreated(binding: FragmentMainBlockBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.rv.layoutManager = LinearLayoutManager(activity)
        // Because the adapter lives in the view model, it outlives this fragment's view and is
        // shared with any other fragment of the same activity that uses MainBlockVM.
        binding.rv.adapter = vm.adapter

        vm.doInit(requireActivity())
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

    companion object {
        @JvmStatic
        fun newInstance(): MainBlockFragment {
            return MainBlockFragment()
        }
    }
}
