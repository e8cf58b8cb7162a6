/*
 * Exposes a formula's extra parameters to the UI through LiveData, doing all work on the IO
 * dispatcher. loadExtras reads stored parameters from the index manager's self face and falls back
 * to a NativeCalcKernel's registered parameters. resetExtras rewrites parameters from their
 * defaults into the kernel and database, then signals reset. saveExtraValue persists edited
 * values. Each kernel is created per call and released with Cleanup on every path, including when
 * ChangeFormular fails.
 */
package com.pririto.accumulatewealth.ui.setting.extra

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.garvidex.IndexManager
import app.log.e
import app.ui.LifecycleViewModel
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.ParamInfoEx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExtraSettingViewModel(application: Application) : LifecycleViewModel(application) {

    /**
     * Posted from a background coroutine with postValue; observers receive the list on the main
     * thread.
     */
    private val _extras = MutableLiveData<MutableList<ParamInfoEx>>()
    val extras: LiveData<MutableList<ParamInfoEx>> = _extras

    /**
     * Carries no data; a Unit emission only signals that a reset has been written.
     */
    private val _reset = MutableLiveData<Unit>()
    val reset: LiveData<Unit> = _reset

    fun loadExtras(key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val face = IndexManager.getInstance().getSelfFace()
            // A null face or an empty result both send control to the kernel fallback below.
            val dbExtras = face?.LoadParamFromDB(FormularType.F_ZB.type, key)
            this.e("dbExtras:" + dbExtras?.toList().toString() + "}")
            // Fall back to the formula's registered defaults when nothing is stored
            var regPara = if (dbExtras.isNullOrEmpty()) {
                val calculator = NativeCalcKernel()
                val change = calculator.ChangeFormular(FormularType.F_ZB.type, key)
                if (!change) {
                    calculator.Cleanup()
                    // When the kernel rejects the key, extras is left unchanged and observers get
                    // no update.
                    return@launch
                }
                val params = calculator.GetRegPara()
                calculator.Cleanup()
                this.e("regPara:" + params.toList().toString())
                params
            } else {
                dbExtras
            }
            _extras.postValue(regPara.toMutableList())
        }
    }

    fun resetExtras(formular: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val calculator = NativeCalcKernel()
            val change = calculator.ChangeFormular(FormularType.F_ZB.type, formular)
            if (!change) {
                calculator.Cleanup()
                return@launch
            }
            val regPara = calculator.GetRegPara()
            // Copies each parameter's GetfDef value into SetdVal before the same array is pushed
            // into the kernel and the database.
            regPara.forEach {
                it.SetdVal(it.GetfDef())
            }
            calculator.SetRegPara(regPara)
            IndexManager.getInstance().getSelfFace()?.WriteParamToDB(0, formular, regPara)
            calculator.Cleanup()
            // The reset signal posts even when the face is null and nothing was written.
            _reset.postValue(Unit)
        }
    }

    /**
     * Nothing is posted afterwards, and a null face drops the save without notice.
     */
    fun saveExtraValue(formular: String, params: Array<ParamInfoEx>) {
        viewModelScope.launch(Dispatchers.IO) {
            IndexManager.getInstance().getSelfFace()?.WriteParamToDB(
                FormularType.F_ZB.type,
                formular,
                params
            )
        }
    }
}
