/*
 * Gives Gson the full generic type ArrayList of KLineGraphSettingAdapter.Bean for parsing.
 */
package com.pririto.accumulatewealth.ui.detail

import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter

class IndexListTypeToken : TypeToken<ArrayList<KLineGraphSettingAdapter.Bean>>()
