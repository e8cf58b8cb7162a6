/*
 * Keeps a TabLayout in step with a ViewPager2: one tab with a centered TextView per adapter item,
 * an indicator that follows page scrolls, and two-way selection. Call the setters first, then
 * attach. attach fills unset styles, registers the listeners and builds the tabs. After that, tab
 * clicks change the page, page changes restyle the tabs, and any adapter change rebuilds every
 * tab.
 */
package app.log

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class TabViewPagerBinder(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val tabConfigurator: ((TabLayout.Tab, Int) -> Unit)?
) {

    private var attached = false
    private var observer: AdapterObserver? = null 
    /**
     * Zero means unset: applyDefaults replaces zeros, so passing color 0 or size 0 to a setter
     * before attach yields the default.
     */
    private var textSize = 0f
    private var unselectedTextSize = 0f
    private var selectedColor = 0
    private var unselectedColor = 0

    fun attach() {
        applyDefaults()
        val adapter = viewPager.adapter

        // The observer is registered only if an adapter is already set; an adapter assigned later
        // triggers no rebuilds.
        observer = AdapterObserver()
        adapter?.registerAdapterDataObserver(observer!!)
        viewPager.registerOnPageChangeCallback(pageChangeListener)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        populateTabs()
        tabLayout.setScrollPosition(viewPager.currentItem, 0f, true)
        attached = true
    }

    private fun populateTabs() {
        // A full rebuild: every tab, custom view and configurator call is redone, so tab state not
        // set by tabConfigurator is lost.
        tabLayout.removeAllTabs()
        val adapter = viewPager.adapter ?: return
        val itemCount = adapter.itemCount

        for (i in 0 until itemCount) {
            val tab = tabLayout.newTab()
            val textView = TextView(tabLayout.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                gravity = Gravity.CENTER
            }

            // Added without selecting, so building the list fires no selection callback per tab.
            tabLayout.addTab(tab, false)
            tab.customView = textView
            tabConfigurator?.invoke(tab, i)
        }

        // Copies each tab's text, as set by tabConfigurator, into its TextView once, and gives
        // every tab the selected size; colors and the smaller size come only from the listeners.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val textView = tab?.customView as? TextView
            textView?.apply {
                // Qualified because inside apply a bare textSize is the TextView's own property;
                // the assignment is in sp.
                textSize = this@TabViewPagerBinder.textSize
                text = tab?.text
            }
        }

        if (itemCount > 0) {
            val lastItem = tabLayout.tabCount - 1
            // Clamps to the last tab: with three items and currentItem 5, tab 2 is selected. The
            // check below skips a redundant selection callback.
            val currentItem = viewPager.currentItem.coerceAtMost(lastItem)
            if (currentItem != tabLayout.selectedTabPosition) {
                tabLayout.selectTab(tabLayout.getTabAt(currentItem))
            }
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Moves the indicator by the fractional offset; for example, position 1 with offset
            // 0.5 places it halfway between tabs 1 and 2.
            tabLayout.setScrollPosition(position, positionOffset, true)
        }

        override fun onPageSelected(position: Int) {
            // The bounds check guards against a page index the tabs have not caught up with. When
            // the change came from a tab click, that tab is already selected and this does
            // nothing.
            if (tabLayout.selectedTabPosition != position && position < tabLayout.tabCount) {
                tabLayout.selectTab(tabLayout.getTabAt(position), true)
            }

            // 设置当前选中的 Tab 样式
            val currentTab = tabLayout.getTabAt(position)
            val currentTextView = currentTab?.customView as? TextView
            currentTextView?.apply {
                // The current tab uses textSize (default 16) and the others unselectedTextSize
                // (default 14).
                setTextColor(selectedColor)
                setTextSize(this@TabViewPagerBinder.textSize)
            }

            // 设置其他 Tab 的样式
            for (i in 0 until tabLayout.tabCount) {
                if (i == position) continue
                val tab = tabLayout.getTabAt(i)
                val textView = tab?.customView as? TextView
                textView?.apply {
                    setTextColor(unselectedColor)
                    setTextSize(unselectedTextSize)
                }
            }
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The resulting onPageSelected finds the tab already selected and only restyles, so
            // the two listeners do not loop.
            viewPager.setCurrentItem(tab.position, true)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // 重复点击不做处理
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Restyles the old tab at once instead of waiting for onPageSelected.
            val textView = tabLayout.getTabAt(tab.position)?.customView as? TextView
            textView?.apply {
                setTextColor(unselectedColor)
                setTextSize(unselectedTextSize)
            }
        }
    }

    /**
     * 数据观察者：Adapter 数据变化时重新生成 Tab
     */
    private inner class AdapterObserver : RecyclerView.AdapterDataObserver() {
        /**
         * Every kind of change, even a single-item update, rebuilds all tabs.
         */
        override fun onChanged() = populateTabs()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = populateTabs()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populateTabs()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = populateTabs()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populateTabs()
    }

    private fun applyDefaults() {
        if (textSize == 0f) textSize = 16f
        if (unselectedTextSize == 0f) unselectedTextSize = 14f
        if (selectedColor == 0) selectedColor = Color.DKGRAY
        if (unselectedColor == 0) unselectedColor = Color.GRAY
    }

    fun setColors(unselected: Int, selected: Int): TabViewPagerBinder {
        unselectedColor = unselected
        selectedColor = selected
        return this
    }

    fun setColorRes(unselectedRes: Int, selectedRes: Int): TabViewPagerBinder {
        return setColors(
            tabLayout.context.getColor(unselectedRes),
            tabLayout.context.getColor(selectedRes)
        )
    }

    fun setTextSize(size: Float): TabViewPagerBinder {
        textSize = size
        // Uses one size for both states, so selected and other tabs show the same size.
        unselectedTextSize = size
        return this
    }

    /**
     * unselectedSize is applied to non-current tabs and size to the current tab.
     */
    fun setTextSizes(unselectedSize: Float, size: Float): TabViewPagerBinder {
        unselectedTextSize = unselectedSize
        textSize = size
        return this
    }

    companion object
}
