/*
 * Exercises AppViewModel's update flow. checkUpdate fills appUpdate, isUpdate and isForceUpdate
 * compare it with BuildConfig.VERSION_CODE, and downloadApp hands the served APK to the system
 * DownloadManager. checkedUpdate is the shared start for the two tests that need a fetched
 * description; the other tests set appUpdate by hand.
 */
package com.pririto.accumulatewealth.ui.update

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import com.pririto.accumulatewealth.BuildConfig
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppViewModelTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Calls StandIns.http() first, then polls for up to ten seconds, running the main looper and
     * sleeping 20 ms each round, until appUpdate holds a value. It returns the view model even if
     * no value came, leaving the assertions to fail.
     */
    private fun checkedUpdate(): AppViewModel {
        StandIns.http()
        val vm = AppViewModel(app)
        vm.checkUpdate()
        val until = System.currentTimeMillis() + 10_000
        while (vm.appUpdate.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun theUpdateCheckReadsTheServedDescriptionAndFindsNoNewerVersion() {
        val vm = checkedUpdate()
        val model = vm.appUpdate.value
        assertNotNull(model)
        assertEquals(BuildConfig.VERSION_CODE, model!!.version)
        assertEquals(Constant.BASE_URL + "/android/app.apk", model.download)
        // A version equal to the build's is neither an update nor forced.
        assertFalse(vm.isUpdate())
        assertFalse(vm.isForceUpdate())
    }

    @Test
    fun theDownloadGoesToTheDownloadManager() {
        val vm = checkedUpdate()
        vm.downloadApp()
        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Exactly one request was queued, and downloadId is the id used to look it up in the
        // shadow manager.
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(vm.downloadId))
        assertEquals(Uri.parse(Constant.BASE_URL + "/android/app.apk"), request.uri)
        assertEquals(app.getString(com.pririto.accumulatewealth.R.string.app_name), request.title)
    }

    @Test
    fun aNewerVersionAsksForTheUpdateAndANewerMinimumForcesIt() {
        val vm = AppViewModel(app)
        // A version one above the build asks for the update, while a minimum of 100 does not force
        // it for this build.
        vm.appUpdate.value = AppUpdateModel(min_version = 100, version = BuildConfig.VERSION_CODE + 1, download = "")
        assertTrue(vm.isUpdate())
        assertFalse(vm.isForceUpdate())
        // Raising min_version above the build's code forces the update.
        vm.appUpdate.value = AppUpdateModel(min_version = BuildConfig.VERSION_CODE + 1, version = BuildConfig.VERSION_CODE + 1, download = "")
        assertTrue(vm.isForceUpdate())
    }

    @Test
    fun withoutADescriptionTheUpdateIsForced() {
        val vm = AppViewModel(app)
        // appUpdate is still null here, and that alone makes isForceUpdate true.
        assertTrue(vm.isForceUpdate())
    }
}
