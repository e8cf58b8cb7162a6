/*
 * Holds the state of a chart line-drawing toolbar and saves the drawn shapes for each key and
 * period. initDrawLineGroup fills two tool lists: general drawing tools and prediction buy/sell
 * tools. The bound RecyclerViews are redrawn as those tools are selected or deselected. Selection
 * changes switch drawModel between EDIT and DRAW. Submit switches it to PREVIEW and saves. The
 * drawing config is kept in SharedPreferences as JSON under a key built from nKey and periodType,
 * so both must be set before loading or saving.
 */
package com.pririto.accumulatewealth.ui.stock.draw

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.log.PeriodType
import app.ui.LifecycleViewModel
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.util.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The view model keeps references to bound RecyclerView instances, which this lint check would
 * otherwise flag.
 */
@SuppressLint("StaticFieldLeak")
class DrawLineConfigVM(application: Application) : LifecycleViewModel(application) {
    /**
     * Four opaque ARGB colour ints offered as drawing colours; selectColorIndex starts at 0, the
     * first of them.
     */
    val colorRes = intArrayOf(
        Color.parseColor("#FFCE162E"),
        Color.parseColor("#FF008BCC"),
        Color.parseColor("#FFFF12C8"),
        Color.parseColor("#FF8C31E7")
    )

    /**
     * NONE turns drawing off, EDIT means drawing is on with no tool chosen, DRAW means a tool is
     * chosen, and PREVIEW is set after submitting.
     */
    enum class DrawModel {
        NONE, EDIT, DRAW, PREVIEW
    }

    /**
     * Both arrays are assigned only in initDrawLineGroup; selecting a tool before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var models: Array<DrawLineModel>
    lateinit var predictionModels: Array<DrawLineModel>

    val visibleView = MutableLiveData(false)
    val drawModel = MutableLiveData(DrawModel.NONE)
    val selectColor = MutableLiveData(false)
    val selectColorIndex = MutableLiveData(0)
    val clickDel = MutableLiveData(0)
    val clickRevoke = MutableLiveData(0)
    /**
     * Selected position in the general tool list, -1 for none; held in a one-element array so
     * anyone holding the array reference sees each update.
     */
    val lastSelectItem = intArrayOf(-1)
    var lastSelectPredictionItem = -1
    /**
     * Shared by both tool lists, so whichever list changed selection last decides the active type.
     */
    var selectDrawType = Type.NONE

    private val shared = application.getSharedPreferences("DrawLineConfig", Context.MODE_PRIVATE)
    private var vpDrawType: RecyclerView? = null
    private var vpPredictionDrawType: RecyclerView? = null
    private var _drawLineConfig: DrawLineConfig? = null
    /**
     * Creates an empty config on first access after construction or after resetConfig, so callers
     * always get a non-null object.
     */
    val drawLineConfig: DrawLineConfig get() {
        if (_drawLineConfig == null) {
            _drawLineConfig = DrawLineConfig()
        }
        return _drawLineConfig!!
    }

    var nKey: String? = null
    var periodType: PeriodType = PeriodType.TIME_SHARING

    /**
     * Marks the most recent user shape as closed when a tool selection changes; nothing happens if
     * there is no config or no shape.
     */
    private fun closeLastDraw(){
        _drawLineConfig?.userShapes?.lastOrNull()?.hasClose = true
    }

    fun bindControlView(vpDrawType: RecyclerView) {
        this.vpDrawType = vpDrawType
    }

    fun bindPredictionControlView(vpPredictionDrawType: RecyclerView) {
        this.vpPredictionDrawType = vpPredictionDrawType
    }

    /**
     * Toggles selection. With nothing selected, tapping position 3 stores 3, sets its tool type
     * and switches to DRAW. Tapping 3 again stores -1, sets NONE and switches to EDIT. Called with
     * no argument, it deselects the current item.
     */
    fun changedAllData(bindingAdapterPosition: Int = lastSelectItem[0]) {
        val old = lastSelectItem[0]
        if (old == bindingAdapterPosition) {
            lastSelectItem[0] = -1
            selectDrawType = Type.NONE
            vpDrawType?.adapter?.notifyItemChanged(old)
            changedDrawModel(DrawModel.EDIT)
        } else {
            lastSelectItem[0] = bindingAdapterPosition
            vpDrawType?.adapter?.notifyItemChanged(old)
            // Adapter positions are read as indexes into models, so the adapter must list tools in
            // the same order as that array.
            selectDrawType = models[bindingAdapterPosition].type
            vpDrawType?.adapter?.notifyItemChanged(lastSelectItem[0])
            changedDrawModel(DrawModel.DRAW)
        }
        closeLastDraw()
    }

