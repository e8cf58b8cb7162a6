/*
 * Builds a shared shell screen around each subclass's content: background image, title bar, status
 * bar spacers and a container with rounded top corners. Subclasses inflate their content and
 * optional title bindings into that shell and tune it through the open hooks. onCreate registers
 * with NetworkManager and, when the status bar is hidden, lets content draw behind it. It then
 * calls onCreateBinding, which builds the shell, raises uiInitSuccess, runs uiInitCall and finally
 * hands both bindings to onBindingCreated. onDestroy undoes the NetworkManager registration.
 */
package com.belrinex.binding

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.util.UIUtil
import databinding.ActivityBinding
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalrovel.demo.protobuf.NetworkManager
import com.lxj.xpopup.XPopup

abstract class BindingActivity<TVB : ViewBinding, VB : ViewBinding> : AppCompatActivity() {
    /**
     * The shell binding is inflated on first access; the first reads are setContentView in
     * onCreateBinding or the titleRes property.
     */
    val bind by lazy { ActivityBinding.inflate(layoutInflater) }

    /**
     * Cached window height; 0.0 means not yet measured.
     */
    private var heightPixels = 0.0
    /**
     * Becomes true in onCreateBinding right before uiInitCall runs. Callers can check it, and
     * otherwise set uiInitCall to be told once the shell is ready.
     */
    var uiInitSuccess = false
        private set
    var uiInitCall: (() -> Unit)? = null
    private var root: ViewGroup? = null


    abstract fun bgRes(): Int

    open fun showStatusBar(): Boolean = true

    open fun lightStatusBar(): Boolean = true

    /**
     * Must inflate the content into container, which is the shell's clBaseContent; it is called
     * once, from onCreateBinding.
     */
    abstract fun contentRes(inflater: LayoutInflater, container: ViewGroup): VB

    /**
     * Returning null adds no custom view to the title bar, and through showTitleStatusBar's
     * default it makes setStatusBarVisible get false.
     */
    abstract fun titleRes(inflater: LayoutInflater, container: ViewGroup): TVB?

    open fun filletSize(): Int {
        // Full-screen layouts get square corners; otherwise 20dp in pixels is used, and
        // onCreateBinding applies it to the two top corners only.
        return if (fullScreen()) {
            0
        } else {
            UIUtil.Dp2Px(this, 20f)
        }
    }

    open fun fullScreen(): Boolean = false

    open fun isDraggable(): Boolean = false

    /**
     * 0 keeps the shell's own status bar background; any other value is applied as a color.
     */
    open fun statusBarColor(): Int = 0

    /**
     * This refers to the lazy titleRes property, so calling it inflates the title binding.
     */
    open fun showTitleStatusBar() = titleRes != null
    open fun state() = BottomSheetBehavior.STATE_EXPANDED

    /**
     * The font scale is pinned to 1 so system font-size settings don't resize the layout. The
     * context's configuration object is changed in place, and null returns silently.
     * applyOverrideConfiguration only works before the activity's resources are first used, which
     * is why it is called from attachBaseContext.
     */
    fun resetFontScale(c: Context?) {
        c ?: return
        val cf = c.resources.configuration
        cf.fontScale = 1f
        applyOverrideConfiguration(cf)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        //重置字体缩放为 1.0
        resetFontScale(newBase)
    }

    /**
     * ViewBinding 绑定完毕回调，在此函数中进行 View 绑定
     */
    open fun onBindingCreated(bindingTitle: TVB?, binding: VB) {

    }

    //标题视图
    val titleRes by lazy { titleRes(layoutInflater, bind.titleBar) }

    val loadingPopup by lazy { XPopup.Builder(this).asLoading() }


    fun toast(text: Any?) {
        ToastUtils.showShort(text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy.
        NetworkManager.instance.register(this)
        // With the status bar hidden, the layout extends under a transparent status bar. The light
        // flag is added only when lightStatusBar() is true.
        if (!showStatusBar()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(true)
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = if (lightStatusBar()) {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            window.statusBarColor = 0
        }
        // Runs after the window flags so the content view is set with them in place.
        onCreateBinding()
    }

    /**
     * 创建 ViewBinding 对象
     */
    open fun onCreateBinding() {
        setContentView(bind.root)
        val inflater = LayoutInflater.from(this)
        //bind 对象

        val binding = contentRes(inflater, bind.clBaseContent)
        if (titleRes != null) {
            bind.titleBar.addCustomView(titleRes!!.root, 2)
        }
        bind.ivBackground.setImageResource(bgRes())
        val statusBarLp = bind.statusBarSpace.layoutParams
        // The spacer matches the real status bar height so full-screen content starts below it.
        statusBarLp.height = UIUtil.getInstance().getStatusBarHeight(this)
        bind.statusBarSpace.layoutParams = statusBarLp
        bind.titleBar.setStatusBarVisible(showTitleStatusBar())
        if (statusBarColor() != 0) {
            bind.statusBarBackground.setBackgroundColor(statusBarColor())
        }
        bind.slBaseContent.setSpecialCorner(filletSize(), filletSize(), 0, 0)
        // Full-screen layouts reserve only the status bar height. Others reserve the title space
        // and drop the status spacer.
        if (fullScreen()) {
            bind.titleSpace.visibility = View.GONE
            bind.statusBarSpace.visibility = View.VISIBLE
        } else {
            bind.titleSpace.visibility = View.VISIBLE
            bind.statusBarSpace.visibility = View.GONE
        }
        // Runs before the title space is sized and before onBindingCreated, so the callback sees
        // the shell but not the subclass's setup.
        uiInitSuccess = true
        uiInitCall?.invoke();
        // In the expanded state the title space matches the title bar's height; any other state
        // uses the fixed titleSpaceHeight dimension.
        if (state() == BottomSheetBehavior.STATE_EXPANDED) {
            val lp = bind.titleSpace.layoutParams
            lp.height = bind.titleBar.getTitleBarHeight()
            bind.titleSpace.layoutParams = lp
        } else {
            val lp = bind.titleSpace.layoutParams
            lp.height = resources.getDimension(R.dimen.titleSpaceHeight).toInt()
            bind.titleSpace.layoutParams = lp
        }
        onBindingCreated(titleRes, binding)
        // Lets the shell's data bindings follow this activity's lifecycle, and applies pending
        // bindings now rather than on the next frame.
        bind.setLifecycleOwner(this)
        bind.executePendingBindings()
    }

    /**
     * Measured on the first call and cached. If windowManager is null, the metrics stay 0, so the
     * value is measured again on the next call.
     */
    open fun getWindowHeight(): Double {
        if (heightPixels == 0.0) {
            val outMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(outMetrics)
            heightPixels = outMetrics.heightPixels.toDouble()
        }
        return heightPixels
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkManager.instance.unregister(this)
    }

}
