/*
 * Passes the send-code result to the view model's _sms without changes. Observers get either the
 * parsed BaseData or the FuelError and must tell them apart themselves.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData

class SendSmsHandler(private val viewModel: UserViewModel): (Request, Response, Result<BaseData<String>, FuelError>) -> Unit {
    override fun invoke(
        request: Request,
        response: Response,
        result: Result<BaseData<String>, FuelError>
    ) {
        // Status and body codes are not checked here, unlike SetPasswordHandler.
        viewModel._sms.setValue(result)
    }

}
