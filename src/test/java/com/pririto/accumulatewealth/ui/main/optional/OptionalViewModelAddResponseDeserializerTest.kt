/*
 * Drives the watchlist endpoints with requests shaped as OptionalViewModel shapes them, and reads
 * the answers through its response deserializers. The steps are three adds, a drag-order save and
 * a batch delete. After each step, list() reads the server's list back, so every check is on what
 * the server holds and not only on the parsed answer.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.jalrovel.demo.api.Util
import com.pririto.accumulatewealth.StandIns
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OptionalViewModelAddResponseDeserializerTest {
    /**
     * Set once the user signs in; list() and add() send it as the Authorization header.
     */
    private lateinit var token: String

    /** The watchlist as OptionalViewModel.loadLocal reads it: data["9002"], in the order given. */
    private fun list(): List<JSONObject> {
        val body = "/optionalStock/list".httpGet().appendHeader("Authorization", token).responseString().third.get()
        // data["9002"] is read as a string holding a JSON array, so it goes through optString and
        // then JSONArray. A code other than 200 fails the test before any parsing.
        val json = JSONArray(JSONObject(body).apply { assertEquals(200, optInt("code")) }.optJSONObject("data")!!.optString("9002"))
        return (0 until json.length()).map { json.getJSONObject(it) }
    }

    /** As OptionalViewModel.add sends it (the bean's username and price are still null there). */
    private fun add(setcode: Int, code: String) =
        "/optionalStock/add".httpPost(listOf("id" to 9002, "username" to null, "setcode" to setcode, "code" to code,
            "nkey" to Util.HashNkeyToString(setcode, code), "price" to null))
            .appendHeader("Authorization", token).response(OptionalViewModelAddResponseDeserializer(Gson())).third.get().code

    @Test
    fun addReorderAndBatchDeleteChangeTheUsersWatchlist() {
        val server = StandIns.http()
        val user = StandIns.signIn(server)
        token = user.token
        // Each add is judged by the code its deserializer reads from the answer.
        assertEquals(200, add(1, "600000"))
        assertEquals(200, add(0, "000001"))
        assertEquals(200, add(0, "300750"))
        // a new stock comes first, as OptionalViewModelAddResult inserts it
        assertEquals(listOf("300750", "000001", "600000"), list().map { it.getString("code") })

        // OptionalViewModelDoSave2: sort numbers from 1 at the end of the wanted order
        val order = JSONArray()
        // Codes sorted descending get xh 1, 2 and 3: 600000 gets 1, 300750 gets 2 and 000001 gets
        // 3. The server then lists 000001, 300750, 600000, so the highest xh comes first.
        list().sortedBy { it.getString("code") }.reversed().forEachIndexed { i, bean ->
            order.put(JSONObject().put("xh", i + 1).put("pkid", bean.getLong("pkid")).put("id", "9002"))
        }
        val saved = "/optionalStock/saveDrag".httpPost().appendHeader("Authorization", token).jsonBody(order.toString())
            .response(OptionalViewModelSaveResponseDeserializer(Gson())).third.get()
        assertEquals(200, saved.code)
        assertEquals(listOf("000001", "300750", "600000"), list().map { it.getString("code") })

        // OptionalViewModel.del: both key forms of each stock, comma-terminated
        val nkeys = StringBuilder()
        // Two stocks give four keys, each followed by a comma, the last one included.
        for ((setcode, code) in listOf(1 to "600000", 0 to "000001"))
            nkeys.append(Util.HashNkeyToString(setcode, code)).append(",").append(Util.HashNkeyError(setcode, code)).append(",")
        val deleted = "/optionalStock/batchDelete".httpPost(listOf("id" to 9002, "username" to user.user!!.username, "nkeys" to nkeys))
            .appendHeader("Authorization", token).response(OptionalViewModelDelResponseDeserializer(Gson())).third.get()
        assertEquals(200, deleted.code)
        // Only the stock not named in nkeys is left.
        assertEquals(listOf("300750"), list().map { it.getString("code") })
    }
}
