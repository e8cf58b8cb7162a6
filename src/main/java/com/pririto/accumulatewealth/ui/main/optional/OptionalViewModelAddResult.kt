/*
 * Handles the reply to an add request and reports whether the server accepted it. On code 200 it
 * updates the view model's list and state, then calls onResult(true). Any other code, or a failed
 * request, calls onResult(false).
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData
import com.pririto.accumulatewealth.bean.UserStockBean
import state.RadarListState

internal class OptionalViewModelAddResult(private val viewModel: OptionalViewModel, private val userStock: UserStockBean, private val onResult: (result: Boolean) -> Unit) : (Request, Response, Result<BaseData<String>, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<BaseData<String>, FuelError>) {
        // Only a Success whose body has code 200 counts. A Failure becomes null here and takes the
        // else branch.
        if ((result as? Result.Success)?.value?.code == 200) {
            // Insert the new stock at the top and publish an INSERT change
            viewModel.stockList.add(0, userStock)
            // The existing state object is reused and changed in place when there is one.
            val listState = viewModel.dataStocks.value ?: RadarListState<UserStockBean>()
            val oldList = listState.list ?: listOf<UserStockBean>()
            listState.list = ArrayList(viewModel.stockList)
            listState.changeKind = RadarListState.ChangeKind.INSERT
            listState.position = 0
            // count is the size before the insert: with 3 stocks before, list gets 4 entries,
            // position 0 and count 3.
            listState.count = oldList.size
            viewModel.dataStocks.postValue(listState)
            onResult(true)
        } else {
            onResult(false)
        }
    }
}
