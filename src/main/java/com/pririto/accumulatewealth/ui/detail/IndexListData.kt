/*
 * Builds a new list of four market indices on each call. Each entry's second argument is 1 for
 * Shanghai and 0 for Shenzhen.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.bean.StockData

/**
 * @return 指数列表
 */
object IndexListData :
    Function0<java.util.ArrayList<StockData>> {
    override fun invoke(): ArrayList<StockData> {
        // 沪1,深0
        return arrayListOf(
            StockData("上证指数", 1, "000001"),
            StockData("深证成指", 0, "399001"),
            StockData("创业板指", 0, "399006"),
            StockData("科创指数", 1, "000688"),
        )
    }
}
