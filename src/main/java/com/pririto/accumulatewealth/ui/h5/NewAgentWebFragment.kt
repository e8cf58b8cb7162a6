/*
 * Hosts a web page in an AgentWeb-managed WebView inside a fragment, with the title bar,
 * background and layout flags read from a "titleStyles" bundle passed through newInstance.
 * initView builds the web view, loads url and exposes a JSInterface to the page. Login state
 * reaches the page as a call to the JavaScript function userInfo with the cached user JSON. That
 * call is made after each same-origin page finishes loading, when the JS side asks, and when a
 * login callback arrives. Page-requested jumps to gated content are intercepted to start login or
 * show a permissions popup, and video fullscreen moves the page's custom view into a black
 * container on the activity's decor view.
 */
package com.pririto.accumulatewealth.ui.h5

import androidx.viewbinding.ViewBinding

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.JclApp
import com.pririto.accumulatewealth.databinding.FragmentAgentwebBinding
import com.pririto.accumulatewealth.databinding.TbHomeBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import com.pririto.accumulatewealth.ui.base.fragment.BaseFragment
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.main.user.profile.UserProfileActivity
import com.pririto.accumulatewealth.ui.search.SearchActivity
import com.pririto.accumulatewealth.ui.widget.UserPermissionsPopup
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient as AgentWebChromeClient
import com.just.agentweb.WebViewClient

/**
 * Joins JclApp.loginListenerList in initView and leaves it in onDestroy, so callBack receives
 * login changes for as long as the fragment lives.
 */
