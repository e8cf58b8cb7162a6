package com.pririto.accumulatewealth.ui.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.TbTabBinding
import com.pririto.accumulatewealth.databinding.TbTabContentBinding
import com.pririto.accumulatewealth.databinding.TbTabCustomBinding

/**
 * A page of tabbed pages on the BaseFragment shell: the tab bar (tb_tab) sits in the title bar, the pages
 * (tb_tab_content) below it; page i is loadFragments()[i] under the title loadTabs()[i] (a tb_tab_custom text).
 */
abstract class TabFragment : BaseFragment<TbTabBinding, TbTabContentBinding>() {

    abstract fun loadFragments(): List<Fragment>

    abstract fun loadTabs(): List<String>

    private var titleBinding: TbTabBinding? = null
    private var contentBinding: TbTabContentBinding? = null

    override fun bgRes(): Int = R.mipmap.bg_title_default

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): TbTabBinding =
        TbTabBinding.inflate(inflater, container, false).also { titleBinding = it }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): TbTabContentBinding =
        TbTabContentBinding.inflate(inflater, container, true).also { contentBinding = it }

    override fun initView() {
        val pager = contentBinding!!.vpContent
        val fragments = loadFragments()
        val tabs = loadTabs()
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = fragments.size
        }
        TabLayoutMediator(titleBinding!!.tlTab, pager) { tab, position ->
            tab.customView = TbTabCustomBinding.inflate(layoutInflater).root.apply { text = tabs[position] }
        }.attach()
    }
}
