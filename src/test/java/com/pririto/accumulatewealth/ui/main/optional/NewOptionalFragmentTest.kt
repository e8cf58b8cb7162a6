package com.pririto.accumulatewealth.ui.main.optional

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.httpPost
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.login.SmsLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The watchlist tab (the fragment MainActivity shows for R.id.optional), hosted as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewOptionalFragmentTest {

    private fun show(): Pair<FragmentActivity, NewOptionalFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = NewOptionalFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        UserScreens.idleFor(500)
        return host to tab
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loggedOutTheEmptyListPromptsToLogIn() {
        UserScreens.http()
        val (host, _) = show()
        val empty = host.findViewById<View>(R.id.empty_view)
        assertEquals(View.VISIBLE, empty.visibility)
        empty.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals(SmsLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInItListsTheUsersStocksWithPricesFromTheQuoteServer() {
        val server = UserScreens.http()
        QuoteLink().use {
            val user = StandIns.signIn(server)
            UserManager.saveUserData(user)
            "/optionalStock/add".httpPost(listOf("id" to 9002, "setcode" to 1, "code" to "600000"))
                .appendHeader("Authorization", user.token).responseString()
            val (host, tab) = show()
            UserScreens.idleUntil("the user's stock listed with its quote") { tab.adapter.data.any { it.code == "600000" } }
            val stock = tab.adapter.data.single().stock!!
            assertEquals("浦发银行", stock.name)
            assertTrue(stock.price > 0)
            UserScreens.idleFor(200)
            val rv = host.findViewById<View>(R.id.rv)
            assertEquals(View.VISIBLE, rv.visibility)
            val shown = texts(rv)
            assertTrue(shown.toString(), "浦发银行" in shown && stock.strPrice in shown)
        }
    }
}
