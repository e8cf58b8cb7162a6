/*
 * Fuel callback for a login reply typed BaseData<UserData>: on success with non-null data it calls
 * saveUser, then sets _login to the Result.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.result.Result
import com.pririto.accumulatewealth.bean.BaseData
import com.pririto.accumulatewealth.bean.UserData

class LoginSmsHandler(
    private val model: UserViewModel
):(Request, com.github.kittinunf.fuel.core.Response, Result<BaseData<UserData>, FuelError>) -> Unit{
    override fun invoke(
        request: Request,
        response: com.github.kittinunf.fuel.core.Response,
        result: Result<BaseData<UserData>, FuelError>
    ) {
        result.component1()?.data?.let {
            model.saveUser(it)
        }
        // Set for success and failure alike, so observers also see errors; it follows any save.
        model._login.setValue(result)
    }
}
