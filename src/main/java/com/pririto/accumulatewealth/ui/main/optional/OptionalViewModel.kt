/*
 * Keeps the signed-in user's watched stocks and two fixed quote entries for the watch screen, and
 * publishes them through LiveData. onResume subscribes the entries in subList, loads the user's
 * list from the server over HTTP and, before 09:30, schedules one more load; onPause unsubscribes.
 * The loaded list lives in stockList, which add, delete, sort and quote requests all read, and
 * list changes are posted as a RadarListState with CHANGED_ALL. The sort choice sits in the
 * companion's sort, so every instance shares it.
 */
package com.pririto.accumulatewealth.ui.main.optional

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.logDebug
import app.log.logInfo
import cn.tordavo.scaffold.ext.TAG
import app.logging.AppLog
import com.github.kittinunf.fuel.gson.responseObject
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.bean.UserStockBean
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex
import com.pririto.accumulatewealth.util.toStock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import stock.subscribe.HqCallbacks
import state.RadarListState
import wuhan.jcl.report.JclCurrStockDataBex

open class OptionalViewModel(application: Application) : UserViewModel(application) {
    private val jApi = CommonServiceImpl.newInstance()
    /**
     * The HHmmss pattern lets the time be read as one integer, so 09:30:00 becomes 93000 and times
     * before ten lose their leading zero.
     */
    private val timeFormat = SimpleDateFormat("HHmmss", Locale.getDefault())
    /**
     * Set to null once an unsubscribe succeeds; doUnsub sends nothing while it is null.
     */
    internal var subId: Int? = null
    val itemIndex = ItemRowMainIndex("指数", true, 0)
    /**
     * Iterators over this list see a snapshot, so loops here do not fail when a background
     * coroutine adds or removes beans at the same time.
     */
    val stockList = CopyOnWriteArrayList<UserStockBean>()
    val dataIndex = MutableLiveData(itemIndex)
    /**
     * Screen state for the watched list; methods below either mutate the current value in place or
     * post a fresh one.
     */
    val dataStocks = MutableLiveData<RadarListState<UserStockBean>>()

    /**
     * The position of each entry here is the slot setSubData writes in itemIndex.dataList, so
     * reordering this list moves where incoming quotes land.
     */
    private val subList = arrayListOf(
        JclStock().apply {
            code = 1
            codeStr = "000001"
        },
        JclStock().apply {
            code = 0
            codeStr = "399006"
        }
    )

    /**
     * A bean is removed when both setcode and code match a given stock. With no arguments nothing
     * is removed and the whole list is simply posted again, which add and loadLocal use to refresh
     * the screen.
     */
    internal fun delLocal(vararg stocks: Stock) {
        stockList.removeIf { bean -> stocks.any { it.setcode == bean.setcode && it.code == bean.code } }
        (dataStocks.value ?: RadarListState<UserStockBean>()).run {
            list = ArrayList(stockList)
            changeKind = RadarListState.ChangeKind.CHANGED_ALL
            dataStocks.postValue(this)
        }
    }

    private fun delayAutoReload() {
        val currentTimeStr = timeFormat.format(Date())
        val currentTime = currentTimeStr.toInt()
        val startTime = 93000
        // Only times before the opening schedule a reload; at or after 09:30:00 nothing is
        // launched.
        if (currentTime < startTime) {
            viewModelScope.launch {
                // wait until 09:30:00, then reload
                val secondsOfDay = currentTime / 10000 * 3600 + currentTime / 100 % 100 * 60 + currentTime % 100
                // At 08:15:30 the value is 81530, giving 8*3600 + 15*60 + 30 = 29730 seconds;
                // 34200 minus 29730 leaves a delay of 4470 seconds before doLoad runs.
                delay((9 * 3600 + 30 * 60 - secondsOfDay) * 1000L)
                doLoad()
            }
        }
    }

