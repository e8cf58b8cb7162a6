/*
 * Hosts the quote content inside the base fragment's two-part layout. contentRes inflates the body
 * binding into the supplied container, and titleRes inflates the title bar, hides the user icon
 * and opens SearchActivity when the search field is tapped. Both bindings are lazy and share the
 * inflater captured in contentRes, so contentRes must run before titleRes. initView then puts one
 * QuoteFragment instance into the body's fragmentContainer through the child fragment manager.
 */
package com.pririto.accumulatewealth.ui.main.quote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.TbFragmentBinding
import com.pririto.accumulatewealth.databinding.TbHomeBinding
import com.pririto.accumulatewealth.ui.base.fragment.BaseFragment
import com.pririto.accumulatewealth.ui.search.SearchActivity

/**
 * 行情页，内容区嵌入QuoteFragment
 */
class NewQuoteFragment : BaseFragment<TbHomeBinding, TbFragmentBinding>() {

    override fun bgRes(): Int = R.mipmap.quote_page

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TbFragmentBinding {
        this.inflater = inflater
        this.containerContent = container
        return inflateContent
    }

    private var inflater: LayoutInflater? = null
    private var containerContent: ViewGroup? = null
    private var containerTB: ViewGroup? = null
    private val fragment by lazy { com.pririto.accumulatewealth.ui.quote.QuoteFragment.newInstance() }
    private val inflateContent by lazy {
        // Inflated with attachToParent true, so it joins containerContent at once. The title
        // binding below is inflated unattached and only returned.
        TbFragmentBinding.inflate(inflater!!, containerContent, true)
    }
    private val inflateTB by lazy {
        TbHomeBinding.inflate(inflater!!, containerTB, false)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): TbHomeBinding {
        containerTB = container
        inflateTB.ivUser.visibility = View.GONE
        inflateTB.searchView.etSearch.setOnClickListener { SearchActivity.start(requireContext()) }
        return inflateTB
    }

    override fun initView() {
        childFragmentManager.beginTransaction().replace(inflateContent.fragmentContainer.id, fragment).commit()
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewQuoteFragment {
            val args = Bundle()
            val fragment = NewQuoteFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