    /**
     * Same toggle as changedAllData for the prediction list; the old row is refreshed only when it
     * was a real position.
     */
    fun changedAllPredictionData(bindingAdapterPosition: Int = lastSelectPredictionItem) {
        val old = lastSelectPredictionItem
        if (old == bindingAdapterPosition) {
            lastSelectPredictionItem = -1
            selectDrawType = Type.NONE
            vpPredictionDrawType?.adapter?.notifyItemChanged(old)
            changedDrawModel(DrawModel.EDIT)
        } else {
            lastSelectPredictionItem = bindingAdapterPosition
            if (old > -1) {
                vpPredictionDrawType?.adapter?.notifyItemChanged(old)
            }
            selectDrawType = predictionModels[bindingAdapterPosition].type
            vpPredictionDrawType?.adapter?.notifyItemChanged(lastSelectPredictionItem)
            changedDrawModel(DrawModel.DRAW)
        }
        closeLastDraw()
    }

    fun changedDrawModel(drawModel: DrawModel) {
        // postValue can be called from any thread, but delivery happens later on the main thread
        // and only the last of several quick posts is seen.
        this.drawModel.postValue(drawModel)
    }

    fun changedVisibleView(visibleView: Boolean) {
        this.visibleView.postValue(visibleView)
    }

    /**
     * Deselects in both lists; each call ends by posting EDIT and leaves selectDrawType at NONE.
     */
    fun cleanSelectDrawType() {
        changedAllData()
        changedAllPredictionData()
    }

    fun initDrawLineGroup() {
        val paint = DrawLineModel(Type.PAINT, R.drawable.icon_draw_paint)
        val parallelLine = DrawLineModel(Type.PARALLEL_LINE, R.drawable.icon_draw_parallel_line)
        val straightLine = DrawLineModel(Type.STRAIGHT_LINE, R.drawable.icon_draw_straight_line)
        val pipeline = DrawLineModel(Type.PIPELINE, R.drawable.icon_draw_pipeline)
        val rect = DrawLineModel(Type.RECTANGLE, R.drawable.icon_draw_rectangle)
        val axis = DrawLineModel(Type.AXIS, R.drawable.icon_draw_axis)
        val oval = DrawLineModel(Type.OVAL, R.drawable.icon_draw_oval)
        val rotateRectangle = DrawLineModel(Type.ROTATE_RECTANGLE, R.drawable.icon_draw_rotate_rectangle)
        val bezierCurve = DrawLineModel(Type.BEZIER_CURVE, R.drawable.icon_draw_bezier_curve)
        val polygon = DrawLineModel(Type.POLYGON, R.drawable.icon_draw_polygon)
        val triangle = DrawLineModel(Type.TRIANGLE, R.drawable.icon_draw_triangle)
        val sector = DrawLineModel(Type.SECTOR, R.drawable.icon_draw_sector)
        val lineSegment = DrawLineModel(Type.LINE_SEGMENT, R.drawable.icon_draw_line_segment)
        val arrow = DrawLineModel(Type.ARROW, R.drawable.icon_draw_arrow)
        val text = DrawLineModel(Type.TEXT, R.drawable.icon_draw_text)
        val andrew = DrawLineModel(Type.ANDREW, R.drawable.icon_draw_andrew)
        val schiff = DrawLineModel(Type.SCHIFF, R.drawable.icon_draw_schiff)
        val adjustSchiff = DrawLineModel(Type.ADJUST_SCHIFF, R.drawable.icon_draw_adjust_schiff)
        val internal = DrawLineModel(Type.INTERNAL, R.drawable.icon_draw_internal)
        val inclinedSector = DrawLineModel(Type.INCLINED_SECTOR, R.drawable.icon_draw_inclined_sector)
        val ganSector = DrawLineModel(Type.GAN_SECTOR, R.drawable.icon_draw_gan_sector)
        val ganBox = DrawLineModel(Type.GAN_BOX, R.drawable.icon_draw_gan_box)
        val percentage = DrawLineModel(Type.PERCENTAGE, R.drawable.icon_draw_percentage)
        val goldenSection = DrawLineModel(Type.GOLDEN_SECTION, R.drawable.icon_draw_golden_section)
        val fibonacciTimeCycles = DrawLineModel(Type.FIBONACCI_TIME_CYCLES, R.drawable.icon_draw_fibonacci_time_cycles)
        val fibonacciSpiral = DrawLineModel(Type.FIBONACCI_SPIRAL, R.drawable.icon_draw_fibonacci_spiral)
        val loop = DrawLineModel(Type.LOOP, R.drawable.icon_draw_loop)
        val timeLoop = DrawLineModel(Type.TIME_LOOP, R.drawable.icon_draw_time_loop)
        val fibonacciRetracement = DrawLineModel(Type.FIBONACCI_RETRACEMENT, R.drawable.icon_draw_fibonacci_retracement)
        val sinusoidal = DrawLineModel(Type.SINUSOIDAL, R.drawable.icon_draw_sinusoidal)
        val continuousLineDrawing = DrawLineModel(Type.CONTINUOUS_LINE_DRAWING, R.drawable.icon_draw_continuous_line_drawing)
        val threeDriveModel = DrawLineModel(Type.THREE_DRIVE_MODEL, R.drawable.icon_draw_three_drive_model)
        val timeScale = DrawLineModel(Type.TIME_SCALE, R.drawable.icon_draw_time_scale)
        val threeWavyLines = DrawLineModel(Type.THREE_WAVY_LINES, R.drawable.icon_draw_three_wavy_lines)
        val fiveWavyLines = DrawLineModel(Type.FIVE_WAVY_LINES, R.drawable.icon_draw_five_wavy_lines)
        val eightWavyLines = DrawLineModel(Type.EIGHT_WAVY_LINES, R.drawable.icon_draw_eight_wavy_lines)
        val headAndShoulders = DrawLineModel(Type.HEAD_AND_SHOULDERS, R.drawable.icon_draw_head_and_shoulders)
        val mHeadWBottom = DrawLineModel(Type.M_HEAD_W_BOTTOM, R.drawable.icon_draw_m_head_w_bottom)

        val prediction2Buy = DrawLineModel(Type.PREDICTION_2_BUY, R.drawable.icon_draw_buy)
        val prediction2Sell = DrawLineModel(Type.PREDICTION_2_SELL, R.drawable.icon_draw_sell)
        val prediction3Buy = DrawLineModel(Type.PREDICTION_3_BUY, R.drawable.icon_draw_buy_3)
        val prediction3Sell = DrawLineModel(Type.PREDICTION_3_SELL, R.drawable.icon_draw_sell_3)

        // This order is the toolbar order and so defines what each position passed to
        // changedAllData means.
        val models = arrayOf<DrawLineModel>(
            paint, parallelLine, straightLine, lineSegment, pipeline, rect, axis, oval, rotateRectangle, bezierCurve,
            polygon, triangle, sector, arrow, continuousLineDrawing, text, goldenSection, percentage, fibonacciTimeCycles, loop, timeScale,
            threeWavyLines, fiveWavyLines, eightWavyLines, headAndShoulders, mHeadWBottom
        )
        this.models = models
        // Prediction positions 0 to 3 are two-point buy, three-point buy, two-point sell and
        // three-point sell.
        predictionModels = arrayOf(prediction2Buy, prediction3Buy, prediction2Sell, prediction3Sell)
    }

