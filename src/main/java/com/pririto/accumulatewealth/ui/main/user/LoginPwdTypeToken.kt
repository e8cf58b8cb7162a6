package com.pririto.accumulatewealth.ui.main.user

import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.BaseData
import com.pririto.accumulatewealth.bean.UserData

/**
 * Gives Gson the full type BaseData<UserData>, which erasure would drop.
 */
class LoginPwdTypeToken : TypeToken<BaseData<UserData>>(){
}
