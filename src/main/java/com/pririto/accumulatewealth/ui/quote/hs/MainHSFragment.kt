/*
 * Hosts a RecyclerView list driven by MainHSVM. The fragment supplies a linear layout manager and
 * the view model's adapter, then lets the view model start loading through doInit. Beyond that it
 * only passes timer ticks from ActionTick and pause/resume callbacks on to the same view model,
 * which holds the state and does the work.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.log.logDebug
import app.ui.BaseBindingFragment
import app.ui.getViewModel
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainHsBinding
import com.pririto.accumulatewealth.ui.quote.ActionTick

class MainHSFragment : BaseBindingFragment<FragmentMainHsBinding>(), ActionTick {
    companion object {

        @JvmStatic
        fun newInstance(): MainHSFragment {
            return MainHSFragment()
        }
    }

    override val pageName: String
        get() = "沪深"
    override val contentViewId: Int?
        get() = R.layout.fragment_main_hs

    /**
     * Created on first access, so the adapter attached below and the doInit call act on the same
     * instance.
     */
    val vm: MainHSVM by lazy { getViewModel(MainHSVM::class.java) }
    override fun onBindingCreated(binding: FragmentMainHsBinding, savedInstanceState: Bundle?) {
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
        logDebug("onPause", javaClass.simpleName)
        vm.onPause()
    }

    override fun onResume() {
        super.onResume()
        logDebug("onResume", javaClass.simpleName)
        vm.onResume()
    }
}