class NewAgentWebFragment: BaseFragment<ViewBinding, FragmentAgentwebBinding>(),
    JclApp.OnLoginListener, JSInterface.OnClientListener {

    /**
     * Fullscreen video state: a non-null mCustomView means a custom view is showing, and
     * onHideCustomView resets all four fields.
     */
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mCustomView: android.view.View? = null
    private var mFullScreenContainer: android.widget.FrameLayout? = null
    private var mOriginalSystemUiVisibility = 0
    /**
     * inflater and containerContent are stored by contentRes and read only by the lazy
     * inflateContent, so touching inflateContent before contentRes runs fails on inflater!!.
     */
    private var inflater: LayoutInflater? = null

    private var containerContent: ViewGroup? = null
    private var title: String = ""
    private var url: String = ""
    /**
     * Set by goPay when the permissions popup opens; onResume uses it to refresh legal data after
     * the user comes back.
     */
    private var hasReloadUserLegal: Boolean = false
    private var titleStyles: Bundle = Bundle()
    private var titleType: Int = 0
    private lateinit var jSInterface: JSInterface
    private lateinit var mCommonBuilder: AgentWeb.CommonBuilder;
    private lateinit var mAgentWeb: AgentWeb;
    /**
     * Inflated once and attached to the content container; every later access returns the same
     * binding.
     */
    private val inflateContent: FragmentAgentwebBinding by lazy {
        FragmentAgentwebBinding.inflate(inflater!!, containerContent, true)
    }
    private var viewBinding: ViewBinding? = null
    /**
     * titleStyles is first read here, so bgRes, state and hasShowWebRadius only see the caller's
     * values after this runs. Type 0 gives the home bar; any other value, including the default 1,
     * gives the default web bar.
     */
    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding {
        titleStyles = this.requireArguments().getBundle("titleStyles") ?: Bundle()
        val type = titleStyles.getInt("type", 1)
        viewBinding = when(type) {
            0-> {
                TbHomeBinding.inflate(inflater, container, false)
            }
            1-> {
                TbWebDefBinding.inflate(inflater, container, false)
            } else-> {
                TbWebDefBinding.inflate(inflater, container, false)
            }
        }
        // Must run after viewBinding is assigned, because it branches on the binding's concrete
        // type.
        bindingData()
        return viewBinding!!
    }

    private fun bindingData() {
        viewBinding?.let {
            when(it) {
                is TbHomeBinding -> {
                    it.searchView.etSearch.setOnClickListener {
                        SearchActivity.start(requireContext())
                    }
                    it.ivUser.setOnClickListener {
                        // When logged out, quickLogin receives three callbacks: the first shows
                        // the host's loading popup, the second hands its result to the main
                        // activity's userViewModel.loginJiGuang, and the third dismisses the
                        // popup.
                        if (!UserManager.isLogin()) {
                            val activity = activity
                            val loadingPopup = (activity as? BindingActivity<*, *>)?.loadingPopup
                            quickLogin(requireContext(), {
                                loadingPopup?.show()
                            }, {
                                (activity as MainActivity).userViewModel.loginJiGuang(it)
                            }, {
                                loadingPopup?.dismiss()
                            })
                        } else {
                            UserProfileActivity.start(requireContext())
                        }
                    }

                }
                is TbWebDefBinding -> {
                    // The bar text comes from titleStyles' "title", not from the fragment's
                    // "title" argument.
                    it.tvTitle.text = titleStyles.getString("title")
                    it.ivSearch.setOnClickListener {
                        SearchActivity.start(requireContext())
                    }
                    it.ivBack.setOnClickListener {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

            }
        }
        // Let the web view go back first; leave the activity once it has no history
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back() returns true when the web view consumed the press by navigating back.
                if(mAgentWeb.back()){
                    return
                }else{
                    requireActivity().finish()
                }

            }
        })
    }

    override fun bgRes(): Int {
        // A missing "iconRes" reads as -1 and falls through to the default background, as would
        // any value other than 1 or 2.
        return when (titleStyles.getInt("iconRes", -1)) {
            1 -> {
                R.mipmap.title_bg_style1
            }
            2 -> {
                R.mipmap.title_bg_style2
            }
            else -> {
                R.mipmap.bg_title_default
            }
        }

    }

    override fun fullScreen(): Boolean {
       return false
    }

    override fun hasShowWebRadius(): Boolean {
        return titleStyles.getBoolean("hasShowWebRadius", true)
    }

    /**
     * Saves inflater and container before reading inflateContent, because the lazy initializer
     * needs both.
     */
    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): FragmentAgentwebBinding {
        this.inflater = inflater
        containerContent = container
        return inflateContent
    }

    override fun state(): Int {
        return titleStyles.getInt("state", 3)
    }

    override fun showStatusBar(): Boolean {
        return false
    }

    /**
     * Only titleType 0 sets status-bar visibility, copied from the host activity and defaulting to
     * visible when the host is not a BindingActivity.
     */
    override fun initUIHeight(slContent: ShadowLayout) {
        if (titleType == 0) {
            val showStatusBar = (this.activity as? BindingActivity<*, *>)?.showStatusBar()
                ?: true
            bind.titleBar.setStatusBarVisible(showStatusBar)
        }
        super.initUIHeight(slContent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always written, so any recreated fragment reloads url in onViewStateRestored; the key
        // must match the one read there.
        outState.putBoolean("haseReloadUrl", true)
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // User info is pushed only to pages on the same origin as url, not to pages reached
            // through other hosts.
            if (isSameOrigin(url)) {
                getUserInfo()
            }
        }
    }

    private fun isSameOrigin(pageUrl: String?): Boolean {
        val page = Uri.parse(pageUrl ?: return false)
        val base = Uri.parse(url)
        return page.host != null &&
            page.scheme.equals(base.scheme, ignoreCase = true) &&
            page.host.equals(base.host, ignoreCase = true) &&
            page.port == base.port
    }

    private fun createFullScreenContainer(context: Context): FrameLayout? {
        val fullscreenContainer = FrameLayout(context)
        fullscreenContainer.setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.black
            )
        )
        return fullscreenContainer
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState == null) {
            return
        }
        // Runs only on restore with the flag saved by onSaveInstanceState, reloading the original
        // url rather than the last page shown.
        if (savedInstanceState.getBoolean("haseReloadUrl", false)) {
            mAgentWeb.webCreator.webView.loadUrl(url)
        }
    }

    override fun initView() {
        JclApp.loginListenerList.add(this)
        jSInterface = JSInterface(context as Activity?)
        jSInterface.setOnClientListener(this)
        // Without arguments, title and url stay empty and titleType stays 0.
        if (arguments != null) {
            title = requireArguments().getString("title", "")
            url = requireArguments().getString("url", "")
            titleType = requireArguments().getInt("titleType")
        }
        inflateContent.titleTextView.text = title
        // The jump hook returns true to let the page navigate. It is checked only for targets that
        // hasNeedPermissions flags: a logged-out user gets login and false, and a logged-in user
        // lacking permission gets the popup and false.
        jSInterface.setHasJump {
            if (UserManager.hasNeedPermissions(arrayOf(it))) {
                if (!UserManager.isLogin()) {
                    val activity = activity
                    val loadingPopup = (activity as? BindingActivity<*, *>)?.loadingPopup
                    quickLogin(requireContext(), {
                        loadingPopup?.show()
                    }, {
                        (activity as MainActivity).userViewModel.loginJiGuang(it)
                    }, {
                        loadingPopup?.dismiss()
                    })
                    return@setHasJump false
                }
                if (!UserManager.hasPermissions(arrayOf(it))) {
                    goPay(it)
                    return@setHasJump false
                }
            }
            return@setHasJump true
        }
        // Every branch hides the content's own title layout; titleType 0 also hides the base
        // fragment's title bar.
        when (titleType) {
            0 -> {
                inflateContent.layoutTitle.visibility = View.GONE
                bind.titleBar.visibility = View.GONE
            }
            1 -> {
                inflateContent.layoutTitle.visibility = View.GONE
            }
            else -> {
                inflateContent.layoutTitle.visibility = View.GONE
            }
        }
        mCommonBuilder =  AgentWeb
            .with(this@NewAgentWebFragment)
            .setAgentWebParent(
                inflateContent.layout,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            ).useDefaultIndicator(resources.getColor(R.color.color_main, null), 1)
        // Supplies a WebView built from the host activity to the builder.
        activity?.let {
            WebView(it).also {
                mCommonBuilder.setWebView(it)
            }
        }
        // The chain ends with go(url), which starts loading; the settings and JS object below are
        // applied afterwards.
        mAgentWeb = mCommonBuilder
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(object : AgentWebChromeClient() {

                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    return super.onJsAlert(view, url, message, result)

                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Turns on Bugly's JavaScript monitoring for the view on every progress
                    // update.
                    CrashReport.setJavascriptMonitor(view, true)
                }

                override fun onShowCustomView(
                    view: android.view.View?,
                    callback: WebChromeClient.CustomViewCallback?
                ) {
                    // A second show request while one is active tears down the current view and
                    // does not show the new one.
                    if (mCustomView != null) {
                        onHideCustomView()
                        return
                    }
                    mCustomView = view
                    // Saved so onHideCustomView can restore the system UI flags exactly.
                    mOriginalSystemUiVisibility =
                        requireActivity().window.decorView.systemUiVisibility
                    mCustomViewCallback = callback
                    mFullScreenContainer = createFullScreenContainer(requireContext())
                    mFullScreenContainer?.addView(mCustomView)
                    requireActivity().window.decorView.systemUiVisibility = (android.view.View.SYSTEM_UI_FLAG_IMMERSIVE or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN or android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    (requireActivity().window.decorView as ViewGroup).addView(mFullScreenContainer)
                    // Rotation follows the sensor while fullscreen; hiding forces portrait rather
                    // than restoring the previous orientation.
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    requireActivity().actionBar?.hide()
                }


                override fun onHideCustomView() {
                    if (mCustomView == null) {
                        return
                    }
                    requireActivity().window.decorView.systemUiVisibility =
                        mOriginalSystemUiVisibility
                    (requireActivity().window.decorView as ViewGroup).removeView(mFullScreenContainer)
                    mFullScreenContainer?.removeAllViews()
                    mCustomView?.setVisibility(View.GONE)
                    requireActivity().actionBar?.show()
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // The WebView is told the custom view is gone before the references are
                    // cleared, so another show request can start cleanly.
                    mCustomViewCallback?.onCustomViewHidden()
                    mCustomView = null
                    mCustomViewCallback = null
                    mFullScreenContainer = null
                }

            })
            .useMiddlewareWebClient(XCWebviewClient())
            .createAgentWeb()
            .ready()
            .go(url)
        val settings = mAgentWeb.webCreator.webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true

        // The page reaches jSInterface under the JavaScript name "goldPath".
        mAgentWeb.jsInterfaceHolder.addJavaObject("goldPath", jSInterface)
        // The view, its background and its parent are made transparent so the fragment's
        // background shows through the page.
        mAgentWeb.webCreator.webView.backgroundTintList = context?.let { ColorStateList.valueOf(ContextCompat.getColor(it,
                R.color.transparent)) };
        mAgentWeb.webCreator.webView.setBackgroundColor(Color.TRANSPARENT)
        mAgentWeb.webCreator.webView.background?.alpha=0;
        mAgentWeb.webCreator.webParentLayout.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun goPay(it: String?) {
        // A null target does nothing and leaves hasReloadUserLegal unchanged.
        it ?: return
        hasReloadUserLegal = true
        context?.let {
            val paymentPopupView = UserPermissionsPopup(it)
            XPopup.Builder(it)
                .asCustom(paymentPopupView)
                .show()
        }
    }

    /**
     * Called after same-origin page loads and through the client listener. If logged in with a
     * cached "USER" value of {"id":1}, it loads javascript:userInfo({"id":1}); if logged out,
     * javascript:userInfo().
     */
    override fun getUserInfo() {
        if (UserManager.isLogin()) {
            val mmkv = MMKV.defaultMMKV()!!
            val msg = mmkv.getString("USER", "")
            msg?.let { loadWeb("userInfo", it) }
        } else {
            loadWeb("userInfo", "")
        }
    }

    private fun loadWeb(name: String, data: String) {
        // data is inserted without quoting, so callers must pass a JavaScript expression such as a
        // JSON object; an empty string yields a call with no argument.
        val url = "javascript:$name($data)"
        mAgentWeb.webCreator.webView.loadUrl(url)
    }

    /**
     * Same effect as getUserInfo, but trusts the flag passed by the login notifier instead of
     * asking UserManager.
     */
    override fun callBack(isLogin: Boolean) {
        if (isLogin) {
            val mmkv = MMKV.defaultMMKV()!!
            val msg = mmkv.getString("USER", "")
            msg?.let { loadWeb("userInfo", it) }
        } else {
            loadWeb("userInfo", "")
        }
    }

    override fun onDestroy() {
        // The web view is destroyed and the listener removed before the base fragment's own
        // teardown.
        mAgentWeb.webLifeCycle.onDestroy()
        JclApp.loginListenerList.remove(this)
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        // Re-sends the fragment's title to the JS interface on every resume.
        jSInterface.setTitle(title)
        super.onResume()
        // The let returns true whenever the host is a MainActivity, so the flag clears right after
        // getLegal is requested; under any other host it stays set.
        if (hasReloadUserLegal && (activity as? MainActivity)?.let { it.userViewModel.getLegal(); true } != null) {
            hasReloadUserLegal = false
        }
    }


    companion object {
        /**
         * Packs the four values under the keys that initView and titleRes read back.
         */
        fun newInstance(title: String, url: String, titleType: Int, titleStyles: Bundle): NewAgentWebFragment {
            return NewAgentWebFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("url", url)
                    putInt("titleType", titleType)
                    putBundle("titleStyles", titleStyles)
                }
            }
        }
    }

}
