/*
 * Handles the reply to a delete request and reports the outcome to onResult.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData
import com.pririto.accumulatewealth.bean.Stock

internal class OptionalViewModelDelResult(private val viewModel: OptionalViewModel, private val stocks: Array<Stock>, private val onResult: (result: Boolean) -> Unit) : (Request, Response, Result<BaseData<String>, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<BaseData<String>, FuelError>) {
        // component1() gives the success value, or null when the request failed, so a failure
        // counts the same as a non-200 code.
        if (result.component1()?.code == 200) {
            // Local removal happens only after the server confirms, and it passes the whole stocks
            // array as varargs.
            viewModel.delLocal(*stocks)
            onResult(true)
        } else {
            onResult(false)
        }
    }
}
