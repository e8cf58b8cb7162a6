package com.belrinex.oldbase

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.log.ActivityTracker
import app.log.ConfigHelper
import app.log.ResumeHelper
import app.log.StatusBarHelper
import app.log.logDebug
import app.base.StatusBarColorRes
import app.base.StatusBarRes
import dispatch.EventDispatcher
import event.SkinChangedEvent
import skin.ColorUtil
import compat.Activity2
import compat.ActivityDelegate
import compat.DelegateProvider
import com.blankj.utilcode.util.ToastUtils

@Deprecated("已过时")
abstract class OldBaseActivity<T : ViewDataBinding>(open val contentViewId: Int? = null) : Activity2() {

    private val tag = this::class.java.simpleName

    var binding: T? = null

    open fun statusBarColor(): Int = StatusBarColorRes.defaultStatusBar

    fun updateStatusBar() {
        val isLight = resources.getBoolean(StatusBarRes.lightStatusBar);
        val color = ColorUtil.getInstance().getTargetResId(this, StatusBarRes.lightStatusBar)
        // A non-zero id means the active skin overrides lightStatusBar. The value is then read
        // from the skin resources, otherwise from the app's own resources.
        if ((if (color != 0) ColorUtil.getInstance().getSkinResources().getBoolean(color) else isLight)) {
            StatusBarHelper.setLightMode(this);
        } else {
            StatusBarHelper.setDarkMode(this);
        }
        window.statusBarColor = ColorUtil.getColor(this, statusBarColor())
    }

    open fun applySkin() {
        // Listeners are notified before the status bar is repainted.
        EventDispatcher.getDefault().post(SkinChangedEvent())
        updateStatusBar()
    }

    override fun getDelegate(): ActivityDelegate {
        val d = DelegateProvider.get(this, this)
        return d
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ConfigHelper.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logDebug(this, tag, "onCreate")
        ActivityTracker.getInstance().addActivity(this)
        // This is copied to a local because an open property cannot be smart-cast. Null or 0 sets
        // no layout and leaves binding null.
        val contentViewId = this.contentViewId
        if (contentViewId != null && contentViewId != 0) {
            binding = DataBindingUtil.setContentView(this, contentViewId);
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        logDebug(this, tag, "onDestroy")
        ActivityTracker.getInstance().removeActivity(this)
    }

    override fun onPause() {
        super.onPause()
        logDebug(this, tag, "onPause")
    }

    override fun onResume() {
        super.onResume()
        // This is updated on every resume, so the tracker points at the foreground activity.
        ActivityTracker.getInstance().currentActivity = this
        logDebug(this, tag, "onResume")
        ResumeHelper.onResume()
    }

    override fun onStop() {
        super.onStop()
        logDebug(this, tag, "onStop")
    }

    /**
     * A null argument shows the text "null".
     */
    fun toast(text: Any?) {
        ToastUtils.showShort(text.toString())
    }
}
