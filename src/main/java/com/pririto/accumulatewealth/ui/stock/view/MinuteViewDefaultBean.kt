/*
 * Creates a new, default-constructed MinuteBean every time it is invoked.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.pririto.accumulatewealth.bean.MinuteBean

internal object MinuteViewDefaultBean : () -> com.pririto.accumulatewealth.bean.MinuteBean {
  override fun invoke(): MinuteBean = MinuteBean()
}