    private fun doGet() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!jApi.isConnect) return@launch
            // Holding the list's monitor keeps the request built from one consistent set of beans.
            synchronized(stockList) {
                val list = stockList.mapNotNull {
                    it?.run {
                        JclStock().apply {
                            // The bean's setcode goes into the request's code field and its code
                            // into codeStr, the same mapping subList uses.
                            code = setcode
                            codeStr = this@run.code
                        }
                    }
                }
                // Any exception thrown while sending the quote request is swallowed, so a failed
                // tick just waits for the next one.
                runCatching {
                    jApi.getHqExReq(list, arrayListOf(), 1000, HqCallbacks(onCall = OptionalViewModelDoGet1(this@OptionalViewModel), onFail = OptionalViewModelDoGet2))
                }
            }
        }
    }

    private suspend fun doSave(userStockBeanArray: ArrayList<UserStockBean>) {
        // An empty list is not sent at all.
        if (userStockBeanArray.isEmpty()) return
        withContext(Dispatchers.Default) {
            OptionalViewModelDoSave2(userStockBeanArray, this@OptionalViewModel)(this)
        }
    }

    internal fun doSub() {
        viewModelScope.launch(Dispatchers.IO) {
            val scope = this
            // Uses a 10000 timeout, the same as the unsubscribe call, on the same subList entries.
            jApi.getSub(subList, 10000, SimpleProtoCall(OptionalViewModelDoSub11(scope, this@OptionalViewModel), OptionalViewModelDoSub12(this@OptionalViewModel, scope)))
        }
    }

    private fun doUnsub() {
        viewModelScope.launch(Dispatchers.IO) {
            val scope = this
            logDebug("unsub:listerId=${subId.toString()}", TAG)
            // When disconnected the subscription id is kept, so a later pause can still try to
            // release it.
            if (!jApi.isConnect) return@launch
            subId?.let {
                jApi.getUnSub(subList, 10000, it, SimpleProtoCall({
                    scope.logDebug("unsub:$it", TAG)
                    subId = null
                }, OptionalViewModelDoUnsub112(scope, this@OptionalViewModel)))
            }
        }
    }

    private fun loadLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            // nobody signed in (signed out): the list is emptied
            if (UserManager.getUserData() == null) { stockList.clear(); delLocal() }
            if (!jApi.isConnect) return@launch
            UserManager.getUserData()?.let { user ->
                "/optionalStock/list".httpGet().appendHeader("Authorization", user.token).responseString().third.component1().also {
                    AppLog.debug(it)
                }?.let {
                    JSONObject(it).apply {
                        // Any reply whose code is not 200, or that has no data object, leaves
                        // stockList and the screen untouched.
                        if (optInt("code") != 200) return@apply
                        val data = optJSONObject("data") ?: return@apply
                        val json = data.optString("9002") ?: return@apply
                        // Bad JSON in the list is logged and treated as an empty list, which then
                        // clears the local one.
                        val optionalStockDataArrayList: ArrayList<UserStockBean> = try {
                            Gson().fromJson<ArrayList<UserStockBean>>(json, object : TypeToken<ArrayList<UserStockBean>>() {}.type) ?: arrayListOf()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            arrayListOf()
                        }
                        stockList.clear()
                        // stockList was just cleared, so this check only drops repeats inside the
                        // server's own list; the first occurrence of each setcode/code pair wins.
                        optionalStockDataArrayList.forEach { remote ->
                            if (stockList.none { local -> local.setcode == remote.setcode && local.code == remote.code })
                                stockList.add(remote)
                        }
                        dataStocks.postValue(RadarListState<UserStockBean>().apply {
                            list = ArrayList(stockList)
                            changeKind = RadarListState.ChangeKind.CHANGED_ALL
                        })
                    }
                }
                // Quotes are requested whenever a user is present, even when the reply above was
                // rejected.
                doGet()
            }
        }
    }

    internal fun setSubData(stkdata: JclCurrStockDataBex.CurrStockDataBEx?) {
        stkdata ?: return
        val nkey = stkdata.nkey
        // The decoded quote is compared by code and setcode against each subscribed entry and
        // stored at that entry's index; a quote matching neither entry is dropped.
        stkdata.toStock(Index()).let {
            it.prepareNK(nkey)
            subList.forEachIndexed { index, jclStock ->
                if (it.code == jclStock.codeStr && it.setcode == jclStock.code) {
                    itemIndex.dataList[index] = it
                }
            }
        }
    }

    internal fun sorted() {
        viewModelScope.launch(Dispatchers.IO) {
            // The list is chosen from the shared sort settings at run time, so a sortBy call that
            // changes them first is what decides the order.
            val comparisonList =
                when (sort.field) {
                    // None keeps the stored order. sortedWith is stable, so ties keep
                    // their stored order too.
                    OptionalSort.Field.None -> stockList
                    OptionalSort.Field.ZhangDie -> if (sort.type == OptionalSort.Type.Desc) stockList.sortedWith(OptionalSortByZhangdieDescending<UserStockBean>()) else stockList.sortedWith(OptionalSortByZhangdie<UserStockBean>())
                    OptionalSort.Field.Price -> if (sort.type == OptionalSort.Type.Desc) stockList.sortedWith(OptionalSortByPriceDescending<UserStockBean>()) else stockList.sortedWith(OptionalSortByPrice<UserStockBean>())
                    OptionalSort.Field.ZhangFu -> if (sort.type == OptionalSort.Type.Desc) stockList.sortedWith(OptionalSortByZhangFuDescending<UserStockBean>()) else stockList.sortedWith(OptionalSortByZhangFu<UserStockBean>())
                }
            (dataStocks.value ?: RadarListState<UserStockBean>()).run {
                list = ArrayList(comparisonList)
                changeKind = RadarListState.ChangeKind.CHANGED_ALL
                dataStocks.postValue(this)
            }
        }
    }

    /**
     * onResult is called on an IO thread or on Fuel's callback thread, so callers that touch views
     * must switch threads themselves.
     */
    fun add(stock: Stock, onResult: (success: Boolean) -> Unit = {}) {
        viewModelScope.launch(Dispatchers.IO) {
            // Without a login the request is never built and the caller hears false.
            if (!checkStartLogin()) {
                onResult(false)
                return@launch
            }
            UserManager.getUserData()?.run {
                UserStockBean().apply {
                    code = stock.code
                    setcode = stock.setcode
                    nkey = Util.HashNkeyToString(stock.setcode, stock.code).toString()
                    // This id is sent with the request and matches the key loadLocal reads from
                    // the server's data.
                    id = 9002
                    "/optionalStock/add".httpPost(listOf("id" to id, "username" to username, "setcode" to setcode, "code" to code, "nkey" to nkey, "price" to price))
                        .appendHeader("Authorization", token)
                        .also { request -> this@run.logInfo("${request.method} ${request.url}")
                        }.responseObject<JsonObject> { _, _, result ->
                            result.fold({
                                // The bean is appended without a duplicate check; dataStocks is
                                // posted through delLocal (no stock removed), so the add buttons follow at once.
                                stockList.add(this@apply)
                                delLocal()
                                onResult(true)
                            }, {
                                onResult(false)
                            })
                        }
                }
            }
        }
    }

    fun checkStartLogin(): Boolean {
        return UserManager.isLogin()
    }

    /**
     * Matches on setcode and code only; null entries are skipped.
     */
    open suspend fun contains(stock: Stock): Boolean {
        stockList.forEach {
            if (it == null) return@forEach
            if (stock.setcode == it.setcode && stock.code == it.code) return true
        }
        return false
    }

    fun del(vararg stock: Stock, onResult: (success: Boolean) -> Unit = {}) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!checkStartLogin()) {
                onResult(false)
                return@launch
            }
            UserManager.getUserData()?.run userData@{
                user?.run {
                    // Each stock adds two values, each followed by a comma, so two stocks give
                    // four comma-ended values.
                    val nkeys = StringBuilder().also {
                        stock.forEach { item ->
                            it.append(Util.HashNkeyToString(item.setcode, item.code).toString()).append(",").append(Util.HashNkeyError(item.setcode, item.code).toString()).append(",")
                        }
                    }
                    "/optionalStock/batchDelete".httpPost(listOf("id" to 9002, "username" to username, "nkeys" to nkeys))
                        .appendHeader("Authorization", this@userData.token)
                        .also { request ->
                            this@userData.logInfo("${request.method} ${request.url}")
                        }.responseObject<JsonObject> { _, _, result ->
                            result.fold({
                                // Local removal only follows a successful reply; on failure the
                                // list is left as it was.
                                delLocal(*stock)
                                onResult(true)
                            }, {
                                onResult(false)
                            })
                        }
                }
            }
        }
    }

    fun doLoad() {
        loadLocal()
    }

    /**
     * Both times are ignored; every tick just requests fresh quotes.
     */
    fun doTick(current: Long, last: Long) {
        logInfo("doTick:$TAG")
        doGet()
    }

    fun doUpdateSave(newList: ArrayList<UserStockBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            doSave(newList)
        }
    }

    fun onPause() {
        doUnsub()
    }

    /**
     * Subscribing comes before loading, and the delayed reload is scheduled after the immediate
     * one.
     */
    fun onResume() {
        doSub()
        doLoad()
        delayAutoReload()
    }

    /**
     * checkedList holds HashNkey values; beans whose hash is in it are the ones removed from the
     * screen after a successful delete. A null setcode on any listed bean throws here.
     */
    fun removeSelectStock(checkedList: List<Long>) {
        (dataStocks.value ?: RadarListState<UserStockBean>()).run {
            list?.filter { checkedList.contains(Util.HashNkey(it.setcode!!, it.code)) }?.let { userStockBeans ->
                val list = checkedList.map {
                    // If any key cannot be turned back into a stock, the return leaves
                    // removeSelectStock entirely and nothing is deleted.
                    val nk = CommonServiceImpl.newInstance().getNk(it) ?: return
                    nk.toStock()
                }
                del(*list.toTypedArray(), onResult = { success ->
                    if (success) {
                        // del has already posted through delLocal; this second post drops the
                        // removed beans from the state object held here.
                        this.list = this.list?.filterNotTo(ArrayList()) { bean -> bean in userStockBeans }
                        changeKind = RadarListState.ChangeKind.CHANGED_ALL
                        dataStocks.postValue(this)
                    }
                })
            }
        }
    }

    /**
     * Clearing the sort only triggers a quote request here; the posted list is not reordered by
     * this call.
     */
    fun resetSort() {
        sort.reset()
        doGet()
    }

    /**
     * A first tap on price sorts descending; repeated taps on price flip between descending and
     * ascending. The callback gets the new settings before the background sort has posted its
     * list.
     */
    fun sortByPrice(callback: (sortInfo: OptionalSort) -> Unit) {
        sort.type =
            when (sort.field) {
                OptionalSort.Field.Price -> if (sort.type == OptionalSort.Type.Desc) OptionalSort.Type.Asc else OptionalSort.Type.Desc
                else -> OptionalSort.Type.Desc
            }
        sort.field = OptionalSort.Field.Price
        sorted()
        callback(sort)
    }

    /**
     * Same toggling as sortByPrice: a new field starts descending and the same field flips.
     */
    fun sortByZhangDie(callback: (sortInfo: OptionalSort) -> Unit) {
        sort.type = when (sort.field) {
            OptionalSort.Field.ZhangDie -> if (sort.type == OptionalSort.Type.Desc) OptionalSort.Type.Asc else OptionalSort.Type.Desc
            else -> OptionalSort.Type.Desc
        }
        sort.field = OptionalSort.Field.ZhangDie
        sorted()
        callback(sort)
    }

    /**
     * Same toggling again, for the ZhangFu field.
     */
    fun sortByZhangFu(callback: (sortInfo: OptionalSort) -> Unit) {
        sort.type = when (sort.field) {
            OptionalSort.Field.ZhangFu -> if (sort.type == OptionalSort.Type.Desc) OptionalSort.Type.Asc else OptionalSort.Type.Desc
            else -> OptionalSort.Type.Desc
        }
        sort.field = OptionalSort.Field.ZhangFu
        sorted()
        callback(sort)
    }

    fun test() {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    companion object {
        /**
         * A companion property, so every instance and every screen share one sort choice for as
         * long as the process lives.
         */
        var sort = OptionalSort()
    }
}
