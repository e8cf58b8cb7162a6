/*
 * Requests stock quotes and strategy research data from a server and publishes the results through
 * flows for the UI to observe. Each public method launches a coroutine on the IO dispatcher in
 * viewModelScope and builds a StrategyCenterList_Req. It then calls send with a fixed request
 * number and a callback object that is given this ViewModel. The backing mutable flows are
 * internal, so code elsewhere in the module, such as those callbacks, can emit into them. Most
 * results sit in StateFlows that keep the last list, while formular and dynamic results pass
 * through SharedFlows tagged with a type string.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pririto.accumulatewealth.bean.ProfitData
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState
import com.pririto.accumulatewealth.util.getDate
import com.pririto.accumulatewealth.util.getDateInt
import com.pririto.accumulatewealth.util.toAppCalendar
import stock.subscribe.StockSubscriber
import wuhan.jcl.report.Jclprotocol
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResearchViewModel(application: Application) : StockSubscriber(application) {

    /**
     * Emptied by oneKey before each request, so a stale list is never shown next to a new request.
     */
    internal val _oneKey: MutableStateFlow<List<Stock>> = MutableStateFlow(emptyList())
    val oneKey: StateFlow<List<Stock>>
        get() = _oneKey

    internal val _formulars: MutableStateFlow<List<Jclprotocol.StrategyMixPool_Data>> =
        MutableStateFlow(emptyList())
    val formulars: StateFlow<List<Jclprotocol.StrategyMixPool_Data>>
        get() = _formulars

    internal val _oneKeyProfit: MutableStateFlow<List<ProfitData>> = MutableStateFlow(emptyList())
    val oneKeyProfit: StateFlow<List<ProfitData>>
        get() = _oneKeyProfit

    internal val _specialProfit: MutableStateFlow<List<Jclprotocol.StrategyBS_Profit>> =
        MutableStateFlow(emptyList())
    val specialProfit: StateFlow<List<Jclprotocol.StrategyBS_Profit>>
        get() = _specialProfit

    internal val _specialSuccessRate: MutableStateFlow<List<Jclprotocol.StrategyBS_Result>> =
        MutableStateFlow(emptyList())
    val specialSuccessRate: StateFlow<List<Jclprotocol.StrategyBS_Result>>
        get() = _specialSuccessRate

    internal val _dqcc: MutableStateFlow<List<Jclprotocol.StrategyBS_XG_Data>> =
        MutableStateFlow(emptyList())
    val dqcc: StateFlow<List<Jclprotocol.StrategyBS_XG_Data>>
        get() = _dqcc

    internal val _clng: MutableStateFlow<List<Jclprotocol.StrategyBS_XG_Data>> =
        MutableStateFlow(emptyList())
    val clng: StateFlow<List<Jclprotocol.StrategyBS_XG_Data>>
        get() = _clng

    internal val _srcStock: MutableStateFlow<List<Stock>> = MutableStateFlow(emptyList())
    val srcStock: StateFlow<List<Stock>>
        get() = _srcStock

    internal val _sortedStock: MutableStateFlow<List<Stock>> = MutableStateFlow(emptyList())
    val sortedStock: StateFlow<List<Stock>>
        get() = _sortedStock

    /**
     * Has no replay and no extra buffer, so emit suspends until current collectors take the value,
     * and a value emitted with no collector is lost. The String in each Pair is the type code the
     * request was sent with.
     */
    internal val _formular = MutableSharedFlow<Pair<String, List<Jclprotocol.StrategyOnekey_Result>>>()
    val formular: Flow<Pair<String, List<Jclprotocol.StrategyOnekey_Result>>>
        get() = _formular

    internal val _special = MutableStateFlow<List<Jclprotocol.StrategyBS_List_AnsInfo>>(emptyList())
    val special: StateFlow<List<Jclprotocol.StrategyBS_List_AnsInfo>> get() = _special

    /**
     * Also a no-replay SharedFlow. Each Pair carries the type code passed to dynamic, so
     * collectors can tell answers for different types apart.
     */
    internal val _dynamic = MutableSharedFlow<Pair<String, List<Stock>>>()
    val dynamic: Flow<Pair<String, List<Stock>>> get() = _dynamic

    /**
     * Though marked suspend, it only launches a coroutine and returns at once, without waiting for
     * the quotes to arrive.
     */
    suspend fun hqEx(nkeys: List<Long>, fields: List<Int>) {

        // The launched job is tied to viewModelScope and is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Clearing first lets observers show an empty table while the new quotes load.
            _srcStock.emit(emptyList())
            getHqEx(nkeys, fields, HqExCallback(this@ResearchViewModel))
        }
    }

    /**
     * The caller supplies the request number here, unlike the other requests, which use fixed
     * codes.
     */
    fun oneKey(reqno: Int, type: String, date: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            _oneKey.emit(emptyList())
            val req = Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.date = date
                this.typecode = type
            }.build()
            send(req, reqno, OneKeyCallback(this@ResearchViewModel))
        }
    }

    fun formular() {

        viewModelScope.launch(Dispatchers.IO) {
            // Sends four separate requests on code 20104, one per type code, and gives each
            // callback its type so the answers can be told apart.
            val typed = listOf<String>("bd", "qs", "xt", "ts")
            // Today's date comes from getDate("") and is parsed with toInt, which throws
            // NumberFormatException if the string is not a plain integer.
            val date = Calendar.getInstance().getDate("").toInt()
            typed.forEach { type ->
                val req = Jclprotocol.StrategyCenterList_Req.newBuilder()
                        .setDate(date)
                        .setTypecode(type)
                        .build()
                send(req, 20104, FormularCallback(this@ResearchViewModel, type))
            }
        }

    }

    /**
     * Sends the same request code as formular() for a single type, but uses a different callback
     * class.
     */
    fun formular(type: String) {

        viewModelScope.launch(Dispatchers.IO) {

            val req = Jclprotocol.StrategyCenterList_Req.newBuilder()
                    .setDate(Calendar.getInstance().getDate("").toInt())
                    .setTypecode(type)
                    .build()
            send(req, 20104, ResearchViewModelFormularCallback(this@ResearchViewModel, type))
        }
    }

    /**
     * Clears _formulars first, then asks code 20106 for the group's entries on the given date.
     */
    fun formulars(groupId: String, date: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            _formulars.emit(emptyList())
            Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.date = date
                this.groupid = groupId
            }.build()
                    .let {
                        send(it, 20106, FormularsCallback(this@ResearchViewModel))
                    }
        }
    }

    /**
     * Sets num to 20 and offset to 0 by default. Unlike formulars, it does not clear _oneKeyProfit
     * before sending.
     */
    fun oneKeyProfit(groupId: String, num: Int = 20, offset: Int = 0) {

        viewModelScope.launch(Dispatchers.IO) {
            Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.groupid = groupId
                this.num = num
                this.offset = offset
            }.build()
                    .let {
                        send(it, 20105, OneKeyProfitCallback(this@ResearchViewModel))
                    }
        }
    }

    /**
     * The default date is evaluated on every call, so each call without a date uses the current
     * day rather than the day the class loaded.
     */
    fun spacialProfit(groupId: String, date: Int = Calendar.getInstance().getDateInt(), period: Int = 0) {

        viewModelScope.launch(Dispatchers.IO) {
            Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.groupid = groupId
                this.date = date
                this.period = period
            }.build()
                    .let {
                        send(it, 20101, SpecialProfitCallback(this@ResearchViewModel))
                    }
        }
    }

    /**
     * Sends only the group id, on code 20102.
     */
    fun spacialSuccessRate(groupId: String) {

        viewModelScope.launch(Dispatchers.IO) {
            Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.groupid = groupId
            }.build().let {
                send(it, 20102, SpacialSuccessRateCallback(this@ResearchViewModel))
            }
        }
    }

    /**
     * Sends only the group id, on code 20112. The answer is handled by its own callback class.
     */
    fun dqcc(groupId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.groupid = groupId
            }.build().let {
                send(it, 20112, ResearchViewModelDqccCallback(this@ResearchViewModel))
            }
        }
    }

    /**
     * Sets the same group-only request as dqcc, plus a fixed maxnum of 20, and sends it on code
     * 20113.
     */
    fun clng(groupId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.groupid = groupId
                this.maxnum = 20
            }.build().let {
                send(it, 20113, ResearchViewModelClngCallback(this@ResearchViewModel))
            }
        }
    }

    /**
     * Needs no arguments, because the type code is fixed and the date is always today.
     */
    fun special() {
        viewModelScope.launch(Dispatchers.IO) {
            val req = Jclprotocol.StrategyCenterList_Req.newBuilder()
                    .setTypecode("StrategyBS")
                    .setDate(Calendar.getInstance().getDate("").toInt())
                    .build()
            send(req, 20100, SpecialCallback(this@ResearchViewModel))
        }
    }

    /**
     * The default date is built on every call from toAppCalendar().toString() and parsed with
     * toInt, which throws if that string is not numeric.
     */
    fun dynamic(type: String, date: Int = Calendar.getInstance().toAppCalendar().toString().toInt()) {

        viewModelScope.launch(Dispatchers.IO) {
            Jclprotocol.StrategyCenterList_Req.newBuilder().apply {
                this.typecode = type
                this.date = date
            }.build()
                .let {
                    send(it, 20107, ResearchViewModelDynamicCallback(this@ResearchViewModel, type))
                }
        }
    }


    /**
     * colType may be null. The actual ordering happens in sortStocks, which runs on the IO
     * dispatcher and is given this ViewModel.
     */
    fun sort(colType: Jclprotocol.coltype_idx?, type: SortableState.SortType) {

        viewModelScope.launch(Dispatchers.IO) {
            sortStocks(this@ResearchViewModel, colType, type)
        }
    }


}
