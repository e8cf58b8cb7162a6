/*
 * Signs in and saves a nickname, a profile and an avatar in three separate modifyInfo posts. It
 * then loads the user by token and checks all three came back. The avatar is checked by
 * downloading its URL and comparing bytes with the file that was sent.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.util.toBase64
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModifyInfoDeserializerTest {
    @Test
    fun nicknameBriefAndAvatarAreSavedAndComeBackWithTheUser() {
        val server = StandIns.http()
        val signedIn = StandIns.signIn(server)
        val user = signedIn.user!!
        // A small file in the app cache: the first bytes of the PNG signature followed by four
        // arbitrary bytes.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "head.png").apply {
            writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3, 4))
        }
        // as UserViewModel.modifyInfo sends each change
        for (change in listOf(listOf("nickname" to "新昵称"), listOf("profile" to "新简介"), listOf("avatar" to image.toBase64()))) {
            // Every request carries all four keys, and the key present in change replaces its null
            // default. For example, the first pass sends nickname=新昵称 with profile and avatar
            // null, and the third sends only the Base64 avatar.
            val params = listOf<Pair<String, Any?>>("username" to user.username, "nickname" to null, "profile" to null, "avatar" to null)
                .map { p -> change.firstOrNull { it.first == p.first } ?: p }
            // The token from signIn goes in the Authorization header; each of the three posts must
            // answer code 200.
            val result = "user/modifyInfo".httpPost(params).appendHeader("Authorization", signedIn.token)
                .response(ModifyInfoDeserializer(Gson())).third.get()
            assertEquals(200, result.code)
        }
        // UserViewModel.loadUser
        val loaded = "user/token".httpGet(listOf("token" to signedIn.token)).response(LoadUserDeserializer(Gson())).third.get().data!!
        assertEquals("新昵称", loaded.nickname)
        assertEquals("新简介", loaded.profile)
        // The avatar comes back as a URL, and the bytes read from it must equal the file written
        // above.
        assertArrayEquals(image.readBytes(), java.net.URL(loaded.avatar).readBytes())
    }
}
