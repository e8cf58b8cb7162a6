/*
 * Saves the user's stock order to the server: each entry becomes a JSON object with a position
 * number, its pkid and a fixed id, and the array is posted with the user's token. Without user
 * data or with an empty list, nothing is sent. OptionalViewModelSaveResult, given the model and
 * the same list, handles the response.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.gson.responseObject
import com.github.kittinunf.fuel.httpPost
import com.pririto.accumulatewealth.bean.UserStockBean
import com.pririto.accumulatewealth.ui.main.user.UserManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class OptionalViewModelDoSave2(
    private val userStockBeanArray: ArrayList<UserStockBean>,
    private val model: OptionalViewModel,
) {
    operator fun invoke(scope: CoroutineScope) {
        val userData = UserManager.getUserData() ?: return
        val jsonArray = JSONArray()
        // sort numbers ("xh") start at 1 from the end of the list
        userStockBeanArray.reversed().forEachIndexed { index, stockBean ->
            val jsonObject = JSONObject()
            // With the list [A, B, C], reversing gives C xh 1, B xh 2 and A xh 3, so the first
            // entry gets the largest number.
            jsonObject.put("xh", index + 1)
            jsonObject.put("pkid", stockBean.pkid)
            jsonObject.put("id", "9002")
            jsonArray.put(jsonObject)
        }
        // An empty list returns here, so its result handler is never called.
        if (jsonArray.length() == 0)
            return
        "/optionalStock/saveDrag".httpPost()
            .appendHeader("Authorization", userData.token)
            .jsonBody(jsonArray.toString())
            .responseObject(OptionalViewModelSaveResult(model, userStockBeanArray))
    }
}
