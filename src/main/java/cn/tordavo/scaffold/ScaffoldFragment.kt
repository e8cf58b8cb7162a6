package cn.tordavo.scaffold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is the view binding made by inflate. Once the view exists, the hooks run
 * in this order: initViewBefore, initView, initViewListener, initObserver, initData.
 */
abstract class ScaffoldFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewBefore(savedInstanceState)
        initView()
        initViewListener()
        initObserver()
        initData()
    }

    open fun initViewBefore(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun initViewListener() {}

    open fun initObserver() {}

    open fun initData() {}
}
