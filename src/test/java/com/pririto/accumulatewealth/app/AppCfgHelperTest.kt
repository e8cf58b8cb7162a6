package com.pririto.accumulatewealth.app

import com.github.kittinunf.fuel.httpGet
import com.pririto.accumulatewealth.StandIns
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the manifest's, so no app start code runs here and the config comes
 * only from StandIns.http.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppCfgHelperTest {
    @Test
    fun theAppCfgAssetPointsEveryAddressAtTheStandInOnThisMachine() {
        val server = StandIns.http()
        val cfg = AppCfgHelper.cfg
        assertEquals(server.baseUrl(), cfg.baseUrl)
        // The API base is the config's base URL with "/magic" appended, so both must change
        // together.
        assertEquals(cfg.baseUrl + "/magic", Constant.API_BASE_URL)
        assertTrue(cfg.crashAppId.isEmpty() && cfg.upgradeAppId.isEmpty() && cfg.upgradeAppKey.isEmpty())
        // Constants that end in a path prefix get a sample suffix appended, and PAY_PAGE is a
        // format string filled with "F10".
        val pages = listOf(
            Constant.URL_POLICY, Constant.URL_USER_AGREEMENT, Constant.DISCLAIMER, Constant.URL_UNREGISTER,
            Constant.URL_F10 + "600000", Constant.DEMO_TRADING + "00", Constant.URL_H5_MINECENTER + "00",
            Constant.ANNOUNCEMENT + "600000", Constant.URL_H5_CL_LIST, Constant.PAY_PAGE.format("F10"),
            Constant.RESEARCH_REPORT + "600000", Constant.FEEDBACK, Constant.HISTORICAL_FEEDBACK,
            Constant.URL_H5_INTELLIGENT_HOME, Constant.URL_LIKE_AS_KLINE,
        )
        for (url in pages) {
            // The host is checked before the request, so a page that points elsewhere fails with
            // its URL as the message.
            assertEquals(url, "127.0.0.1", URI(url).host)
            val (_, response, _) = url.httpGet().responseString()
            assertEquals(url, 200, response.statusCode)
            // first() throws if the answer has no Content-Type header, so a missing header fails
            // the test too.
            assertTrue(url, response.headers["Content-Type"].first().startsWith("text/html"))
        }
    }
}
