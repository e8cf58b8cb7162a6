/*
 * Shows a sector quote screen backed by a MainBlockVM that is shared across the activity. Four
 * LiveData streams from that view model are bound into the layout, and a pager pages between three
 * chart fragments. The lifecycle drives the view model: onBindingCreated wires the observers and
 * calls doInit, and onResume/onPause forward to the view model while registering and unregistering
 * with EventBus. Ticks from ActionTick are passed straight through, and each RefreshQuoteEvent
 * triggers doGet(true) once the fragment is resumed.
 */
package com.pririto.accumulatewealth.ui.quote.block

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainBlockNewBinding
import com.pririto.accumulatewealth.ui.quote.ActionTick
import com.pririto.accumulatewealth.ui.quote.RefreshQuoteEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainBlockFragmentNew : BaseBindingFragment<FragmentMainBlockNewBinding>(), ActionTick {

    companion object {
        @JvmStatic
        fun newInstance() = MainBlockFragmentNew()
    }

    override val pageName = "板块"
    override val contentViewId: Int? = R.layout.fragment_main_block_new

    /**
     * Scoped to the activity, so any other fragment in the same activity that asks for MainBlockVM
     * gets this same instance and its data.
     */
    val vm by activityViewModels<MainBlockVM>()

    override fun onBindingCreated(binding: FragmentMainBlockNewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        vm.dataAll.observe(viewLifecycleOwner) {
            binding.itemAll = it
        }
        vm.dataHy.observe(viewLifecycleOwner) {
            binding.itemHy = it
        }
        vm.dataGn.observe(viewLifecycleOwner) {
            binding.itemGn = it
        }
        vm.dataDy.observe(viewLifecycleOwner) {
            binding.itemDy = it
        }
        // The three chart pages are built once here, with indexes 0, 1 and 2. createFragment hands
        // back these same instances by position, and getItemId equals the position, so each page
        // keeps a stable id.
        val fragments = arrayListOf(
            ItemRowMainBlockChartFragment.newInstance(0),
            ItemRowMainBlockChartFragment.newInstance(1),
            ItemRowMainBlockChartFragment.newInstance(2)
        )
        binding.pager.pager.adapter = object : FragmentStateAdapter(this) {
            override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
                super.onBindViewHolder(holder, position, payloads)
            }

            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
            override fun getItemId(position: Int): Long = position.toLong()
        }
        // With saving disabled, ViewPager2 neither saves nor restores its page state, so pages
        // always come from the list built above.
        binding.pager.pager.isSaveEnabled = false
        vm.doInit(requireActivity())
    }

    override fun doTick(current: Long, last: Long) {
        vm.doTick(current, last)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshQuoteEvent) {
        // Reload only once the fragment has reached the resumed state
        lifecycleScope.launch {
            // withResumed runs the block at once if the fragment is already resumed, otherwise it
            // suspends until it is. Because it runs in lifecycleScope, the wait is cancelled if
            // the lifecycle is destroyed first.
            lifecycle.withResumed {
                vm.doGet(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
        // Paired with unregister in onPause, so events arrive only between resume and pause, and
        // the fragment is never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        vm.onPause()
        EventBus.getDefault().unregister(this)
    }
}
