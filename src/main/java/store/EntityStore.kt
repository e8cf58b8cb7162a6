package store

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belrinex.stock.pool.PoolStatus
import com.belrinex.stock.pool.service.PoolCalcService
import com.belrinex.stock.pool.widget.pool.StockPoolView
import stock.pool.data.StockCellEntity

/**
 * The cells of the stock pool being built (StockPoolView draws them, PoolCalcService fills the
 * result cells) and the state of its calculation, told to the registered listeners on the main
 * thread.
 */
class EntityStore private constructor() {

    interface StoreListener {
        fun onRefresh()
        fun onCalcStart()
        fun onCalcStop()
        fun onCalcCancel()
        fun onCalcError()
    }

    /**
     * The cells. Assigning a list (a saved pool opened) replaces the content of this same list,
     * which the pool view keeps.
     */
    var stocks: MutableList<StockCellEntity> = ArrayList()
        set(value) {
            val cells = ArrayList(value)
            field.clear()
            field.addAll(cells)
        }

    var state: PoolStatus = PoolStatus.Idle
        private set

    private var context: Context? = null
    private val listeners = ArrayList<StoreListener>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun prepare(context: Context): EntityStore {
        this.context = context.applicationContext
        return this
    }

    /**
     * Tells [listener] the calculation's changes until [owner] is destroyed.
     */
    fun observe(owner: LifecycleOwner, listener: StoreListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                listeners.remove(listener)
            }
        })
    }

    /** Starts the calculation of the cells. */
    fun start(context: Context) {
        PoolCalcService.start(context)
    }

    /** Follows the calculation already running: its listeners are told its state now. */
    fun attach(context: Context) {
        postStatus(context, state)
    }

    /** Stops a running calculation and empties the result cells. */
    fun cancel() {
        context?.let { if (PoolCalcService.isRunning) PoolCalcService.cancel(it) }
        stocks.filter { it.type == StockPoolView.TYPE_EDGE_CELL }.forEach { it.states.clear() }
    }

    /** An empty pool. */
    fun reset() {
        stocks.clear()
    }

    fun postStatus(context: Context, status: PoolStatus) {
        state = status
        handler.post {
            listeners.toList().forEach {
                when (status) {
                    PoolStatus.Started -> it.onCalcStart()
                    PoolStatus.Progress -> it.onRefresh()
                    PoolStatus.Completed -> {
                        it.onRefresh()
                        it.onCalcStop()
                    }
                    PoolStatus.Canceled -> it.onCalcCancel()
                    PoolStatus.Error -> it.onCalcError()
                    else -> {}
                }
            }
        }
    }

    companion object {
        private val store by lazy { EntityStore() }

        fun getInstance(): EntityStore = store
    }
}
