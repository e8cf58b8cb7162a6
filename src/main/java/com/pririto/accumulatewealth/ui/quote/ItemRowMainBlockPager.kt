/*
 * Row model for a three-page pager of block chart fragments. newAdapter builds a
 * FragmentStateAdapter on the hosting activity, sized by the fragments list. Each time the adapter
 * creates a page, that slot is replaced, so the list holds the live instances.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.pririto.accumulatewealth.ui.quote.block.ItemRowMainBlockChartFragment

open class ItemRowMainBlockPager(
    val activity: FragmentActivity,
    var domain: Int = 30,
    var colType: Int = 14,
    override val idx: Int
) : ItemRowMainQuote(TYPE_MAIN_BLOCK_PAGER_WITH_HEADER, idx) {
    /**
     * Three pages are created up front; each slot holds the most recently created instance for that page.
     */
    val fragments = arrayListOf(
        ItemRowMainBlockChartFragment.newInstance(0),
        ItemRowMainBlockChartFragment.newInstance(1),
        ItemRowMainBlockChartFragment.newInstance(2)
    )

    fun newAdapter(): FragmentStateAdapter {
        return object : FragmentStateAdapter(activity) {
            override fun onBindViewHolder(
                holder: FragmentViewHolder,
                position: Int,
                payloads: kotlin.collections.MutableList<Any>
            ) {
                super.onBindViewHolder(holder, position, payloads)

            }

            /**
             * position must be 0–2, because setting a slot outside the list throws.
             */
            override fun createFragment(position: Int): Fragment {
                // Creates a new fragment and stores it as the current instance for this page.
                val fragment = ItemRowMainBlockChartFragment.newInstance(position)
                fragments[position] = fragment
                return fragment
            }

            /**
             * Always 3, the size of the fragments list, which only has its slots replaced.
             */
            override fun getItemCount(): Int {
                return fragments.size
            }

            /**
             * Ids equal positions 0–2, which keeps them stable across data updates, so existing
             * page fragments are reused rather than recreated.
             */
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

        }
    }
}
