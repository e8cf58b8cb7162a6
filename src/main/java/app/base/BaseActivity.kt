package app.base

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import app.event.EventBus
import app.log.ResumeHelper
import app.log.StatusBarHelper
import app.skin.SkinChangedEvent
import app.util.ColorUtil
import cn.tordavo.scaffold.ScaffoldActivity

abstract class BaseActivity(inflate: Bind) : ScaffoldActivity(inflate) {
    open fun statusBarColor(): Int {
        return StatusBarColorRes.defaultColor
    }

    /**
     * Every activity gets the skin-aware delegate, so views it inflates can follow skin changes.
     */
    override fun getDelegate(): AppCompatDelegate {
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    fun updateStatusBarColor(color: Int = statusBarColor()){
        val mode = resources.getBoolean(StatusBarRes.lightModeRes)
        // A resource id of 0 means the active skin does not override the light-mode flag.
        val resId = ColorUtil.getSkinManager().getSkinResId(this, StatusBarRes.lightModeRes)
        // Prefer the skin's value when the active skin overrides the resource
        val isLightMode = resId.takeIf { it != 0 }?.let {
            ColorUtil.getSkinManager().skinResources.getBoolean(it)
        } ?: run { mode }
        if (isLightMode) {
            StatusBarHelper.setLightStatusBar(this)
        } else {
            StatusBarHelper.setDarkStatusBar(this)
        }
        // The given color is resolved through ColorUtil before it reaches the window.
        window.statusBarColor = ColorUtil.resolveColor(this, color)
    }

    open fun changeStatusBarColor(color: Int){
        updateStatusBarColor(color)
    }

    open fun applySkin() {
        updateStatusBarColor()
        // Listeners get the event only after this activity's status bar is updated.
        EventBus.getInstance().post(SkinChangedEvent())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Dark or light mode is applied again after each configuration change and each resume,
        // following what isDarkMode reports.
        if (ResumeHelper.isDarkMode(this)) {
            ResumeHelper.applyDarkMode()
        } else {
            ResumeHelper.applyLightMode()
        }
    }

    override fun onResume() {
        super.onResume()
        if (ResumeHelper.isDarkMode(this)) {
            ResumeHelper.applyDarkMode()
        } else {
            ResumeHelper.applyLightMode()
        }
    }

}
