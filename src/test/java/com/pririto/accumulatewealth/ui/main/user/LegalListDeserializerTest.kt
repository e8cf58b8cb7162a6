/*
 * Checks the app's privilege deserializers against the server from StandIns.http(). The privilege
 * names that the edition list gates must be exactly the names a newly signed-in user lacks.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.google.gson.Gson
import com.pririto.accumulatewealth.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegalListDeserializerTest {
    @Test
    fun editionsAndTheSignedInUsersPrivilegesParse() {
        val server = StandIns.http()
        // UserViewModel.getLegalList
        val editions = "/privilege/list".httpGet().response(LegalListDeserializer(Gson())).third.get().data
        // Each edition's privilegeInclude is a comma-separated string, and splitting an empty one
        // yields a single empty entry. Those blanks are dropped, so "a,b" and "" give [a, b].
        val gated = editions.flatMap { it.privilegeInclude.split(",") }.filter { it.isNotEmpty() }
        assertTrue(gated.isNotEmpty())
        // GetLegalCoroutine: a new user owns nothing, so every gated name is in qxAll and none in qx
        val token = StandIns.signIn(server).token
        // isAll=false, with the token from signIn sent bare in the Authorization header.
        val legal = "/privilege/getLegal".httpGet(listOf("isAll" to false)).appendHeader("Authorization", token)
            .response(LegalDeserializer(Gson())).third.get().data
        assertEquals(0, legal.data.size)
        // The two lists are compared as sets, so order and names repeated across editions do not
        // matter.
        assertEquals(gated.toSet(), legal.qxAll.toSet())
        assertEquals(0, legal.qx.size)
    }
}
