/*
 * Drives a ViewPager2 from a swappable list of fragment instances, identifying each page by its
 * fragment's hash code so FragmentStateAdapter can tell which pages survive a swap.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    var fragments: MutableList<Fragment> = mutableListOf()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // Each fragment is its own item, so a list of other fragments replaces the pages shown.
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    /**
     * Keeps the passed list itself rather than a copy, then rebinds every page.
     */
    fun updateFragments(fragmentList: MutableList<Fragment>) {
        fragments = fragmentList
        notifyDataSetChanged()
    }
}
