/*
 * Fetches the update description over HTTP after StandIns.http(), parses it with Gson into
 * AppUpdateModel, and checks that it names this build's version code, a minimum no higher than
 * that, and a download under BASE_URL.
 */
package com.pririto.accumulatewealth.ui.update

import com.github.kittinunf.fuel.httpGet
import com.google.gson.Gson
import com.pririto.accumulatewealth.BuildConfig
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppUpdateModelTest {
    @Test
    fun theUpdateDescriptionOffersNoNewerVersion() {
        StandIns.http()
        // AppViewModel.checkUpdate
        val model = Gson().fromJson(Constant.BASE_URL.plus("/android/android.json").httpGet().responseString().third.get(), AppUpdateModel::class.java)
        assertEquals(BuildConfig.VERSION_CODE, model.version)
        assertTrue(model.min_version <= BuildConfig.VERSION_CODE)
        assertTrue(model.download.startsWith(Constant.BASE_URL))
    }
}
