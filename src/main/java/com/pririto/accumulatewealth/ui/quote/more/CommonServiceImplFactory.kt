/*
 * A function object; every call returns the result of CommonServiceImpl.newInstance().
 */
package com.pririto.accumulatewealth.ui.quote.more

import com.jalrovel.demo.service.impl.CommonServiceImpl

internal object CommonServiceImplFactory : () -> CommonServiceImpl by ({ CommonServiceImpl.newInstance() })
