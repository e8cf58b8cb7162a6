/*
 * Signs users in on the local server, stores one as the current user with a cached watchlist,
 * sends a profile change through UserViewModel, and checks what UserCheckInterceptor does with the
 * answer. A token replaced by a second sign-in of the same phone, or one the server never issued,
 * ends in logout with the cache cleared, while a valid token keeps both. Bodies that are no JSON
 * object, such as an HTML page or a zip, come back unchanged. The interceptor is added before each
 * test and removed after it, since Fuel's manager is shared.
 */
package com.pririto.accumulatewealth.manager

import org.robolectric.RuntimeEnvironment
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.bean.UserData
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.pririto.accumulatewealth.ui.main.user.userDataState
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.httpGet
import java.net.URL
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** JclApp puts UserCheckInterceptor on every Fuel response: codes 701 and 704 log the user out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserCheckInterceptorTest {

    /**
     * The MMKV key of the cached watchlist, which a logout must clear.
     */
    private val watchlistCache = "key.userstock"

    @Before
    fun addInterceptor() {
        // Removing first keeps a single registration, even if an earlier test left one in place.
        FuelManager.instance.removeResponseInterceptor(UserCheckInterceptor)
        FuelManager.instance.addResponseInterceptor(UserCheckInterceptor)
    }

    /** Fuel's manager outlives the test: other tests' answers with codes 701 and 704 would log their users out. */
    @After
    fun removeInterceptor() {
        FuelManager.instance.removeResponseInterceptor(UserCheckInterceptor)
    }

    /** Stores [user] as the signed-in user with a cached watchlist, and sends a request that carries its token. */
    private fun requestAs(user: UserData): UserViewModel {
        UserManager.saveUserData(user)
        // A one-entry JSON array, so a cleared cache shows up as null rather than an empty value.
        MMKV.defaultMMKV().putString(watchlistCache, "[\"600000\"]")
        val vm = UserViewModel(RuntimeEnvironment.getApplication())
        // The request carries the stored user's token; its answer decides whether the interceptor
        // logs out.
        vm.modifyInfo(user.user!!.username, profile = "签名")
        // Waits until the view model has published its result, true or false.
        UserScreens.idleUntil("the answer") { vm.modifyInfo.value != null }
        return vm
    }

    @Test
    fun aTokenReplacedByALaterSignIn704LogsOutAndClearsTheWatchlistCache() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        val first = StandIns.signIn(server, phone)
        // Signing the same phone in again gives it a new token, so the first one is stale when
        // requestAs sends it.
        StandIns.signIn(server, phone)
        val vm = requestAs(first)
        // The request itself reports failure, besides the logout checked below.
        assertFalse(vm.modifyInfo.value!!)
        assertFalse(UserManager.isLogin())
        assertNull(userDataState.userData)
        assertNull(MMKV.defaultMMKV().getString(watchlistCache, null))
    }

    @Test
    fun anUnknownToken701LogsOutToo() {
        val server = UserScreens.http()
        val user = StandIns.signIn(server)
        // Same user and expiry, but a token the server never issued.
        requestAs(UserData(user.exipreTime, "not-a-token", user.user))
        assertFalse(UserManager.isLogin())
        assertNull(MMKV.defaultMMKV().getString(watchlistCache, null))
    }

    @Test
    fun aValidTokenStaysSignedIn() {
        val server = UserScreens.http()
        val user = StandIns.signIn(server)
        val vm = requestAs(user)
        assertTrue(vm.modifyInfo.value!!)
        assertTrue(UserManager.isLogin())
        assertEquals(user.token, userDataState.userData!!.token)
        // A successful answer leaves the cached watchlist exactly as stored.
        assertEquals("[\"600000\"]", MMKV.defaultMMKV().getString(watchlistCache, null))
    }

    @Test
    fun aPageOrAnArchiveThatIsNoJsonObjectPassesOnUntouched() {
        val server = UserScreens.http()
        val page = server.baseUrl() + "/kline/"
        // The page is read once directly, without Fuel, so any change made by the interceptor
        // would show in the comparison.
        assertArrayEquals(URL(page).readBytes(), page.httpGet().response().third.get())
        val zip = (server.baseUrl() + "/hiszip/sh/ldayzip/20240000.zip").httpGet().response().third.get()
        // The archive must still open as a zip; its first entry's name only confirms its bytes
        // arrived intact.
        assertEquals("SH", ZipInputStream(zip.inputStream()).nextEntry!!.name.take(2))
    }
}
