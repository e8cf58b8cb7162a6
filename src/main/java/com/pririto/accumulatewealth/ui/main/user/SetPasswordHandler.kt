/*
 * Turns a set-password reply into a (success, message) pair on _updateStatus. Success needs both
 * HTTP status 200 and a body code of 200.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData

class SetPasswordHandler(private val viewModel: UserViewModel) : (Request, Response, Result<BaseData<String>, FuelError>) -> Unit {
    override fun invoke(
        request: Request,
        response: Response,
        result: Result<BaseData<String>, FuelError>
    ) {
        when(response.statusCode) {
            200 -> {
                val data = result.component1()
                // A 200 reply with no parsed body shows the FuelError message, or the fallback
                // text if that message is null.
                if (data == null) {
                    viewModel._updateStatus.setValue(Pair(false, result.component2()?.message ?: "服务异常！"))
                    return
                }
                // The body's own code decides the result. For example, code 500 with a null
                // message sends (false, fallback).
                if (data.code != 200) {
                    viewModel._updateStatus.setValue(Pair(false, data.message ?: "服务异常！"))
                } else {
                    viewModel._updateStatus.setValue(Pair(true, "设置成功！"))
                }
            }
            else -> {
                // Any other HTTP status always counts as failure, whatever the body holds.
                viewModel._updateStatus.setValue(Pair(false, result.component2()?.message ?: "服务异常！"))
            }
        }
    }
}
