/*
 * Shows a stock's fund flows: net, inflow and outflow amounts as colored text, a pie and a bar
 * chart of the day's flow split, and a five-day net-flow bar chart with its own row of labels. All
 * data comes from a StockZijinVM shared with the host activity. onBindingCreated observes its
 * LiveData and redraws the matching views on each emission. initPie, initDay1 and initDay5
 * configure the charts once; the overloaded setData methods then fill them, coloring each entry by
 * sign with the up and down line colors. onCreate loads the typefaces that the pie setup and pie
 * data read, so it must run before them.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.log.NumberFormatter.formatCompactWithUnit
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentStockTabZijinBinding
import com.pririto.accumulatewealth.util.stkTextColor
import com.nordavel.mikephil.charting.charts.BarChart
import com.nordavel.mikephil.charting.charts.PieChart
import com.nordavel.mikephil.charting.components.YAxis
import com.nordavel.mikephil.charting.data.BarData
import com.nordavel.mikephil.charting.data.BarDataSet
import com.nordavel.mikephil.charting.data.BarEntry
import com.nordavel.mikephil.charting.data.PieData
import com.nordavel.mikephil.charting.data.PieDataSet
import com.nordavel.mikephil.charting.data.PieEntry
import com.nordavel.mikephil.charting.formatter.DefaultValueFormatter
import com.nordavel.mikephil.charting.formatter.PercentFormatter
import java.text.DecimalFormat
import skin.support.content.res.SkinCompatResources

/**
 * 股票详情 - 资金
 */
class StockTabZijinFragment : BaseBindingFragment<FragmentStockTabZijinBinding>(R.layout.fragment_stock_tab_zijin) {

    /**
     * activityViewModels scopes the instance to the host activity, so every fragment of that
     * activity that asks for StockZijinVM gets the same object and the same LiveData values.
     */
    val vm : StockZijinVM by activityViewModels()
    val fmtPct = DecimalFormat("0.0%")

    override val pageName: String = "资金"

