/*
 * Places one child view per entity from the store's stock list at the entity's saved x/y margins,
 * and draws an elbow line with an arrowhead for every link in an entity's nextIds. Each child is
 * tied to its entity by an Int tag equal to the entity id, so drawing, hit handling and saving
 * positions all resolve entities through that tag. Every touch goes first to a GestureDetector: a
 * long press picks the topmost child under the finger and lifts it, and a single tap either
 * reports the entity or, in select mode, collects two ids to link. onTouchEvent then moves the
 * lifted child by finger deltas, clamped 5dp inside this view, and on up or cancel writes the
 * final margins back to the entity. Call rebuild or refresh after the store changes, so that
 * children and tags match the list again.
 */
package com.belrinex.stock.pool.widget.pool

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.core.widget.NestedScrollView
import cell.PoolCountCellView
import cell.PoolEdgeCellView
import cell.PoolLabelCellView
import cell.PoolSpacerCellView
import cell.PoolStepCellView
import cn.tordavo.scaffold.ext.dpInt
import cn.tordavo.scaffold.ui.toast
import kotlin.jvm.JvmOverloads
import app.log.logDebug
import stock.pool.data.StockCellEntity
import store.EntityStore
import touch.hitTest

/**
 * Lint's clickable-accessibility check is suppressed because onTouchEvent handles every event and
 * never calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class StockPoolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Type codes are stored in StockCellEntity.type and turned into child views by createItemView;
     * TYPE_ADD_ITEM has no view, so rebuild skips it and addItem ignores it.
     */
    companion object {
        // 条目类型
        const val TYPE_COUNT_CELL = 1
        const val TYPE_EDGE_CELL = 2
        const val TYPE_STEP_CELL = 3
        const val TYPE_LABEL_CELL = 4
        const val TYPE_SPACER_CELL = 5
        const val TYPE_ADD_ITEM = 8
    }

    init {
        // A FrameLayout skips onDraw by default, and without this flag the connector lines would
        // never be painted.
        setWillNotDraw(false)
    }

    /**
     * All reads and writes go through this list from the singleton store: addItem appends to it,
     * drags set x/y on its entries, and links add to their nextIds.
     */
    private val entities by lazy {
        EntityStore.getInstance().stocks
    }

    /**
     * Holds the tags tapped in select mode; when a second one arrives, the first becomes the link
     * source and the second the target, and the list is cleared.
     */
    private val selectedIds = arrayListOf<Int>()

    /**
     * Besides the two public setters, onSingleTapUp switches this off as soon as two ids have been
     * collected.
     */
    private var selectMode = false

    private val flowLinePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 1.dpF
        }
    }

    /**
     * One path is shared by every line and arrowhead in onDraw, so it is reset before each shape.
     */
    private val flowPath = Path()

    private val menuGestureListener by lazy { MenuGestureListener(this) }

    private val menuGestureDetector by lazy {
        GestureDetector(context, menuGestureListener)
    }

    private var dragStartListener: (() -> Unit)? = null

    private var dragEndListener: (() -> Unit)? = null

    private var selectionModeListener: ((selectMode: Boolean) -> Unit)? = null

    private var entityClickListener: ((item: StockCellEntity?) -> Unit)? = null

    fun enableSelectMode(): StockPoolView {
        selectMode = true
        return this
    }


    fun disableSelectMode(): StockPoolView {
        selectMode = false
        return this
    }

    /**
     * ACTION_MOVE subtracts these from the current raw position to get the finger's movement since
     * the last event, so they are refreshed on every down and move.
     */
    private var lastRawX: Float = 0f

    private var lastRawY: Float = 0f

    /**
     * True only between liftSelectedView and releaseSelectedView; while it is true, moves shift
     * selectedView.
     */
    private var dragging: Boolean = false

    /**
     * placeView also sets this to each new child, so after rebuild it points at the last placed
     * child until a long press reassigns it or a release clears it.
     */
    private var selectedView: View? = null

    /**
     * placeEntity sets this to each entity id in list order, so it ends as the id of the last
     * placed entity; addItem pre-increments it to get the new id.
     */
    private var maxTagId: Int = 0

    private fun placeEntity(entity: StockCellEntity) {
        // An unknown type gets no view from createItemView, so nothing is placed and maxTagId
        // keeps its value.
        createItemView(entity.type)?.let {
            maxTagId = entity.id
            placeView(it, maxTagId, entity.x, entity.y)
            updateBadge(it, entity)
        }
    }

    /**
     * The pre-increment runs while the entity is built, so the entity and the child's tag share
     * the same new id; the child starts at the 5dp inset that the drag clamp also keeps.
     */
    fun addItem(itemType: Int) {
        if (itemType != TYPE_ADD_ITEM) {
            createItemView(itemType)?.let {
                entities.add(StockCellEntity(itemType, ++maxTagId))
                placeView(it, maxTagId, 5.dpInt, 5.dpInt)
            }
        }
    }

    /**
     * A link needs a child for both ids, must not target a count cell, and must join two different
     * views of different classes; for example step to step and step to count are refused, while
     * count to edge is allowed.
     */
    private fun canConnect(startViewId: Int, endViewId: Int): Boolean {
        val startView = findViewByTag(startViewId) ?: return false
        val endView = findViewByTag(endViewId) ?: return false
        if (endView is PoolCountCellView) return false
        if (startView == endView) return false
        if (startView::class.java == endView::class.java) return false
        return true
    }

    fun updateAllBadges() {
        entities.forEach {
            // Entities without a matching child are skipped, so this is safe to call before
            // rebuild has placed them.
            val view = findViewForEntity(it) ?: return@forEach
            updateBadge(view, it)
        }
    }

    /**
     * A count cell shows the number of sources and an edge cell the number of states; other cell
     * types get no badge update.
     */
    private fun updateBadge(view: View, entity: StockCellEntity) {
        when (view) {
            is PoolCountCellView -> {
                view.updateCount(entity.sources.size)
            }

            is PoolEdgeCellView -> {
                view.updateCount(entity.states.size)
            }
        }
    }

    fun rebuild() {
        // Children are cleared first so each tag stays unique; entities are then re-added in list
        // order, which lets later ones sit on top, as the reversed hit tests expect.
        removeAllViews()
        entities.forEach {
            if (it.type != TYPE_ADD_ITEM) {
                placeEntity(it)
            }
        }
        invalidate()
    }

    fun refresh(): StockPoolView {
        rebuild()
        return this
    }

    fun setDragStartListener(action: () -> Unit): StockPoolView {
        this.dragStartListener = action
        return this
    }

    fun setDragEndListener(action: () -> Unit): StockPoolView {
        this.dragEndListener = action
        return this
    }

    fun setEntityClickListener(action: (item: StockCellEntity?) -> Unit): StockPoolView {
        this.entityClickListener = action
        return this
    }

    fun setSelectionModeListener(action: (selectMode: Boolean) -> Unit): StockPoolView {
        this.selectionModeListener = action
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        entities.forEach { entity ->
            entity.nextIds.forEach {
                val start = entity.id
                val end = it.toInt()

                val startView = findViewByTag(start) ?: return@forEach
                val endView = findViewByTag(end) ?: return@forEach

                // Ends come from layout margins rather than left/top, so lines follow a drag as
                // soon as the margins change: the source's bottom centre and the target's top
                // centre.
                val startViewSelfX = startView.marginStart + startView.measuredWidth * 0.5f
                val startViewSelfY = (startView.marginTop + startView.measuredHeight).toFloat()
                val endViewSelfX = endView.marginStart + endView.measuredWidth * 0.5f
                val endViewSelfY = endView.marginTop.toFloat()

                logDebug("onDraw, $startViewSelfX,$startViewSelfY,$endViewSelfX,$endViewSelfY")

                // 画线

                flowPath.reset()
                flowPath.moveTo(startViewSelfX, startViewSelfY)
                // 朝垂直方向移动一半的距离
                flowPath.rLineTo(0f, (endViewSelfY - startViewSelfY) * 0.5f)
                flowPath.rLineTo(endViewSelfX - startViewSelfX, 0f)
                flowPath.lineTo(endViewSelfX, endViewSelfY)
                // The arrowhead below switches the shared paint to FILL, so the stroke style has
                // to be set again for each line.
                flowLinePaint.style = Paint.Style.STROKE
                canvas.drawPath(flowPath, flowLinePaint)

                // 画箭头
                flowPath.reset()
                // The arrowhead is a triangle with a 10dp base lying 10dp above the target's top
                // edge and its tip at the line's end; at 1px per dp with the end at (300,400) the
                // points are (295,390), (305,390) and (300,400).
                flowPath.moveTo(
                    endViewSelfX - 5.dpF,
                    endViewSelfY - 10.dpF
                )
                flowPath.rLineTo(
                    10.dpF,
                    0f
                )
                flowPath.rLineTo(
                    (-5).dpF, 10.dpF
                )
                flowPath.close()
                flowLinePaint.style = Paint.Style.FILL
                canvas.drawPath(flowPath, flowLinePaint)
            }
        }
    }

    /**
     * Width is whatever the parent offers and height is fixed at 700dp; children are not measured
     * here, because placeView measures each one itself.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = 700.dpInt
        setMeasuredDimension(
            w,
            h
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first so a long press or a tap can set selectedView and
        // dragging before the cases below run; returning true keeps moves and the up event coming.
        menuGestureDetector.onTouchEvent(event)

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX
                lastRawY = event.rawY

                // If a drag is still active on a new down, the held view jumps so its bottom
                // centre sits under the finger: an 80x40 view with the finger at (200,300) gets
                // margins (160,260).
                if (dragging) {
                    dragStartListener?.invoke()
                    // 左边距随手指
                    selectedView?.let {
                        val left = event.x - it.measuredWidth * 0.5f
                        val top = event.y - it.measuredHeight
                        val params = (it.layoutParams as LayoutParams).apply {
                            leftMargin = left.toInt()
                            topMargin = top.toInt()
                        }
                        it.layoutParams = params
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastRawX
                val dy = event.rawY - lastRawY

                if (dragging) {
                    selectedView?.let { view ->
                        val lp = view.layoutParams as LayoutParams

                        // The margin is clamped to [5dp, width - child width - 5dp]; at 3px per dp
                        // with a 1080px view and a 200px child, an expected 900 becomes 865.
                        val expectLeftMargin = lp.leftMargin + dx.toInt()
                        if (expectLeftMargin < 5.dpInt) {
                            lp.leftMargin = 5.dpInt
                        } else if (expectLeftMargin > measuredWidth - view.measuredWidth - 5.dpInt) {
                            lp.leftMargin = measuredWidth - view.measuredWidth - 5.dpInt
                        } else {
                            lp.leftMargin = expectLeftMargin
                        }

                        val expectTopMargin = lp.topMargin + dy.toInt()
                        if (expectTopMargin < 5.dpInt) {
                            lp.topMargin = 5.dpInt
                        } else if (expectTopMargin > measuredHeight - view.measuredHeight - 5.dpInt) {
                            lp.topMargin = measuredHeight - view.measuredHeight - 5.dpInt
                        } else {
                            lp.topMargin = expectTopMargin
                        }

                        lp.logDebug(
                            "SelectedView topMargin = ${lp.topMargin} , height = ${selectedView!!.height} , topMargin+height = ${lp.topMargin + selectedView!!.height}"
                        )

                        view.layoutParams = lp

                        (view.parent as? NestedScrollView)?.let {
                            view.logDebug("parent height = ${it.measuredHeight}")
                        }
                    }
                }

                // These are updated even when not dragging, so a drag started mid-gesture by a
                // long press measures from the latest finger position.
                lastRawX = event.rawX
                lastRawY = event.rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                releaseSelectedView()
            }
        }
        return true
    }


    /**
     * Runs on every up or cancel, drag or not, so the drag-end listener fires for plain taps too;
     * it undoes the lift and saves the margins as the entity's x/y so rebuild restores the
     * position.
     */
    private fun releaseSelectedView() {

        dragEndListener?.invoke()


        selectedView?.let { view ->
            view.elevation = 0.dpF
            view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            val lp = (view.layoutParams as LayoutParams).apply {}
            val left = lp.leftMargin
            val top = lp.topMargin
            findEntityForView(view)?.apply {
                x = left
                y = top
            }

            selectedView = null
        }
        dragging = false

    }

    private fun createItemView(itemType: Int): View? {
        return when (itemType) {

            TYPE_COUNT_CELL -> {
                PoolCountCellView(context)
            }

            TYPE_EDGE_CELL -> {
                PoolEdgeCellView(context)
            }

            TYPE_STEP_CELL -> {
                PoolStepCellView(context)
            }

            TYPE_LABEL_CELL -> {
                PoolLabelCellView(context)
            }

            TYPE_SPACER_CELL -> {
                PoolSpacerCellView(context)
            }

            else -> null
        }
    }

    private fun findViewForEntity(entity: StockCellEntity): View? {
        // The tag is a boxed Int, so == compares it by value with the entity id.
        return children.find { it.tag == entity.id }
    }

    private fun findEntityForView(view: View): StockCellEntity? {
        // This returns null when the tag is not an Int or no entity has that id; with duplicate
        // ids, the first entry wins.
        val tag = view.tag as? Int ?: return null
        return entities.filter { it.id == tag }.getOrNull(0)
    }

    private fun placeView(view: View, id: Int, left: Int, top: Int) {
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = left
            topMargin = top
        }

        // The child is added before it is measured so that measuredWidth and measuredHeight are
        // ready for centring, clamping and line ends.
        addView(view, layoutParams)
        view.tag = id
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        selectedView = view

        // Non-clickable children leave touches to this view's onTouchEvent, where the gesture
        // detector handles them.
        view.isClickable = false
        view.isFocusable = false
    }

    private fun findViewByTag(tag: Int): View? {
        return children.filter { it.tag == tag }.toMutableList().getOrNull(0)
    }

    /**
     * If the long press hit no child, nothing happens; otherwise, raised elevation and a 1.2 scale
     * mark the held child, and dragging lets moves start shifting it.
     */
    private fun liftSelectedView() {
        selectedView?.let {
            it.elevation = 12.dpF
            dragging = true
            dragStartListener?.invoke()
            it.animate().scaleX(1.2f).scaleY(1.2f).setDuration(80).start()
        }
    }

    /**
     * Only a long press and a single tap act; the other callbacks do nothing, and every callback
     * returns false.
     */
    private class MenuGestureListener(private val pool: StockPoolView) : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            // 避免父布局拦截导致 长按事件不生效
            pool.parent.requestDisallowInterceptTouchEvent(true)
            // 查找点击在哪个视图
            pool.selectedView = null
            // Children are scanned from last added to first, so the child drawn on top wins when
            // several overlap.
            for (view in pool.children.toMutableList().reversed()) {
                if (view.hitTest(e)) {
                    pool.selectedView = view
                    break
                }
            }
            // 对选中视图进行突出展示
            pool.liftSelectedView()
        }

        /**
         * Outside select mode, the topmost child hit is reported, with a null entity if none
         * matches its tag. In select mode, tapping tags 4 then 9 first reports true, then gives
         * [4,9], ends select mode, and, if canConnect allows it, adds 9 to entity 4's nextIds and
         * redraws before reporting false.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            pool.children.toList().reversed().forEach {
                if (it.hitTest(e)) {
                    val tag = it.tag as? Int ?: return false
                    if (!pool.selectMode) {
                        pool.selectedIds.clear()
                        // 非选择模式，只执行回调
                        val entity = pool.entities.filter { it.id == tag }.getOrNull(0)
                        pool.entityClickListener?.invoke(entity)
                        return false
                    } else {
                        // 选择模式，对实体进行连接
                        if (tag != -1) pool.selectedIds.add(tag)
                        // Select mode turns off exactly when the second id arrives, so a refused
                        // link needs no extra reset.
                        pool.selectMode = pool.selectedIds.size != 2
                        if (pool.selectedIds.size == 2) {
                            val startViewId = pool.selectedIds[0]
                            val endViewId = pool.selectedIds[1]
                            pool.selectedIds.clear()
                            if (!pool.canConnect(startViewId, endViewId)) {
                                pool.context.toast("不支持该方式连接")
                                pool.selectionModeListener?.invoke(false)
                                return false
                            }
                            pool.entities
                                .filter { it.id == startViewId }
                                .getOrNull(0)
                                ?.nextIds?.add(endViewId)
                            pool.invalidate()
                        }
                        pool.selectionModeListener?.invoke(pool.selectMode)
                    }
                }
            }
            return false
        }
    }
}

// dp 转换为 px
private inline val Int.dpF: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
