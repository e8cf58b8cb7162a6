/*
 * Wraps one shared CommonServiceImpl so callers can run sorted quote queries with default paging
 * and sort settings, and receive a single Result-based callback. Both getQuote overloads build a
 * SimpleProtoCall that maps its three branches onto onResult. The call branch passes its payload
 * through as a success. The que branch packs the answer and lister id into a Pair success. The
 * fail branch yields a failure.
 */
package com.pririto.accumulatewealth.ui.quote

import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall

class QuoteDataHelper {
    companion object{
        /**
         * The instance is created on first access to the companion and reused by every query;
         * serviceImpl only exposes it.
         */
        private val service = CommonServiceImpl.newInstance()
        val serviceImpl: CommonServiceImpl
            get() = service

        /**
         * Unless the caller passes a cookie, each call draws a new value from 0 to 999; for
         * example, Math.random() of 0.4567 gives 456. onResult defaults to a no-op, so results are
         * dropped if it is omitted.
         */
        fun getQuote(domain: Int, colType: Int = 14,
                     start: Int = 0, num: Int = 5,
                     sortType: Int = 1,
                     argList: List<Int> = ArrayList(),
                     cookie:Int = (Math.random()*1000).toInt(),
                     onResult:(Result<Any?>)->Unit={}
            ) {
            serviceImpl.getHqSortQuery(domain,colType,start,num,sortType,argList,cookie, SimpleProtoCall(
                call = {onResult.invoke(Result.success(it))},
                que = {ans, listerId ->
                    onResult.invoke(Result.success(Pair(ans,listerId)))
                },
                fail = {
                    onResult.invoke(Result.failure(JapiExecption("error get hqsort!")))
                }
            ))
        }

        /**
         * Same Result shapes as the domain overload, but the query is keyed by a JclStock through
         * getKindStockSort.
         */
        fun getQuote(jclStock: JclStock,colType: Int = 14,
                     start:Int = 0, num:Int = 5,
                     sortType:Int = 1,
                     argList: List<Int> = ArrayList(),
                     cookie:Int = (Math.random()*1000).toInt(),
                     onResult:(Result<Any?>)->Unit={}
                     ){
            serviceImpl.
                getKindStockSort(jclStock,colType,start,num,sortType,argList,cookie
                    ,SimpleProtoCall(
                         call = {onResult.invoke(Result.success(it))},
                        que = {ans,listerId->
                            onResult.invoke(Result.success(ans to listerId))
                        },
                        fail = {
                            onResult.invoke(Result.failure(JapiExecption("error get hq sort!")))
                        }
                    ))

        }
    }


}
