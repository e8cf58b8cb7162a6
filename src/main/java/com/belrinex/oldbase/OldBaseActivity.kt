/*
 * A deprecated base activity built on data binding, with skin support. onCreate logs and registers
 * with ActivityTracker, then sets a data-binding content view when contentViewId is non-null and
 * non-zero. After that it calls initView and then initData. The delegate is replaced with the skin
 * library's, and applySkin posts SkinChangedEvent before recoloring the status bar from skin
 * resources. onResume marks the activity as current, onDestroy removes it from the tracker, and
 * lifecycle steps are logged under the class's simple name.
 */
package com.belrinex.oldbase

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.databinding.ViewDataBinding
import app.log.ActivityTracker
import app.log.ResumeHelper
import app.log.logDebug
import app.event.SkinChangedEvent
import com.blankj.utilcode.util.ToastUtils
import com.pririto.accumulatewealth.R
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import skin.support.content.res.SkinCompatResources

@Deprecated("已过时")
abstract class OldBaseActivity<T : ViewDataBinding>(open val contentViewId: Int? = null) : AppCompatActivity() {

    private val tag = this::class.java.simpleName

    /**
     * Stays null when contentViewId is null or 0, so subclasses must check it.
     */
    var binding: T? = null

    /**
     * Returns a color resource id, not a color; updateStatusBar resolves it through skin
     * resources.
     */
    open fun statusBarColor(): Int = R.color.defaultStatusBar

    fun updateStatusBar() {
        val isLight = resources.getBoolean(R.bool.lightStatusBar);
        // A non-zero id means the active skin overrides lightStatusBar, so its value wins;
        // otherwise the app's own boolean is used.
        val skinResId = SkinCompatResources.getInstance().getTargetResId(this, R.bool.lightStatusBar)
        if ((if (skinResId != 0) SkinCompatResources.getInstance().getSkinResources().getBoolean(skinResId) else isLight)) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        // Resolved through SkinCompatResources so a skin's color replaces the default.
        window.statusBarColor = SkinCompatResources.getColor(this, statusBarColor())
    }

    open fun applySkin() {
        // The event is posted before the status bar is recolored.
        EventBus.getDefault().post(SkinChangedEvent())
        updateStatusBar()
    }

    override fun getDelegate(): AppCompatDelegate {
        // Activity delegate work is routed through the skin library's delegate so skin resources
        // apply to this activity.
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // ResumeHelper also runs on configuration changes, the same as in onResume.
        ResumeHelper.onResume(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logDebug("onCreate", tag)
        ActivityTracker.instance.addActivity(this)
        val contentViewId = this.contentViewId
        if (contentViewId != null && contentViewId != 0) {
            binding = DataBindingUtil.setContentView(this, contentViewId);
        }
        initView()
        initData()
    }

    /** Subclasses set up their views here, after the content view is set. */
    open fun initView() {}

    /** Subclasses load their data here, after initView. */
    open fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        logDebug("onDestroy", tag)
        ActivityTracker.instance.removeActivity(this)
    }

    override fun onPause() {
        super.onPause()
        logDebug("onPause", tag)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the tracker points at the most recently resumed activity.
        ActivityTracker.instance.currentActivity = this
        logDebug("onResume", tag)
        ResumeHelper.onResume(this)
    }

    override fun onStop() {
        super.onStop()
        logDebug("onStop", tag)
    }

    fun toast(text: Any?) {
        ToastUtils.showShort(text.toString())
    }
}
