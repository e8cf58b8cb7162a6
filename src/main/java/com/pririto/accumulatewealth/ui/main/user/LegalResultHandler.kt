/*
 * Fuel completion callback for the legal-data request that pushes the decoded payload into the
 * view model's LiveData and also stores it through UserManager.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData

internal class LegalResultHandler(private val viewModel: UserViewModel) :
    (Request, Response, Result<BaseData<LegalData>, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<BaseData<LegalData>, FuelError>) {
        val (data, _) = result
        // A failed request or an empty data field does nothing, so observers and storage keep
        // their previous value.
        data?.data?.let {
            viewModel._legalData.postValue(it)
            UserManager.saveUserLegal(it)
        }
    }
}
