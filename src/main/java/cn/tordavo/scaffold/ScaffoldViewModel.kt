/*
 * Gives view models the application context and two streams for screens, error events and a
 * loading flag, which are fed only through the suspend emit methods.
 */
package cn.tordavo.scaffold

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import cn.tordavo.scaffold.data.ErrorData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 内嵌android.app.Application的ViewModel
 */
open class ScaffoldViewModel(application: Application) : AndroidViewModel(application) {
    open val context: Context
        get() = getApplication()
    /**
     * Without replay, emit waits for current collectors, and errors sent while nobody collects are
     * dropped.
     */
    private val _error = MutableSharedFlow<ErrorData>()
    val error: Flow<ErrorData> = _error
    /**
     * Starts false; re-emitting the same value doesn't notify collectors.
     */
    private val _loading = MutableStateFlow(false)
    val loading: Flow<Boolean> = _loading
    open suspend fun emitError(data: ErrorData) {
        _error.emit(data)
    }
    open suspend fun emitError(error: Throwable? = null, msg: String? = null, errorCode: Int = ErrorData.DEF_ERROR_CODE){
        emitError(ErrorData(error,msg,errorCode))
    }
    open suspend fun emitLoading(isLoading: Boolean) {
        _loading.emit(isLoading)
    }
}
