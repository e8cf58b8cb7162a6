/*
 * Keeps a screen's radar lists in a LiveData state and mirrors each database change into it. Every
 * public method launches a coroutine on the IO dispatcher to do its database work. Methods that
 * change a list then switch to the main thread, edit the current state in place and tag it with a
 * change kind, position and count so observers can apply an incremental update. These edits do
 * nothing until loadData has set a first value. Deleting a list also deletes its top-level items,
 * their child items and the rules attached to them.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.RadarListState
import radar.model.RadarItemInfo
import radar.model.RadarListInfo
import radar.model.RadarRuleInfo
import app.ui.LifecycleViewModel
import util.moveElement

class RadarScreenModel(application: Application) : LifecycleViewModel(application) {

    /**
     * Opened on first use, so creating the model does not touch the database.
     */
    private val database: CacheDatabase by lazy {
        getCacheDatabase(application)
    }

    /**
     * One state object is reused: the incremental methods change its list in place and publish it
     * again.
     */
    val data = MutableLiveData<RadarListState<RadarListInfo>>()

    /**
     * Deletes the child items found by this item's id first, handling each child's rule, and then
     * the item itself.
     */
    fun removeRadarItemInfo(radarItemInfo: RadarItemInfo, success: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            //上面的规则
            val subRadarItemInfoList = database.radarItemDao.getByParentItemId(radarItemInfo.dataId)
            subRadarItemInfoList.forEach {
                removeRadarRuleNow(it)
                database.radarItemDao.deleteById(it.dataId)
            }
            //自己的规则
            removeRadarRuleNow(radarItemInfo)
            database.radarItemDao.deleteById(radarItemInfo.dataId)
            // Runs on the IO thread, after the rules have been handled.
            success?.invoke()
        }
    }

    fun addData(radarListInfo: RadarListInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            database.radarListDao.insert(radarListInfo)
            val dataId = radarListInfo.dataId
            val newData = database.radarListDao.getById(dataId)
            // When no state has been loaded yet, the row is still inserted in the database but the
            // UI state is left unchanged.
            withContext(Dispatchers.Main) { data.value?.let {
                val list = it.list ?: arrayListOf()
                list.add(0, newData!!)
                it.changeKind = RadarListState.ChangeKind.INSERT
                it.position = 0
                // For example, inserting into a list of 4 gives position 0 and count 5.
                it.count = list.size
                // The value is set directly because this runs on the main thread.
                data.value = it
            } }
        }
    }

    /**
     * Replaces the whole state, so observers redraw everything rather than apply a single change.
     */
    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = database.radarListDao
                .getAll() as ArrayList<RadarListInfo>
            val radarListState = RadarListState<RadarListInfo>()
            radarListState.list = list
            radarListState.changeKind = RadarListState.ChangeKind.CHANGED_ALL
            // postValue is needed because this runs on the IO thread.
            data.postValue(radarListState)
        }
    }

    fun removeData(radarListInfo: RadarListInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            //删除数据
            val radarItemInfoList = database.radarItemDao.getTopLevelByParentId(radarListInfo.dataId)
            radarItemInfoList.forEach {
                // Each call launches its own coroutine, so these item deletions are not awaited
                // before the list row below is deleted.
                removeRadarItemInfo(it)
            }
            database.radarListDao.deleteById(radarListInfo.dataId)
            //postValue
            withContext(Dispatchers.Main) { data.value?.let {
                val list = it.list ?: arrayListOf()
                val delPosition = list.indexOf(radarListInfo)
                val currentCount = list.size
                list.removeAt(delPosition)
                it.changeKind = RadarListState.ChangeKind.REMOVE
                it.position = delPosition
                // The count covers the removed row and every row after it: removing index 2 from 5
                // rows gives position 2 and count 3.
                it.count = currentCount - delPosition
                data.postValue(data.value)
            } }
        }
    }

    fun removeRadarRule(radarItemInfo: RadarItemInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            removeRadarRuleNow(radarItemInfo)
        }
    }

    /**
     * A rule marked canImport is kept and detached by clearing parentID. Any other rule is
     * deleted, and nothing happens if the item has no rule.
     */
    private suspend fun removeRadarRuleNow(radarItemInfo: RadarItemInfo) {
            val radarRuleInfo = database.radarRuleDao.getByParentId(radarItemInfo.dataId)
            if (radarRuleInfo != null) {
                if (radarRuleInfo.canImport) {
                    radarRuleInfo.parentID = null
                    database.radarRuleDao.update(radarRuleInfo)
                } else {
                    database.radarRuleDao.deleteById(radarRuleInfo.dataID)
                }
            }
    }

    fun removeRadarRuleContent(radarRuleInfo: RadarRuleInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes the batch rows whose parent is this rule, while the rule itself stays.
            database.radarItemBatchDao.deleteByParentId(radarRuleInfo.dataID)
        }
    }

    fun update(index: Int, radarListInfo: RadarListInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            database.radarListDao.update(radarListInfo)
            withContext(Dispatchers.Main) { data.value?.let {
                val list = it.list ?: arrayListOf()
                list[index] = radarListInfo
                // The edited entry is written at index and then moved to the top, which is
                // reported as a MOVE from index to 0.
                moveElement(list, index, 0)
                it.changeKind = RadarListState.ChangeKind.MOVE
                it.moveFrom = index
                it.moveTo = 0
                // The position is the smaller of the state's size and limit: with size 30, limit
                // 20 and 30 rows, the position is 20 and the count is 10.
                val count = it.size.coerceAtMost(it.limit)
                it.position = count
                it.count = list.size - count
                data.postValue(data.value)
            } }
        }
    }

    fun updateRadarItemInfo(radarItemInfo: RadarItemInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            database.radarItemDao.update(radarItemInfo)
        }
    }
}
