/*
 * Completion callback for deleting stocks. On success it removes deleteList from the state's list.
 * Either way it marks the whole list changed and posts the state to dataStocks, so observers
 * redraw.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.UserStockBean
import state.RadarListState

class OptionalViewModelRemoveSelectStock2(
    private val value: RadarListState<UserStockBean>,
    private val deleteList: List<UserStockBean>,
    private val model: OptionalViewModel
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            value.list?.removeAll(deleteList)
        }
        value.changeKind = RadarListState.ChangeKind.CHANGED_ALL
        model.dataStocks.postValue(value)
    }
}
