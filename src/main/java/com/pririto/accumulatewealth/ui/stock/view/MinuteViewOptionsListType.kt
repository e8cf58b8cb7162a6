/*
 * Captures the generic type ArrayList of nullable KLineGraphSettingAdapter.Bean for Gson, which
 * erasure would otherwise hide.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter

private class MinuteViewOptionsListType :
  TypeToken<ArrayList<KLineGraphSettingAdapter.Bean?>>()