    @SuppressLint("SetTextI18n")
    override fun onBindingCreated(binding: FragmentStockTabZijinBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Hands the view model to the layout's data binding as well, so layout expressions can
        // read it alongside the observers below.
        binding.vm = vm

        // 净流入
        vm.pureIn.observe(viewLifecycleOwner) {
            // The text color is chosen from the raw value before any formatting, so it follows the
            // value's sign even when the view is then hidden.
            binding.tvPureIn.stkTextColor = it
            // INVISIBLE rather than GONE keeps the view's space in the layout, so neighbours don't
            // shift when the value can't be formatted; the sign branch below still runs and sets
            // text on the hidden view.
            if (it.formatCompactWithUnit() == "--") binding.tvPureIn.visibility = View.INVISIBLE
            else binding.tvPureIn.visibility = View.VISIBLE
            // Zero counts as an inflow and takes the red "净流入" styling.
            if (it >= 0) {
                binding.tvPureIn.text = "净流入" + it.formatCompactWithUnit("元")
                binding.tvPureIn.setBackgroundColor(resources.getColor(R.color.ls_up_bg))
                binding.tvPureIn.run {
                    // setCompoundDrawables uses the drawable's bounds exactly as set, so explicit
                    // bounds are required: 7×10 dp, which at system density 3.0 gives 21×30 px.
                    val drawableRight = resources.getDrawable(R.drawable.fund_red)
                    drawableRight.setBounds(
                        0,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            7f,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                    // Gap of 4 dp between the text and the arrow icon, converted with the same
                    // system display metrics as the bounds.
                    this.compoundDrawablePadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    this.setCompoundDrawables(null, null, drawableRight, null)
                }
            } else {
                // A negative value is passed to the formatter unchanged, so any sign it renders
                // appears after the "净流出" prefix.
                binding.tvPureIn.text = "净流出" + it.formatCompactWithUnit("元")
                binding.tvPureIn.setBackgroundColor(resources.getColor(R.color.ls_down_bg))
                binding.tvPureIn.run {
                    val drawableRight = resources.getDrawable(R.drawable.fund_green)
                    drawableRight.setBounds(
                        0,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            7f,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                    this.compoundDrawablePadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    this.setCompoundDrawables(null, null, drawableRight, null)
                }
            }
        }

        // 流入
        vm.amtIn.observe(viewLifecycleOwner) {
            binding.tvIn.stkTextColor = it
            binding.tvIn.text = "${it.formatCompactWithUnit("元")}"
        }

        // 流出
        vm.amtOut.observe(viewLifecycleOwner) {
            // The outflow amount is negated before coloring, so a positive outflow takes the color
            // that a negative value gets, opposite to an inflow of the same size.
            binding.tvOut.stkTextColor = it * -1
            binding.tvOut.text = "${it.formatCompactWithUnit("元")}"
        }

        // 近5日净流入
        vm.pureInDay5.observe(viewLifecycleOwner) {
            // Same styling rules as the single-day net flow above, applied to the five-day figure:
            // hidden when unformattable, red for zero or more, green below zero.
            binding.tvPureInDay5.stkTextColor = it
            if (it.formatCompactWithUnit() == "--") binding.tvPureInDay5.visibility = View.INVISIBLE
            else binding.tvPureInDay5.visibility = View.VISIBLE
            if (it >= 0) {
                binding.tvPureInDay5.text = "净流入" + it.formatCompactWithUnit("元")
                binding.tvPureInDay5.setBackgroundColor(resources.getColor(R.color.ls_up_bg))
                binding.tvPureInDay5.run {
                    val drawableRight = resources.getDrawable(R.drawable.fund_red)
                    drawableRight.setBounds(
                        0,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            7f,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                    this.compoundDrawablePadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    this.setCompoundDrawables(null, null, drawableRight, null)
                }
            } else {
                binding.tvPureInDay5.text = "净流出" + it.formatCompactWithUnit("元")
                binding.tvPureInDay5.setBackgroundColor(resources.getColor(R.color.ls_down_bg))
                binding.tvPureInDay5.run {
                    val drawableRight = resources.getDrawable(R.drawable.fund_green)
                    drawableRight.setBounds(
                        0,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            7f,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                    this.compoundDrawablePadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    this.setCompoundDrawables(null, null, drawableRight, null)
                }
            }
        }


        // ----------------------1日----------

        val chart1 = binding.chartPie
        // Each chart is configured here, before its observer is attached below, so formatting is
        // in place when the first data arrives.
        initPie(chart1)

        val chartBar1 = binding.chartDay1
        initDay1(chartBar1)

        val chartBar5 = binding.chartDay5
        initDay5(chartBar5)
        val llLabel5 = binding.llLabelDay5

        vm.day1.observe(viewLifecycleOwner) {
            // One day1 list feeds two views: the pie shows each item's share of the absolute
            // total, the bar chart its signed amount.
            setData(chart1, it)
            setData(chartBar1, it)
        }

        vm.day5.observe(viewLifecycleOwner) {
            // toMutableList makes a fresh copy, so the padding done inside setData never changes
            // the list held by the LiveData.
            setData(chartBar5, it.toMutableList<ItemZijin?>(), llLabel5)
        }
    }

    /**
     * Draws exactly five bars, front-padding a short list with empty days, and writes each day's
     * label into the first five TextView children of llLabel. A bar whose item or data is null is
     * drawn at zero. If no day has a label the method returns before touching the chart, so the
     * previous bars and labels stay on screen.
     */
    private fun setData(chart: BarChart, datas: MutableList<ItemZijin?>?, llLabel: LinearLayout) {
        chart.axisRight.setEnabled(false)
        val entries = mutableListOf<BarEntry>()
        val labels = mutableListOf<String>()
        val colors = mutableListOf<Int>()
        // pad the front with empty days so that there are always five bars
        for (index in 0 until 5) {
            // Inserting at the front pushes the real items right until five slots exist. Example:
            // [a, b, c] has no slot 3, so a null goes in front giving [null, a, b, c]; slot 4 is
            // then missing, giving [null, null, a, b, c]. A list of five or more is left as is and
            // only its first five items are used.
            if (datas?.getOrNull(index) == null && datas != null) {
                datas.add(0, null)
            }
        }
        var noLabel = true
        var minValue = 0f
        var maxValue = 0f
        for (index in 0 until 5) {
            val item = datas?.getOrNull(index)
            // A null item or null data becomes 0f, so padded days still produce a bar entry and a
            // label slot.
            val v : Float = item?.data?.toFloat() ?: 0f
            minValue = minOf(v, minValue)
            maxValue = maxOf(v, maxValue)
            val entry = BarEntry(index.toFloat(), v)
            if (item?.label != null) {
                noLabel = false
            }
            entries.add(entry)
            labels.add(item?.label ?: "")
            // Zero takes the up color, matching the text styling above; the same list colors both
            // the bars and their value text.
            colors.add (if (v >= 0) {
                resources.getColor(R.color.ls_up_line)
            } else {
                resources.getColor(R.color.ls_down_line)
            })
        }
        // nothing to draw when no day carries a label
        if (noLabel) {
            return
        }
        // A symmetric range keeps zero in the middle of the chart. Example: values -3 and 8 give
        // absMax 8 and an axis of -8.4 to 8.4, leaving 5% headroom above the tallest bar.
        val absMax = maxOf(kotlin.math.abs(minValue), kotlin.math.abs(maxValue))
        val leftAxis: YAxis = chart.getAxisLeft()
        leftAxis.setAxisMinimum(- absMax * 1.05f)
        leftAxis.setAxisMaximum(absMax * 1.05f)

        val set: BarDataSet
        // create a dataset and give it a type
        set = BarDataSet(entries, "")
        set.setValueTextSize(11f)
        set.setValueTextColors(colors)
        set.setColors(colors)
        val data = BarData(set)
        data.setBarWidth(0.5f)
        data.setValueTextColors(colors)
        // Bar values are printed with two decimals.
        data.setValueFormatter(DefaultValueFormatter(2))
        chart.data = data
        chart.setHighlightFullBarEnabled(false)
        chart.setHighlightPerDragEnabled(false)
        chart.setHighlightPerTapEnabled(false)
        chart.invalidate()

        // Labels line up with the bars by index; missing children or non-TextView children are
        // skipped.
        for (index in 0 until 5) {
            (llLabel.getChildAt(index) as? TextView)?.text = labels.getOrNull(index) ?: ""
        }
    }

    /**
     * Fills the pie with one slice per item, sized by the absolute value so outflows still give a
     * positive slice, and colored by the signed value. With percent values enabled in initPie, the
     * formatter shows each slice's share of the absolute total as a whole number. Example: 30 and
     * -10 become slices 30 and 10, shown as 75% and 25%.
     */
    private fun setData(chart:PieChart, datas : List<ItemZijin>) {
        datas.forEach { kotlin.math.abs(it.data?.toFloat() ?: 0f) }
        val entries = mutableListOf<PieEntry>()
        val colors = mutableListOf<Int>()
        datas.forEach {
            val v : Float =  it.data?.toFloat() ?: 0f
            entries.add(PieEntry(kotlin.math.abs(v), it.label))
            colors.add (if (v >= 0) {
                resources.getColor(R.color.ls_up_line)
            } else {
                resources.getColor(R.color.ls_down_line)
            })
        }
        // The data-level text size and color set further down come after these data-set calls.
        val dataSet: PieDataSet
        // create a dataset and give it a type
        dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setValueTextColor(Color.WHITE)
        dataSet.setValueTextSize(0f)
        dataSet.setSliceSpace(2f)
        dataSet.setSelectionShift(3f)
        dataSet.setDrawValues(true)
        dataSet.setColors(colors.toList())
        val data = PieData(dataSet)

        data.setValueFormatter(PercentFormatter(DecimalFormat( "###,###,##0")))

        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        data.setValueTypeface(tfLight)
        chart.data = data
        chart.setHighlightPerTapEnabled(false)
        // Clears any highlighted slice left over from earlier data.
        chart.highlightValues(null)
        chart.invalidate()
    }

    /**
     * Draws one bar per day1 item at x = index with no padding, on a symmetric left axis computed
     * like the five-day chart's. A null list gives an empty data set and both axis bounds 0.
     */
    private fun setData(chart:BarChart, datas : List<ItemZijin>?) {
        var minValue = 0f
        var maxValue = 0f
        datas?.forEach {
            minValue = minOf(it.data?.toFloat() ?: 0f, minValue)
            maxValue = maxOf(it.data?.toFloat() ?: 0f, maxValue)
        }
        val absMax = maxOf(kotlin.math.abs(minValue), kotlin.math.abs(maxValue))
        val leftAxis: YAxis = chart.getAxisLeft()
        leftAxis.setAxisMinimum(- absMax * 1.05f)
        leftAxis.setAxisMaximum(absMax * 1.05f)
        chart.axisRight.setEnabled(false)

        val entries = mutableListOf<BarEntry>()
        val colors = mutableListOf<Int>()
        datas?.forEachIndexed { index, it ->
            val v : Float =  it.data?.toFloat() ?: 0f
            entries.add(BarEntry(index.toFloat(),v))
            colors.add (if (v >= 0) {
                resources.getColor(R.color.ls_up_line)
            } else {
                resources.getColor(R.color.ls_down_line)
            })
        }

        val set: BarDataSet
        // create a dataset and give it a type
        set = BarDataSet(entries, "")
        // Smaller value text (9 sp) than the five-day chart's 11 sp.
        set.setValueTextSize(9f)
        set.setColors(colors)
        set.setValueTextColors(colors)
        val data = BarData(set)
        data.setBarWidth(0.5f)
        data.setValueTextColors(colors)
        data.setValueFormatter(DefaultValueFormatter(2))

        chart.setHighlightFullBarEnabled(false)
        chart.setHighlightPerDragEnabled(false)
        chart.setHighlightPerTapEnabled(false)
        chart.data = data
        chart.invalidate()
    }

    companion object {

        @JvmStatic
        fun newInstance(): StockTabZijinFragment {
            // An empty arguments Bundle is attached; the fragment reads nothing from it.
            return StockTabZijinFragment().apply {
                arguments = Bundle()
            }
        }

    }

    /**
     * Loaded in onCreate and read by initPie and the pie setData; both stay null until onCreate
     * has run.
     */
    var tfRegular: Typeface? = null
    var tfLight: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading a missing asset fails here, during fragment creation.
        tfRegular = Typeface.createFromAsset(resources.assets, "OpenSans-Regular.ttf")
        tfLight = Typeface.createFromAsset(resources.assets, "OpenSans-Light.ttf")
    }

    private fun initPie(chart:PieChart) {
        // Slice values are turned into percentages of the pie total, which the PercentFormatter in
        // setData then prints.
        chart.setUsePercentValues(true)
        chart.setNoDataText("")
        chart.description.setEnabled(false)
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.dragDecelerationFrictionCoef = 0.95f
        chart.setCenterTextTypeface(tfLight)
        chart.setCenterTextSize(12f)
        chart.setCenterTextColor(SkinCompatResources.getColor(context, R.color.color_586370))
        chart.setCenterText("当日资金分布")
        chart.isDrawHoleEnabled = true
        chart.setHoleColor(SkinCompatResources.getColor(context, R.color.color_FFFFFF))

        chart.setTransparentCircleColor(SkinCompatResources.getColor(context, R.color.color_FFFFFF))
        chart.setTransparentCircleAlpha(110)

        // The hole takes 60 percent of the radius, leaving a ring for the slices and room for the
        // centre text.
        chart.holeRadius = 60f
        chart.setDrawCenterText(true)
        chart.rotationAngle = 0f
        // enable rotation of the chart by touch
        chart.isRotationEnabled = true
        chart.isHighlightPerTapEnabled = true
        val l = chart.legend
        l.setEnabled(false)
        // Entry labels are disabled and sized 0, so slice names are never drawn; only the value
        // text shows.
        chart.setDrawEntryLabels(false)
        chart.setEntryLabelColor(SkinCompatResources.getColor(context, R.color.color_FFFFFF))
        chart.setEntryLabelTypeface(tfRegular)
        chart.setEntryLabelTextSize(0f)
    }

    /**
     * Several settings are set twice and the later call wins: the final state has touch and drag
     * on, scaling and pinch zoom off, and the legend and all axes hidden. The left axis stays
     * hidden even though setData still sets its range to scale the bars.
     */
    private fun initDay1(chart:BarChart) {

        chart.setNoDataText("")
        chart.getDescription().setEnabled(false)
        chart.description.setEnabled(false)
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setNoDataText("")
        chart.getDescription().setEnabled(false)

        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.setTouchEnabled(true)
        chart.setDragEnabled(true)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.getLegend().setEnabled(false)
        chart.getXAxis().setEnabled(false)
        chart.getAxisLeft().setEnabled(false)
        chart.getAxisRight().setEnabled(false)
    }

    /**
     * Applies the same final settings as initDay1 to the five-day bar chart; labels for this chart
     * come from the separate llLabel row rather than the x axis.
     */
    private fun initDay5(chart:BarChart) {

        chart.setNoDataText("")
        chart.getDescription().setEnabled(false)
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.description.setEnabled(false)
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setNoDataText("")
        chart.getDescription().setEnabled(false)

        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.setTouchEnabled(true)
        chart.setDragEnabled(true)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.getLegend().setEnabled(false)
        chart.getXAxis().setEnabled(false)
        chart.getAxisLeft().setEnabled(false)
        chart.getAxisRight().setEnabled(false)
    }
}
