/*
 * Fetches an update manifest, parses it with Gson and publishes it through appUpdate. The version
 * checks and downloadApp read that value, so they only give real answers once checkUpdate's result
 * has been posted.
 */
package com.pririto.accumulatewealth.ui.update

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.LifecycleViewModel
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.BuildConfig
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import kotlinx.coroutines.runBlocking
import java.io.Reader

class AppViewModel(application: Application) : LifecycleViewModel(application) {
    private val downloadManagerUtil by lazy { DownloadManagerUtil(context) }
    val appUpdate = MutableLiveData<AppUpdateModel>()

    /**
     * Zero means no download has started; otherwise it holds the last download's id, which is
     * cleared before the next download starts.
     */
    var downloadId = 0L

    fun checkUpdate() {
        runBlocking {
            Constant.BASE_URL.plus("/android/android.json").httpGet()
                .response(object : ResponseDeserializable<AppUpdateModel> {
                    override fun deserialize(reader: Reader): AppUpdateModel {
                        return Gson().fromJson(reader, object : TypeToken<AppUpdateModel>() {}.type)
                    }
                }) { _, _, result ->
                    // no answer (server unreachable, bad JSON) posts nothing: no update popup
                    result.component1()?.let { appUpdate.postValue(it) }
                }
        }
    }

    /**
     * 下载APP
     */
    fun downloadApp() {
        // postValue applies later on the main thread, so until then this is null and the method
        // returns without downloading.
        val downloadUrl = (appUpdate.value ?: return).download
        val appName = context.getString(R.string.app_name)
        if (downloadId != 0L) {
            downloadManagerUtil.clearCurrentTask(downloadId)
        }
        downloadId = downloadManagerUtil.download(
            downloadUrl,
            appName,
            "下载完成后，点击安装"
        )
    }

    /**
     * 是否需要更新
     */
    fun isUpdate(): Boolean {
        // Any difference counts, even a lower server version; with no manifest, null differs from
        // the code and this is true.
        return appUpdate.value?.version != BuildConfig.VERSION_CODE
    }

    /**
     * 是否强制更新
     */
    fun isForceUpdate(): Boolean {
        // Example: min_version 5 gives true against build 3 and false against build 5; with no
        // manifest the result is true.
        return appUpdate.value?.min_version?.let { it > BuildConfig.VERSION_CODE } ?: true
    }
}
