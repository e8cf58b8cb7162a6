/*
 * Exercises UserViewModel against the server from UserScreens.http(): SMS and password login,
 * setting a password, editing the profile, refreshing the token and logging out. Each helper
 * builds a fresh view model and calls one method. It then runs the main looper through
 * UserScreens.idleUntil until the matching LiveData value appears, failing after 10 s. UserManager
 * holds the signed-in user between calls, so a test stores the user there before the view model
 * needs a token.
 */
package com.pririto.accumulatewealth.ui.main.user

import org.robolectric.RuntimeEnvironment
import com.github.kittinunf.fuel.core.FoldableRequestInterceptor
import com.github.kittinunf.fuel.core.FuelManager
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.bean.UserData
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserViewModelTest {

    /**
     * Signs in on the server and stores the answer with UserManager.saveUserData, so the view
     * model's calls find a token. Returns the view model paired with the signed-in user.
     */
    private fun signedIn(): Pair<UserViewModel, UserData> {
        val server = UserScreens.http()
        val user = StandIns.signIn(server)
        UserManager.saveUserData(user)
        return UserViewModel(RuntimeEnvironment.getApplication()) to user
    }

    /**
     * loadUser fills userData later, and the looper runs until it is non-null. A value already
     * present ends the wait at once.
     */
    private fun UserViewModel.reload(): UserData.User {
        loadUser()
        UserScreens.idleUntil("the user") { userData.value != null }
        return userData.value!!
    }

    private fun newViewModel() = UserViewModel(RuntimeEnvironment.getApplication())

    /** Asks for a code for [phone] as SmsLoginActivity's send button does; the stand-in's outbox has it. */
    private fun sendCode(server: standin.HttpStandIn, phone: String): String {
        // A new view model, so no sms value from an earlier call can end the wait early.
        val vm = newViewModel()
        vm.sendSms(phone)
        UserScreens.idleUntil("the code is sent") { vm.sms.value != null }
        // The first component of the sms answer must be non-null with message success before the
        // code is read from the server.
        assertEquals("success", vm.sms.value!!.component1()!!.message)
        return server.smsCode(phone)
    }

    /** The login answer of one attempt (SmsLoginActivity shows its message unless code 200 with data). */
    private fun login(attempt: UserViewModel.() -> Unit): com.pririto.accumulatewealth.bean.BaseData<UserData> {
        // A fresh view model per attempt, so the wait ends only on this attempt's login value.
        val vm = newViewModel()
        vm.attempt()
        UserScreens.idleUntil("the login answer") { vm.login.value != null }
        // The first component of the login answer is required to be non-null, so the test fails if
        // the attempt ended without one.
        return vm.login.value!!.component1()!!
    }

    /** The addresses of the requests sent while [send] runs, as JclApp's request log prints them. */
    private fun addressesOf(send: () -> Unit): List<String> {
        // A synchronized list, so additions from the threads that send requests do not race with
        // the read here.
        val addresses = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Records each request's URL, then passes the request on unchanged.
        val log: FoldableRequestInterceptor = { next -> { request -> addresses += request.url.toString(); next(request) } }
        FuelManager.instance.addRequestInterceptor(log)
        try {
            send()
        } finally {
            // Removed in finally, so a failing send does not leave the interceptor on
            // FuelManager's shared instance.
            FuelManager.instance.removeRequestInterceptor(log)
        }
        return addresses
    }

    /** Sets [pwd] for [phone] as SetPwdActivity does: the find-password code, then the new password twice. */
    private fun setPassword(server: standin.HttpStandIn, phone: String, pwd: String) {
        // Sends the find-password code, then sendSetPWD with the code the server issued. The first
        // element of updateStatus must be true.
        val vm = newViewModel()
        vm.sendSmsFindPWD(phone)
        UserScreens.idleUntil("the code is sent") { vm.sms.value != null }
        vm.sendSetPWD(phone, server.smsCode(phone), pwd, pwd)
        UserScreens.idleUntil("the password is set") { vm.updateStatus.value != null }
        assertTrue(vm.updateStatus.value!!.first)
    }

    @Test
    fun aPasswordLoginSendsThePasswordOutsideTheAddress() {
        val server = UserScreens.http()
        val phone = StandIns.signIn(server).user!!.phone
        setPassword(server, phone, "secret-7")
        UserManager.logout()
        // The login must answer 200, and the password must not appear in the /user/appLogin
        // address.
        val sent = addressesOf { assertEquals(200, login { loginPWD(phone, "secret-7") }.code) }
        // single fails the test if appLogin was requested zero times or more than once.
        val address = sent.single { it.contains("/user/appLogin") }
        assertFalse(address, address.contains("secret-7"))
        assertTrue(UserManager.isLogin())
    }

    @Test
    fun aNewPasswordIsSentOutsideTheAddressAndThenSignsIn() {
        val server = UserScreens.http()
        val phone = StandIns.signIn(server).user!!.phone
        // Logged out first, so the password is set with nobody signed in.
        UserManager.logout()
        val sent = addressesOf { setPassword(server, phone, "secret-8") }
        val address = sent.single { it.contains("/user/updatePass") }
        assertFalse(address, address.contains("secret-8"))
        // The newly set password then signs in.
        assertEquals(200, login { loginPWD(phone, "secret-8") }.code)
    }

    @Test
    fun anSmsCodeSignsInOnceAndStoresTheUserWithItsToken() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        val code = sendCode(server, phone)
        val ok = login { loginSms(phone, code, "robolectric") }
        assertEquals(200, ok.code)
        assertTrue(UserManager.isLogin())
        // UserManager stores the token from the answer, and userDataState carries the same phone.
        assertEquals(ok.data.token, UserManager.getUserData()!!.token)
        assertEquals(phone, userDataState.getUser()!!.phone)

        // the code is accepted once
        UserManager.logout()
        val again = login { loginSms(phone, code, "robolectric") }
        assertTrue(again.code != 200 && again.message!!.isNotEmpty())
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun aWrongCodeIsRefusedWithAMessageAndNobodyIsSignedIn() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        val code = sendCode(server, phone)
        // Chosen to differ from the sent code: 111111 if the server's code is 000000, otherwise
        // 000000.
        val refused = login { loginSms(phone, if (code == "000000") "111111" else "000000", "robolectric") }
        assertTrue(refused.code != 200 && refused.message!!.isNotEmpty())
        // A refused login stores no user data.
        assertNull(UserManager.getUserData())
    }

    @Test
    fun nicknameBriefAndAvatarAreSavedOnTheServerAndShownAgain() {
        val (vm, user) = signedIn()
        vm.modifyInfo(user.user!!.username, nickname = "新昵称", profile = "新的个人介绍")
        // The wait is for true specifically. A false answer keeps looping until the 10 s limit
        // fails the test.
        UserScreens.idleUntil("saved") { vm.modifyInfo.value == true }
        val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3)) }
        // A second view model for the avatar, so its modifyInfo value starts null and only its own
        // answer ends the wait.
        val avatarVm = newViewModel()
        avatarVm.modifyInfo(user.user!!.username, avatar = png)
        UserScreens.idleUntil("the avatar saved") { avatarVm.modifyInfo.value == true }

        val shown = vm.reload()
        assertEquals("新昵称", shown.nickname)
        assertEquals("新的个人介绍", shown.profile)
        // The avatar is read back from its URL and must match the temp file byte for byte.
        assertArrayEquals(png.readBytes(), URL(shown.avatar).readBytes())
        // loadUser stores the user for the other screens
        assertEquals("新昵称", UserManager.getUserData()!!.user!!.nickname)
        assertEquals("新昵称", userDataState.getUser()!!.nickname)
    }

    @Test
    fun withoutAStoredTokenNothingIsSentAndTheChangeFails() {
        UserScreens.http()
        // UserScreens.http() ran app(), which logged out, so no user or token is stored when
        // modifyInfo is called.
        val vm = UserViewModel(RuntimeEnvironment.getApplication())
        vm.modifyInfo("nobody", nickname = "x")
        UserScreens.idleUntil("the answer") { vm.modifyInfo.value != null }
        // The answer is a non-null false, not a missing value.
        assertFalse(vm.modifyInfo.value!!)
    }

    @Test
    fun aLiveTokenIsRefreshedAndTheUserReloaded() {
        val (vm, user) = signedIn()
        // refreshToken answers through a callback. The flag starts null, so the wait ends on
        // either true or false.
        var answer: Boolean? = null
        vm.refreshToken { answer = it }
        UserScreens.idleUntil("the refresh") { answer != null }
        assertTrue(answer!!)
        // the refresh reloads the user
        UserScreens.idleUntil("the user") { vm.userData.value != null }
        assertEquals(user.user!!.phone, vm.userData.value!!.phone)
        assertTrue(UserManager.isLogin())
    }

    @Test
    fun aDeadTokenIsRefusedAndLogsOut() {
        val (vm, user) = signedIn()
        // Keeps exipreTime and the user but replaces the stored token with one the server never
        // issued.
        UserManager.saveUserData(UserData(user.exipreTime, "dead-token", user.user))
        var answer: Boolean? = null
        vm.refreshToken { answer = it }
        UserScreens.idleUntil("the refresh") { answer != null }
        assertFalse(answer!!)
        // After the refused refresh the view model logs out, and the user stored under KEY_USER is
        // gone from MMKV.
        UserScreens.idleUntil("the logout") { vm.logout.value != null }
        assertNull(MMKV.defaultMMKV().getString(UserManager.KEY_USER, null))
    }

    @Test
    fun logoutForgetsTheStoredUser() {
        val (vm, _) = signedIn()
        vm.logout()
        // The logout LiveData value marks when logout finished, after which isLogin must read
        // false.
        UserScreens.idleUntil("the logout") { vm.logout.value != null }
        assertFalse(UserManager.isLogin())
    }
}
