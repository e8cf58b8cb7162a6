package cn.tordavo.scaffold

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity whose content is the view binding made by inflate. After the content is set, the
 * hooks run in this order: initViewBefore, initView, initViewListener, initObserver, initData.
 */
abstract class ScaffoldActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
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
