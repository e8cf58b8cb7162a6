/*
 * Wraps subclass content and title bindings in a shared shell held by ActivityBinding, which has a
 * title bar, a top spacer, a shadow layout and a background image. onCreateView stores the
 * inflater and container that the lazy bind getter needs, then moves the content into
 * clBaseContent and adds the title to the title bar. onViewCreated sizes the spacer, sets the
 * content corners and only then calls initView. onDestroyView drops the shell, so each new view
 * inflates a fresh one.
 */
package com.pririto.accumulatewealth.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.tordavo.scaffold.ext.dp
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.lihang.ShadowLayout
import databinding.ActivityBinding

abstract class BaseFragment<TVB : ViewBinding, VB : ViewBinding> : Fragment() {

    /**
     * Root height cached by getWindowHeight; 0.0 means not yet read, so a root that measures 0 is
     * read again on the next call.
     */
    private var heightPixels: Double = 0.0

    private var inflater: LayoutInflater? = null

    private var container: ViewGroup? = null

    /**
     * A value of 3 sizes the top spacer to the title bar height in initUIHeight; any other value
     * uses the dp_24 dimension.
     */
    open fun state(): Int = 3

    open fun getWindowHeight(root: View): Double {
        if (heightPixels == 0.0) {
            heightPixels = root.measuredHeight.toDouble()
        }
        return heightPixels
    }

    /**
     * 根据是否全屏和 state() 设置顶部占位视图的可见性与高度
     */
    open fun initUIHeight(slContent: ShadowLayout){

        bind.titleSpace.visibility = if (fullScreen()) View.GONE else View.VISIBLE

        // For example, state() 3 copies getTitleBarHeight(), while state() 1 takes dp_24 in
        // pixels, truncated by toInt. The spacer gets this height even when fullScreen() hides it.
        if (state() == 3) {
            val layoutParams: ViewGroup.LayoutParams = bind.titleSpace.layoutParams
            layoutParams.height = bind.titleBar.getTitleBarHeight()
            bind.titleSpace.layoutParams = layoutParams
        } else {
            val layoutParams: ViewGroup.LayoutParams = bind.titleSpace.layoutParams
            layoutParams.height = resources.getDimension(R.dimen.dp_24).toInt()
            bind.titleSpace.layoutParams = layoutParams
        }
    }

    // 内容区域顶部是否显示圆角
    open fun hasShowWebRadius(): Boolean {
        return true
    }

    // 是否可以拖动
    open fun isDraggable(): Boolean = false

    // 是否全屏
    open fun fullScreen(): Boolean = false

    // 是否显示底部导航栏
    open fun showNavigationBar(): Boolean = false

    // 是否显示状态栏
    open fun showStatusBar(): Boolean = false

    abstract fun bgRes(): Int

    abstract fun contentRes(inflater: LayoutInflater, container: ViewGroup): VB

    abstract fun titleRes(inflater: LayoutInflater, container: ViewGroup): TVB


    abstract fun initView()

    private var _bind: ActivityBinding? = null

    /**
     * Created once per view, so each onCreateView after onDestroyView inflates new views.
     * inflater!! throws unless onCreateView has already stored the inflater.
     */
    val bind: ActivityBinding
        get() {
            if (_bind == null) {
                _bind = ActivityBinding.inflate(inflater!!, container, false)
            }
            return _bind!!
        }

    override fun onDestroyView() {
        super.onDestroyView()
        _bind = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This must happen before the first bind access below, because the getter dereferences
        // inflater with !!.
        this.inflater = inflater
        this.container = container

        val content = contentRes(inflater, bind.clBaseContent).root
        // Content a subclass keeps (lazy) from an earlier view still sits in that view's shell:
        // it moves into this one.
        if (content.parent !== bind.clBaseContent) {
            (content.parent as? ViewGroup)?.removeView(content)
            bind.clBaseContent.addView(content)
        }
        val titleBinding = titleRes(inflater, bind.titleBar)
        bind.titleBar.addCustomView(titleBinding.root, 2)
        bind.titleBar.setStatusBarVisible(showStatusBar())
        bind.ivBackground.setImageResource(bgRes())

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val slContent = bind.slBaseContent
        // If the host is a BindingActivity whose uiInitSuccess is false, the spacer setup is
        // stored as its uiInitCall instead of running now, replacing any earlier callback.
        if (activity is BindingActivity<*, *>){
            if (!(activity as BindingActivity<*, *>).uiInitSuccess) {
                (activity as BindingActivity<*, *>).uiInitCall = {
                    initUIHeight(slContent)
                }
            } else {
                initUIHeight(slContent)
            }
        } else {
            initUIHeight(slContent)
        }


        if (hasShowWebRadius()) {
            // The first two corner arguments get 20dp converted to int pixels and the last two get
            // zero; false sets all four to zero.
            bind.slBaseContent.setSpecialCorner(20.dp.toInt(),20.dp.toInt(), 0, 0)
        } else {
            bind.slBaseContent.setSpecialCorner(0,0, 0,0)
        }

        initView()
    }
}
