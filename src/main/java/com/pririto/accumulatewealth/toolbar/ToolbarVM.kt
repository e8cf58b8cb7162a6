/*
 * Holds the toolbar's state as LiveData (back-button flag, title, search flag) plus click
 * listeners for a bound layout to attach. init sets the three values together. The back and search
 * listeners find the hosting activity from the clicked view's context, and do nothing if none is
 * found.
 */
package com.pririto.accumulatewealth.toolbar

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.LifecycleViewModel
import com.pririto.accumulatewealth.ui.search.SearchActivity
import com.pririto.accumulatewealth.util.findActivity

class ToolbarVM(application: Application) : LifecycleViewModel(application) {
    /**
     * 是否显示返回按钮
     */
    var back: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 标题
     */
    var title: MutableLiveData<String> = MutableLiveData()

    var hasSearch: MutableLiveData<Boolean> = MutableLiveData(false)

    var onClickBack: View.OnClickListener = View.OnClickListener {
        it.context.findActivity()?.finish()
    }

    var onClickSearch: View.OnClickListener = View.OnClickListener {
        it.context.findActivity()?.let {
            SearchActivity.start(it)
        }
    }

    var onClickRefresh: View.OnClickListener = View.OnClickListener {

    }

    var onClickRight: View.OnClickListener = View.OnClickListener {

    }

    var onCLickUserStockEdit: View.OnClickListener = View.OnClickListener {

    }

    /**
     * postValue hands each value to the main thread later, so observers see it after this returns
     * and it may be called from any thread. Note that back defaults to false here even though the
     * field starts as true.
     */
    fun init(back: Boolean = false, title: String, search: Boolean = false) {
        this.back.postValue(back)
        this.title.postValue(title)
        this.hasSearch.postValue(search)
    }
}
