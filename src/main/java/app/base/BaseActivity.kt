/*
 * Base activity whose AppCompat delegate comes from the skin library, so status bar colour and
 * light or dark icons follow the active skin. updateStatusBarColor takes the light-icon flag from
 * the skin when it overrides it, otherwise from the app, then sets the window colour. applySkin
 * reapplies the default colour and then posts SkinChangedEvent. Both onResume and configuration
 * changes reapply dark or light mode through ResumeHelper.
 */
package app.base

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import app.event.SkinChangedEvent
import app.log.ResumeHelper
import cn.tordavo.scaffold.ScaffoldActivity
import com.pririto.accumulatewealth.R
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import skin.support.content.res.SkinCompatResources

abstract class BaseActivity<VB : ViewBinding>(inflate: (LayoutInflater) -> VB) : ScaffoldActivity<VB>(inflate) {
    open fun statusBarColor(): Int {
        return R.color.defaultStatusBar
    }

    override fun getDelegate(): AppCompatDelegate {
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    /**
     * color is a colour resource id, not an ARGB value, because it is resolved through
     * SkinCompatResources below.
     */
    fun updateStatusBarColor(color: Int = statusBarColor()){
        val mode = resources.getBoolean(R.bool.lightStatusBar)
        val resId = SkinCompatResources.getInstance().getTargetResId(this, R.bool.lightStatusBar)
        // Prefer the skin's value when the active skin overrides the resource
        val isLightMode = resId.takeIf { it != 0 }?.let {
            SkinCompatResources.getInstance().getSkinResources().getBoolean(it)
        } ?: run { mode }
        if (isLightMode) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
        // The given color is resolved through SkinCompatResources before it reaches the window.
        window.statusBarColor = SkinCompatResources.getColor(this, color)
    }

    open fun changeStatusBarColor(color: Int){
        updateStatusBarColor(color)
    }

    /**
     * The status bar is updated before the event is posted, so listeners see the new colour
     * already applied.
     */
    open fun applySkin() {
        updateStatusBarColor()
        EventBus.getDefault().post(SkinChangedEvent())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs on every configuration change, so a switch of the system night setting is applied
        // without waiting for the next resume.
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
