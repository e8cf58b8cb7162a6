/*
 * Captures BaseData<ArrayList<LegalDataItem>> so Gson sees the element type despite erasure.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.BaseData

class LegalListTypeToken : TypeToken<BaseData<ArrayList<LegalDataItem>>>() {
}
