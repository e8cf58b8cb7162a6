/*
 * Fetches one page of news flashes. loadNewsflash posts the page number with a fixed page size of
 * 10, and Gson turns the response body into NewsData. The result, either data or a FuelError, is
 * published through newsflash for NewsflashFragment to observe.
 */
package com.pririto.accumulatewealth.ui.main.news.newsflash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log.logDebug
import app.ui.LifecycleViewModel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpPost
import com.github.kittinunf.result.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.NewsData
import java.io.Reader

class NewsflashViewModel(application: Application) : LifecycleViewModel(application) {
    
    private val _newsflash = MutableLiveData<Result<NewsData, FuelError>>()
    val newsflash: LiveData<Result<NewsData, FuelError>> = _newsflash
    
    fun loadNewsflash(page: Int) {
        val request = "/news/newsflash".httpPost(listOf("pageNum" to page, "pageSize" to 10))
        logDebug(request.toString())
        val gson = Gson()
        request.response(object : ResponseDeserializable<NewsData> {
            override fun deserialize(reader: Reader): NewsData? {
                return gson.fromJson(reader, object : TypeToken<NewsData>() {}.type)
            }
        }) { _, _, result ->
            _newsflash.value = result
        }
    }
}
