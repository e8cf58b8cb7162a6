/*
 * Fetches one page of news by posting pageNum and a fixed pageSize of 10 to /news/list on the IO
 * dispatcher. The JSON body is parsed into NewsData with Gson, and the resulting Result, holding
 * either the data or a FuelError, is posted to LiveData. Each call launches its own request, and
 * every request posts its own result.
 */
package com.pririto.accumulatewealth.ui.main.news

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsViewModel(application: Application) : LifecycleViewModel(application) {

    /**
     * The response callback runs off the main thread, so updates go through postValue rather than
     * setValue.
     */
    private val _news = MutableLiveData<Result<NewsData, FuelError>>()
    val news: LiveData<Result<NewsData, FuelError>> = _news

    fun loadNews(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            "/news/list".httpPost(
                listOf(
                    "pageNum" to page,
                    "pageSize" to 10
                )
            ).apply {
                this@launch.logDebug(toString())
            }
                .response(object : ResponseDeserializable<NewsData> {
                    // The TypeToken supplies the target type that Gson uses to build the NewsData.
                    override fun deserialize(reader: Reader): NewsData {
                        return Gson().fromJson(
                            reader,
                            object : TypeToken<NewsData>() {}.type
                        )
                    }
                }) { _, _, result: Result<NewsData, FuelError> ->
                    _news.postValue(result)
                }
        }
    }
}
