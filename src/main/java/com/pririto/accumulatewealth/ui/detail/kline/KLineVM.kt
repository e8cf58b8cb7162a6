/*
 * Keeps the K-line screen's state in LiveData fields that views observe. requestGBBQ fetches data
 * for one stock on the IO dispatcher and publishes the reply with postValue, so it can be
 * delivered from any thread. setTQ uses setValue, so it must be called on the main thread.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.LifecycleViewModel
import com.jalrovel.demo.protobuf.JclStock
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.nordavel.calc.TQ
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

class KLineVM(application: Application) : LifecycleViewModel(application) {

    /**
     * K线信息
     */
    val stkInfoBean = MutableLiveData<JclStkInfoNew.StkInfoNew?>()

    /**
     * 用户选项
     */
    val selected = MutableLiveData<KLineDataBean.DataBean?>()
    val chartType = MutableLiveData<String>()

    /**
     * 筹码数据
     */
    val choumaData = MutableLiveData<List<KLineDataBean.DataBean>>()
    val Gbbq = MutableLiveData<Jclprotocol.autogbbq_ans>()
    val lastIndex = MutableLiveData<Any?>()


    /**
     * The backing field is private, so only setTQ can change it, and observers see only the
     * read-only tq.
     */
    private val _tq = MutableLiveData<TQ>()
    val tq: LiveData<TQ> = _tq


    /**
     * 获取Gbbq
     */
    fun requestGBBQ(setcode: Int = 0, codes: String = "000001") {
        viewModelScope.launch(Dispatchers.IO) {
            CommonServiceImpl.newInstance().autoGbbq(
                arrayListOf(JclStock().also {
                    it.code = setcode
                    it.codeStr = codes
                }),
                1,
                SimpleProtoCall(
                    {
                        // A reply of any other type is ignored, and Gbbq keeps its previous value.
                        if (it is Jclprotocol.autogbbq_ans) {
                            Gbbq.postValue(it)
                        }
                    }
                )
            )
        }
    }

    /**
     * 变更复权类型
     */
    fun setTQ(tq: TQ) {
        _tq.value = tq
    }
}
