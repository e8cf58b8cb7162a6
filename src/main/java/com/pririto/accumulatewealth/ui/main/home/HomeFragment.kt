/*
 * Supplies BaseFragment with a title binding and a content binding. contentRes stores the inflater
 * and its container in fields and inflates a new content binding attached to that container.
 * titleRes stores its container and returns inflateTB, which is inflated unattached on first use
 * and reused after that. Because inflateTB reads the inflater that only contentRes stores,
 * titleRes must not be called before contentRes.
 */
package com.pririto.accumulatewealth.ui.main.home

import com.pririto.accumulatewealth.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pririto.accumulatewealth.databinding.ContentHomeBinding
import com.pririto.accumulatewealth.databinding.TbHomeBinding
import com.pririto.accumulatewealth.ui.base.fragment.BaseFragment

class HomeFragment : BaseFragment<TbHomeBinding, ContentHomeBinding>() {

    private var inflater: LayoutInflater? = null
    private var containerContent: ViewGroup? = null
    private var containerTB: ViewGroup? = null
    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment().apply {
            arguments = Bundle()
        }
    }
    private val inflateContent: ContentHomeBinding by lazy{
        ContentHomeBinding.inflate(inflater!!, containerContent, true)
    }

    private val inflateTB: TbHomeBinding by lazy{
        TbHomeBinding.inflate(inflater!!, containerTB, false)
    }

    // background resource id
    override fun bgRes(): Int = R.mipmap.bg_title_default

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ContentHomeBinding {
        // The content binding is inflated on each call so it attaches to the container passed.
        this.inflater = inflater
        this.containerContent = container
        return ContentHomeBinding.inflate(inflater, container, true)
    }

    override fun titleRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TbHomeBinding {
        // This must be set before inflateTB is first read, since the lazy inflation uses it as the
        // parent.
        this.containerTB = container
        return inflateTB
    }

    override fun initView() {
    }
}
