/*
 * Checks token refresh and the codes given for tokens that no longer work. A fresh token refreshes
 * and loads the user. Signing in again for the same phone makes the first token fail. A token
 * never issued gets a code of its own.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.pririto.accumulatewealth.StandIns
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefreshTokenDeserializerTest {
    /**
     * Returns Fuel's whole triple, so a caller can read either the HTTP status (second) or the
     * parsed body (third).
     */
    private fun refresh(token: String) =
        "user/refreshToken".httpPost(listOf("token" to token)).appendHeader("Authorization", token).response(RefreshTokenDeserializer(Gson()))

    private fun loadUserCode(token: String) =
        "user/token".httpGet(listOf("token" to token)).response(LoadUserDeserializer(Gson())).third.get().code

    @Test
    fun aLiveTokenRefreshesAndAReplacedOrUnknownOneIsRefusedWithTheLogoutCodes() {
        val server = StandIns.http()
        val first = StandIns.signIn(server)
        assertEquals(200, refresh(first.token).third.get().code)
        assertEquals(200, loadUserCode(first.token))

        // signing in again replaces the first token: 704 for UserCheckInterceptor, 401 for UserViewModel.refreshToken
        StandIns.signIn(server, first.user!!.phone)
        // A replaced token gives body code 704 on loading the user and HTTP status 401 on refresh.
        // An unknown token gives body code 701.
        assertEquals(704, loadUserCode(first.token))
        assertEquals(401, refresh(first.token).second.statusCode)
        assertEquals(701, loadUserCode("no-such-token"))
    }
}
