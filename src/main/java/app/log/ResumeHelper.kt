package app.log

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

/**
 * Keeps the app's night mode in step with the dark or light mode the system reports.
 */
object ResumeHelper {

    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun applyDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    @JvmStatic
    fun applyLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Applies dark or light mode, following what isDarkMode reports for context.
     */
    @JvmStatic
    fun onResume(context: Context) {
        if (isDarkMode(context)) {
            applyDarkMode()
        } else {
            applyLightMode()
        }
    }
}
