/*
 * Holds the generic type BaseData<String> for ModifyInfoDeserializer's Gson call.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.BaseData

class ModifyInfoTypeToken : TypeToken<BaseData<String>>()
