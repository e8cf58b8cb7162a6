/*
 * Holds BaseData<String> as a runtime generic Type for Gson.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.BaseData

class OptionalViewModelDelResponseType : TypeToken<BaseData<String>>() {

}