    /**
     * Reads on the IO dispatcher and replaces the in-memory config when it finishes, so a config
     * read before then may be the empty default.
     */
    fun loadDrawLineConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            // The key is nKey, an underscore and periodType.key(); a null nKey is written into the
            // string as "null".
            val key = "${nKey}_${periodType.key()}"

            // Yields null when nothing has been saved under this key.
            val data = shared.getString(key, null)
            Log.d("DrawLineConfigVM", "loadDrawLineConfig: $data")
            _drawLineConfig = sharedGson.fromJson(data, DrawLineConfig::class.java)
        }
    }

    /**
     * Only checkbox clicks are handled; the posted value follows the box's checked state.
     */
    fun onClickColor(v: View) {
        if (v is AppCompatCheckBox){
            selectColor.postValue(v.isChecked)
        }
    }

    /**
     * Posts 1 on every click; LiveData notifies observers even when the value is unchanged, so
     * each click reaches them as a separate event.
     */
    fun onClickDel(v: View) {
        clickDel.postValue(1)
    }

    fun onClickRevoke(v: View) {
        clickRevoke.postValue(1)
    }

    /**
     * Hides the panel, switches to PREVIEW, then saves the current config.
     */
    fun onClickSubmit(v: View?) {
        visibleView.postValue(false)
        changedDrawModel(DrawModel.PREVIEW)
        saveDrawLineConfig()
    }

    /**
     * Reads drawModel.value, which may not yet reflect a value posted but not yet dispatched.
     */
    fun onClickVisible(v: View) {
        if (drawModel.value == DrawModel.NONE) {
            // Turning drawing back on resumes DRAW if either list still has a selection, otherwise
            // EDIT.
            changedDrawModel(if (lastSelectItem[0] == -1 && lastSelectPredictionItem == -1) DrawModel.EDIT else DrawModel.DRAW)
        } else {
            changedDrawModel(DrawModel.NONE)
        }
    }

    /**
     * Clears any selection first, then drops the config, so saving does nothing until the getter
     * creates a fresh one.
     */
    fun resetConfig() {
        if (lastSelectItem[0] != -1 || lastSelectPredictionItem != -1) {
            cleanSelectDrawType()
        }
        _drawLineConfig = null
    }

    fun saveDrawLineConfig() {
        // Nothing is saved without a key or before any config exists.
        if (nKey == null) return
        if (_drawLineConfig == null) return

        // The key and config are taken at call time, so changing nKey or periodType afterwards
        // does not redirect this save.
        val key = "${nKey}_${periodType.key()}"
        val config = _drawLineConfig
        viewModelScope.launch(Dispatchers.IO) {
            // Serialises the config present at the call, whose contents are read when the
            // coroutine runs.
            val s = sharedGson.toJson(config)
            Log.d("DrawLineConfigVM", "save: $s")

            // apply writes to disk asynchronously.
            shared.edit()
                .putString(key, s)
                .apply()
        }
    }

    /**
     * 定义类型
     *
     * @param typeName 定义别名
     */
    enum class Type(val typeName: String) {
        /**
         * NONE is in neither tool array; it is the value of selectDrawType while nothing is
         * selected.
         */
        NONE("默认不绘制"),

        PAINT("画笔"),/*画笔*/
        PARALLEL_LINE("平行直线"),/*平行直线*/

        STRAIGHT_LINE("直线"),/*直线*/

        PIPELINE("通道线"),/*通道线*/
        RECTANGLE("矩形"),/*矩形*/
        AXIS("坐标轴"),/*坐标轴*/
        OVAL("椭圆"),/*椭圆*/
        ROTATE_RECTANGLE("旋转矩形"),/*旋转矩形*/
        BEZIER_CURVE("贝塞尔曲线"),/*贝塞尔曲线*/
        POLYGON("多边形"),/*多边形*/
        TRIANGLE("三角形"),/*三角形*/
        SECTOR("扇形"),/*扇形*/
        LINE_SEGMENT("线段"),/*线段*/
        ARROW("箭头"),/*箭头*/

        TEXT("文字"),/*文字*/
        ANDREW("安德鲁分叉线"),/*安德鲁分叉线*/
        SCHIFF("希夫分叉线"),/*希夫分叉线*/
        ADJUST_SCHIFF("调整希夫分叉线"),/*调整希夫分叉线*/
        INTERNAL("内部分叉线"),/*内部分叉线*/
        INCLINED_SECTOR("倾斜扇形"),/*倾斜扇形*/
        GAN_SECTOR("甘式扇形"),/*甘式扇形*/
        GAN_BOX("甘式箱"),/*甘式箱*/

        PERCENTAGE("百分比"),/*百分比*/
        GOLDEN_SECTION("黄金分割"),/*黄金分割*/
        FIBONACCI_TIME_CYCLES("斐波那契时间周期"),/*斐波那契时间周期*/
        FIBONACCI_SPIRAL("斐波那契螺旋"),/*斐波那契螺旋*/
        LOOP("循环线"),/*循环线*/
        TIME_LOOP("时间循环"),/*时间循环*/
        FIBONACCI_RETRACEMENT("斐波那契回撤"),/*斐波那契回撤*/
        SINUSOIDAL("正弦线"),/*正弦线*/

        CONTINUOUS_LINE_DRAWING("连续画线"),/*连续画线*/

        THREE_DRIVE_MODEL("三驱动模型"),/*三驱动模型*/
        TIME_SCALE("时间尺"),/*时间尺*/
        THREE_WAVY_LINES("三浪线"),/*三浪*/
        FIVE_WAVY_LINES("五浪线"),/*五浪*/
        EIGHT_WAVY_LINES("八浪线"),/*八浪*/
        HEAD_AND_SHOULDERS("头肩型"),/*头肩型*/
        M_HEAD_W_BOTTOM("M头W底"),/*M头W底*/

        /**
         * The four prediction types are listed only in predictionModels.
         */
        PREDICTION_2_BUY("两点买入"),/*双入*/
        PREDICTION_2_SELL("两点卖出"),/*双出*/
        PREDICTION_3_BUY("三点买入"),/*三入*/
        PREDICTION_3_SELL("三点卖出") /*三出*/
        ;
    }
}
