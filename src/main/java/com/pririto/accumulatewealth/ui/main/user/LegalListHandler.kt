/*
 * Fuel callback for the legal list: on success with non-null data it puts the list into the view
 * model's _legalDataItem, then stores it through UserManager.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData

class LegalListHandler(
    private val model: UserViewModel
) : (Request, com.github.kittinunf.fuel.core.Response, Result<BaseData<ArrayList<LegalDataItem>>, FuelError>) -> Unit{
    override fun invoke(
        request: Request,
        response: com.github.kittinunf.fuel.core.Response,
        result: Result<BaseData<ArrayList<LegalDataItem>>, FuelError>
    ) {
        // component1 is null on failure, so a failed request or null data changes nothing.
        result.component1()?.let { baseL ->
            baseL.data?.also { list ->
                model._legalDataItem.setValue(list)
                UserManager.saveUserLegalItem(list)
            }
        }
    }
}
