/*
 * Displays data from an activity-scoped SciTechVM: each dataZdf value is refreshed and bound to
 * the layout, and the view model's chart fragment fills the item container. Ticks and resume/pause
 * are forwarded to the view model. The fragment listens on the default EventBus only between
 * onResume and onPause, where a RefreshQuoteEvent triggers vm.doGet(true).
 */
package com.pririto.accumulatewealth.ui.quote.scitech

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainScitechNewBinding
import com.pririto.accumulatewealth.ui.quote.ActionTick
import com.pririto.accumulatewealth.ui.quote.RefreshQuoteEvent
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import app.log.logDebug
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainSciTechFragment : BaseBindingFragment<FragmentMainScitechNewBinding>(R.layout.fragment_main_scitech_new),
    ActionTick {
    companion object {
        val TAG: String = MainSciTechFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() =
            MainSciTechFragment()
    }

    override val pageName: String = "\u79d1\u521b\u677f"

    /**
     * activityViewModels shares one instance with the host activity, so its state outlives this
     * fragment's view.
     */
    val vm: SciTechVM by activityViewModels()

    override fun onBindingCreated(binding: FragmentMainScitechNewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is never touched after that.
        vm.dataZdf.observe(viewLifecycleOwner) {
            it.refreshList()
            binding.data = it
        }
        vm.doInit(requireActivity())
        // replace rather than add keeps a single chart fragment in the container when the view is
        // recreated.
        childFragmentManager.beginTransaction().replace(binding.itemContainer.id, vm.itemChart.fragment).commit()
    }

    override fun doTick(current: Long, last: Long) {
        vm.doTick(current, last)
        logDebug("doTick", TAG)
    }

    override fun onPause() {
        super.onPause()
        vm.onPause()
        EventBus.getDefault().unregister(this)
        logDebug("onPause", TAG)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshQuoteEvent) {
        // lifecycleScope cancels the pending wait if the fragment is destroyed before resuming.
        lifecycleScope.launch {
            // Reload only once the fragment is resumed
            lifecycle.withResumed {
                vm.doGet(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
        // Pairs with the unregister in onPause; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this)
        logDebug("onResume", TAG)
    }
}
