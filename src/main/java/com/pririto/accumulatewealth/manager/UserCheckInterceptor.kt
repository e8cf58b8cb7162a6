/*
 * Wraps the next Fuel response handler: on a 200 response it looks for a JSON "code" field, and on
 * 701 or 704 logs the user out and removes the cached user stock list before passing the response
 * on unchanged.
 */
package com.pririto.accumulatewealth.manager

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.pririto.accumulatewealth.ui.main.user.userDataState
import com.tencent.mmkv.MMKV
import org.json.JSONObject

object UserCheckInterceptor : ((Request, Response) -> Response) -> (Request, Response) -> Response {

    override fun invoke(next: (Request, Response) -> Response): (Request, Response) -> Response {
        return { request, response ->
            if (response.statusCode == 200) {
                // A 200 body that is not a JSON object (a page, an archive, an array) passes on unread.
                val responseStr = String(response.data)
                runCatching { JSONObject(responseStr) }.getOrNull()?.apply {
                    if (has("code")) {
                        // getInt also accepts a numeric string such as "704".
                        val code = getInt("code")
                        // 登录失效时退出登录并清除自选股缓存
                        if (code == 704 || code == 701) {
                            userDataState.logout()
                            MMKV.defaultMMKV()?.apply {
                                remove("key.userstock")
                            }
                        }
                    }
                }
            }
            // Non-200 responses come here directly; the response is forwarded exactly as received.
            next(request, response)
        }
    }

}
