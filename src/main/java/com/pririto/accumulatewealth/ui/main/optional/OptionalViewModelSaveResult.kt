/*
 * Handles the reply to a save request by replacing the view model's stock list with the saved
 * array.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData
import com.pririto.accumulatewealth.bean.UserStockBean

internal class OptionalViewModelSaveResult(private val viewModel: OptionalViewModel, private val userStockBeanArray: ArrayList<UserStockBean>) : (Request, Response, Result<BaseData<String>, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<BaseData<String>, FuelError>) {
        // Only code 200 changes the list. A failure or any other code leaves the list as it was,
        // and no result callback is called.
        if (result.component1()?.code == 200) {
            viewModel.stockList.clear()
            viewModel.stockList.addAll(userStockBeanArray)
        }
    }
}
