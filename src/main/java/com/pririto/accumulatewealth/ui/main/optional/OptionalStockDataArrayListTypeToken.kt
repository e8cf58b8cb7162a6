/*
 * Subclassing TypeToken keeps the full generic type ArrayList<UserStockBean>, so Gson can
 * deserialize a JSON array into that list.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.UserStockBean

class OptionalStockDataArrayListTypeToken: TypeToken<ArrayList<UserStockBean>>()
