package com.pririto.accumulatewealth.ui.old.quote

import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall

/**
 * 行情信息获取接口
 */
class QuoteDataHelper {

    companion object

    val serviceImpl: CommonServiceImpl = CommonServiceImpl.newInstance()

    /**
     * The default cookie is a random value from 0 to 999. Success arrives either as a single value
     * or as a Pair of ans and listerId, and errors become a JapiExecption failure.
     */
    fun getQuote(
        domain: Int,
        colType: Int,
        start: Int = 0,
        num: Int = 5,
        sortType: Int = 1,
        argList: MutableList<Int> = mutableListOf(),
        cookie: Int = (Math.random() * 1000).toInt(),
        onResult: (Result<*>) -> Unit = {}
    ) {
        serviceImpl.getHqSortQuery(domain, colType, start, num, sortType,
            argList, cookie, SimpleProtoCall({
                onResult.invoke(Result.success(it))
            }, { ans, listerId ->
                onResult.invoke(Result.success(Pair(ans, listerId)))
            }) {
                onResult.invoke(Result.failure<Any?>(JapiExecption("error get hqsort!")))
            })
    }

}
