package app.startup

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Starts the SDKs that the app's start leaves to it; JclApp.onCreate calls it last, on the main thread.
 */
object StartupHelper {
    @JvmStatic
    fun initSdk(app: Application) {
        // UtilCode (ToastUtils, SnackbarUtils) reads the application it is given here.
        Utils.init(app)
    }
}
