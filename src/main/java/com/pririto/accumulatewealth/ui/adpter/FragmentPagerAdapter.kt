package com.pririto.accumulatewealth.ui.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter : FragmentStateAdapter {
    private val fragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    /**
     * The pager is bound to this fragment's child manager and lifecycle. childFragmentManager
     * throws if the fragment is not attached.
     */
    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        // Position must be in 0 until fragments.size.
        return fragments[position]

    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
