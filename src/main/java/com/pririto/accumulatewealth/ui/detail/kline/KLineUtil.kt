/*
 * Turns the output of a native formula engine (NativeOutVarInfo) into chart drawing elements, and
 * maps period codes to a length in milliseconds. getExternData branches on the DrawType. It reads
 * the positional slots it needs through GetExternArray, GetExternString, GetLpDouble and GetLpInt,
 * then builds the matching DrawElement. When a required array or string comes back null it returns
 * UnsupportedDraw instead. Most branches then pass the element through applyColor, which reads the
 * same out object to set either a fixed color or a line number. The object keeps no mutable state,
 * so each call stands alone.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.graphics.Color
import chart.special.BarData
import chart.special.BoxSeries
import chart.special.DrawBand
import chart.special.DrawBmp
import chart.special.DrawElement
import chart.special.DrawGbk
import chart.special.DrawIcon
import chart.special.DrawKline
import chart.special.DrawLine
import chart.special.DrawNumber
import chart.special.DrawNumberFix
import chart.special.DrawOX
import chart.special.DrawRectRel
import chart.special.DrawText
import chart.special.DrawTextAbs
import chart.special.DrawTextFix
import chart.special.DrawTextRelate
import chart.special.DrawType
import chart.special.DrawWSL
import chart.FillAllBackground
import chart.special.FillBackground
import chart.special.FillRgn
import chart.special.FloatRgn
import chart.special.OutlineData
import chart.special.PloyLine
import chart.special.UnsupportedDraw
import com.nordavel.matplus.NativeOutVarInfo

object KLineUtil {

    const val TAG = "KLineUtil"


    /**
     * 5分钟，15分钟，30分钟，60分钟，120分钟，日线，周线，月线，N日，N分钟，1分，季，年
     */
    const val PERIOD_MIN_5 = 0
    const val PERIOD_MIN_15 = 1
    const val PERIOD_MIN_30 = 2
    const val PERIOD_MIN_60 = 3
    /**
     * PERIOD_MIN_120 takes code 12, which comes after PERIOD_YEAR, so the codes are not ordered by
     * duration.
     */
    const val PERIOD_MIN_120 = 12
    const val PERIOD_DAY = 4
    const val PERIOD_WEEK = 5
    const val PERIOD_MONTH = 6
    const val PERIOD_MIN_1 = 7
    const val PERIOD_MIN_N = 8
    const val PERIOD_DAY_N = 9
    const val PERIOD_SEASON = 10
    const val PERIOD_YEAR = 11





    /**
     * 匹配用户选择的周期毫秒数
     */
    fun getPeriodMilliSecond(period: Int): Long =
        when (period) {
            // Each product is computed in Int and then widened to Long. The largest, a week, is
            // 604,800,000 ms, which stays within Int range.
            PERIOD_MIN_1 -> {
                (1 * 60 * 1000).toLong()
            }
            PERIOD_MIN_5 -> {
                (5 * 60 * 1000).toLong()
            }
            PERIOD_MIN_15 -> {
                (15 * 60 * 1000).toLong()
            }
            PERIOD_MIN_30 -> {
                (30 * 60 * 1000).toLong()
            }
            PERIOD_MIN_60 -> {
                (60 * 60 * 1000).toLong()
            }
            PERIOD_MIN_120 -> {
                (120 * 60 * 1000).toLong()
            }

            PERIOD_DAY -> {
                (24 * 60 * 60 * 1000).toLong()
            }
            PERIOD_WEEK -> {
                (7 * 24 * 60 * 60 * 1000).toLong()
            }
            // Month, N-minute, N-day, season and year all map to one day (86,400,000 ms) rather
            // than their own length.
            PERIOD_MONTH, PERIOD_MIN_N, PERIOD_DAY_N, PERIOD_SEASON, PERIOD_YEAR -> {
                (24 * 60 * 60 * 1000).toLong()
            }
            else -> {
                // Any code not listed yields 100 ms.
                100L

            }
        }



    /**
     * Slot indexes are positional and shared by the array, string and number readers, so the same
     * index means something different for each draw type. The return type is non-null: missing
     * required data produces an UnsupportedDraw element.
     */
    fun getExternData(
        specialType: DrawType,
        out: NativeOutVarInfo
    ): DrawElement {
        // This when is used as an expression and has no else branch, so every new DrawType value
        // needs its own branch here or the code will not compile.
        return when (specialType) {

            // Slots 0 to 3 hold the open, high, low and close arrays, in that order. All four must
            // be present.
            DrawType.DRAW_KLINE -> {
                val openData: DoubleArray? = out.GetExternArray(0)
                val highData: DoubleArray? = out.GetExternArray(1)
                val lowData: DoubleArray? = out.GetExternArray(2)
                val closeData: DoubleArray? = out.GetExternArray(3)
                if (openData == null || highData == null || lowData == null || closeData == null) {
                    UnsupportedDraw()
                } else
                    DrawKline(openData, highData, lowData, closeData).applyColor(out)
            }

            // Slots 0 to 5 hold six arrays, and every one is required.
            DrawType.DRAW_LINE -> {

                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val data3: DoubleArray? = out.GetExternArray(2)
                val data4: DoubleArray? = out.GetExternArray(3)
                val data5: DoubleArray? = out.GetExternArray(4)
                val data6: DoubleArray? = out.GetExternArray(5)

                if (data1 == null || data2 == null || data3 == null || data4 == null || data5 == null || data6 == null) {
                    UnsupportedDraw()
                } else
                    DrawLine(data1, data2, data3, data4, data5, data6).applyColor(out)
            }

            // Arrays and colors alternate: the arrays are in slots 0 and 2, and the colors in
            // slots 1 and 3 are read as Long and narrowed to Int. Only the arrays decide whether
            // the band is built.
            DrawType.DRAW_BAND -> {

                val data1: DoubleArray? = out.GetExternArray(0)
                val color1: Long = out.GetLpInt(1)
                val data2: DoubleArray? = out.GetExternArray(2)
                val color2: Long = out.GetLpInt(3)

                if (data1 == null || data2 == null) {
                    UnsupportedDraw()
                } else
                    DrawBand(
                        data1,
                        color1.toInt(),
                        data2,
                        color2.toInt()
                    ).applyColor(out)

            }


            // The arrays in slots 0 and 1 and the string in slot 2 are all required.
            DrawType.DRAW_TEXT -> {
                val condition: DoubleArray? = out.GetExternArray(0)
                val price: DoubleArray? = out.GetExternArray(1)
                val text: String? = out.GetExternString(2)

                if (condition == null || price == null || text == null) {
                    UnsupportedDraw()
                } else
                    DrawText(condition, price, text).applyColor(out)

            }


            // The coordinates are plain doubles that cannot be null, so only a missing text leads
            // to UnsupportedDraw.
            DrawType.DRAW_TEXT_ABS -> {
                val Xabs: Double = out.GetLpDouble(0)
                val Yabs: Double = out.GetLpDouble(1)
                val text: String? = out.GetExternString(2)

                if (text == null) {
                    UnsupportedDraw()
                } else
                    DrawTextAbs(Xabs, Yabs, text).applyColor(out)

            }


            DrawType.DRAW_TEXT_REL -> {
                val x: Double = out.GetLpDouble(0)
                val y: Double = out.GetLpDouble(1)
                val text: String? = out.GetExternString(2)
                if (text == null) {
                    UnsupportedDraw()

                } else DrawTextRelate(x, y, text).applyColor(out)
            }

            DrawType.UNSUPPORTED -> {
                UnsupportedDraw()
            }


            // Every value here is a number, so this branch never yields UnsupportedDraw. The color
            // in slot 4 is truncated to Int, and applyColor is not called, so no fixed color or
            // line number from out is applied.
            DrawType.DRAWRECTREL -> {
                val x0: Double = out.GetLpDouble(0)
                val y0: Double = out.GetLpDouble(1)
                val x1: Double = out.GetLpDouble(2)
                val y1: Double = out.GetLpDouble(3)
                val rectColor: Double = out.GetLpDouble(4)
                DrawRectRel(x0, y0, x1, y1, rectColor.toInt())
            }


            DrawType.PLOYLINE -> {

                val condition: DoubleArray? = out.GetExternArray(0)
                val price: DoubleArray? = out.GetExternArray(1)

                if (condition == null || price == null) {
                    UnsupportedDraw()
                } else
                    PloyLine(condition, price).applyColor(out)
            }

            // Slot 3 is a scalar width read with GetLpDouble, placed between array slots 2 and 4.
            // The other four slots are required arrays.
            DrawType.STICK_LINE_3D -> {
                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val data3: DoubleArray? = out.GetExternArray(2)
                val lineWidth: Double = out.GetLpDouble(3)
                val data4: DoubleArray? = out.GetExternArray(4)

                if (data1 == null || data2 == null || data3 == null || data4 == null) {
                    UnsupportedDraw()
                } else
                    BoxSeries(data1, data2, data3, lineWidth, data4).applyColor(out)
            }

            // The slot layout matches STICK_LINE_3D, with a color string added in slot 5 that is
            // also required.
            DrawType.STICK_LINE_3D_EX -> {
                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val data3: DoubleArray? = out.GetExternArray(2)
                val lineWidth: Double = out.GetLpDouble(3)
                val data4: DoubleArray? = out.GetExternArray(4)
                val color: String? = out.GetExternString(5)

                if (data1 == null || data2 == null || data3 == null || data4 == null || color == null) {
                    UnsupportedDraw()
                } else OutlineData(
                    data1,
                    data2,
                    data3,
                    lineWidth,
                    data4,
                    color
                ).applyColor(out)
            }
            // The precision in slot 3 is read as Long and narrowed to Int.
            DrawType.DRAW_NUMBER -> {
                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val data3: DoubleArray? = out.GetExternArray(2)
                val precise: Long = out.GetLpInt(3)
                if (data1 == null || data2 == null || data3 == null) {
                    UnsupportedDraw()
                } else DrawNumber(data1, data2, data3, precise.toInt()).applyColor(out)

            }


            // Up to ten regions are collected. Region i takes the first element of array slot (i+1)*2,
            // or NaN if the slot is null. For example, region 1 reads array slot 4.
            DrawType.FLOAT_RGN -> {

                // Both arrays have a fixed length of 10. A regionColors entry stays 0 wherever its
                // value is NaN.
                val regionValues = DoubleArray(10)
                val regionColors = IntArray(10)
                for (index in 0..9) {
                    val data = out.GetExternArray((index + 1) * 2)
                    regionValues[index] = if (data != null) data[0] else Double.NaN

                    // The color comes from the slot right after the value slot, so region 0 reads
                    // its value from slot 2 and its color from slot 3. The color is read only when
                    // the value is not NaN, and a NaN stored in the array itself counts the same
                    // as a null slot.
                    if (!regionValues[index].isNaN()) {
                        regionColors[index] = out.GetLpInt((index + 1) * 2 + 1).toInt()
                    }
                }


                // The price slots are checked only after the loop, so the region slots are read
                // even when the result is UnsupportedDraw.
                val price1: DoubleArray? = out.GetExternArray(0)
                val price2: DoubleArray? = out.GetExternArray(1)

                if (price1 == null || price2 == null) {
                    UnsupportedDraw()
                } else FloatRgn(
                    price1,
                    price2,
                    regionValues,
                    regionColors
                ).applyColor(out)
            }


            DrawType.FILL_RGN -> {

                val regions = Array(9) { DoubleArray(0) }
                for (index in regions.indices) {
                    val nanRegion = DoubleArray(10)
                    for (index in nanRegion.indices) {
                        nanRegion[index] = Double.NaN
                    }
                    regions[index] = nanRegion
                }
                val regionColors = IntArray(9)


                // The loop runs nine times and replaces every default set above. Whole arrays are
                // kept here, whereas FLOAT_RGN keeps only the first element.
                var index = 0
                while (index < 9) {

                    // Pre-incrementing makes index run from 1 to 9, so the value slots are 2, 4,
                    // and so on up to 18, and each is stored at regions[index - 1].
                    var slot = (++index) * 2
                    // A null slot becomes a single-NaN array, which fails the scan below and ends
                    // up empty.
                    val region = out.GetExternArray(slot) ?: doubleArrayOf(Double.NaN)
                    regions[index - 1] = region
                    // A region with any valid value reads its color from the following slot
                    var found = false
                    for (value in region) {
                        if (value.isNaN()) {
                            continue
                        }
                        // ++slot reads the color from the slot just after the value, so region 0
                        // uses slots 2 and 3. Only the first non-NaN value triggers the read.
                        regionColors[index - 1] = out.GetLpInt(++slot).toInt()
                        found = true
                        break
                    }
                    // A region with no valid value is stored as an empty array, and its color
                    // stays 0.
                    if (!found) {
                        regions[index - 1] = DoubleArray(0)
                    }
                }


                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)


                if (data1 == null || data2 == null) {
                    UnsupportedDraw()
                } else
                    FillRgn(data1, data2, regions, regionColors).applyColor(out)

            }


            // The scalar in slot 2 is passed through as a double.
            DrawType.DRAW_OX -> {
                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val data3: Double = out.GetLpDouble(2)

                if (data1 == null || data2 == null) {
                    UnsupportedDraw()
                } else
                    DrawOX(data1, data2, data3).applyColor(out)

            }


            // The two colors are read from slots 3 and 4 before the arrays in slots 0 to 2. Each
            // double is truncated to Int and split into red (bits 16–23), green (bits 8–15) and
            // blue (bits 0–7), so 0xFF8000 gives rgb(255, 128, 0). This is the reverse of the byte
            // order used in applyColor.
            DrawType.FILL_BACK -> {
                val color1 = out.GetLpDouble(3)
                val color2 = out.GetLpDouble(4)
                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val data3: DoubleArray? = out.GetExternArray(2)

                if (data1 == null || data2 == null || data3 == null) {
                    UnsupportedDraw()
                } else FillBackground(
                    data1,
                    data2,
                    data3,
                    Color.rgb((color1.toInt() shr 16) and 0xFF, (color1.toInt() shr 8) and 0xFF, color1.toInt() and 0xFF),
                    Color.rgb(
                        (color2.toInt() shr 16) and 0xFF,
                        (color2.toInt() shr 8) and 0xFF,
                        color2.toInt() and 0xFF
                    )
                ).applyColor(out)
            }


            // A value of 0.0 in slot 0 becomes true, and any other value becomes false. The colors
            // in slots 1 and 2 use the same RGB split as FILL_BACK. No array is required, so this
            // branch never yields UnsupportedDraw.
            DrawType.FILL_ALL_BACK -> {

                val color1 = out.GetLpInt(1).toInt()
                val color2 = out.GetLpInt(2).toInt()

                FillAllBackground(
                    out.GetLpDouble(0) == 0.0,
                    Color.rgb((color1 shr 16) and 0xFF, (color1 shr 8) and 0xFF, color1 and 0xFF),
                    Color.rgb((color2 shr 16) and 0xFF, (color2 shr 8) and 0xFF, color2 and 0xFF)
                ).applyColor(out)

            }

            // The slot layout is the same as STICK_LINE_3D, but the element is built as BarData.
            DrawType.STICK_LINE -> {

                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val data3: DoubleArray? = out.GetExternArray(2)
                val lineWidth: Double = out.GetLpDouble(3)
                val data4: DoubleArray? = out.GetExternArray(4)

                if (data1 == null || data2 == null || data3 == null || data4 == null) {
                    UnsupportedDraw()
                } else
                    BarData(data1, data2, data3, lineWidth, data4).applyColor(out)
            }

            // The icon number is truncated to Int, and an alignment of 0.0 maps to true.
            DrawType.DRAW_ICON -> {

                val data1: DoubleArray? = out.GetExternArray(0)

                val data2: DoubleArray? = out.GetExternArray(1)


                val icon: Double = out.GetLpDouble(2)
                val alignment: Double = out.GetLpDouble(3)


                if (data1 == null || data2 == null) {
                    UnsupportedDraw()
                } else
                    DrawIcon(
                        data1,
                        data2,
                        icon.toInt(),
                        alignment == 0.0
                    ).applyColor(out)

            }

            // The x and y in slots 1 and 2 come before the type in slot 3. The text in slot 4 is
            // required along with the array.
            DrawType.DRAW_TEXT_FIX -> {
                val data1: DoubleArray? = out.GetExternArray(0)

                val x: Double = out.GetLpDouble(1)
                val y: Double = out.GetLpDouble(2)
                val type: Double = out.GetLpDouble(3)

                val text: String? = out.GetExternString(4)


                if (data1 == null || text == null) {
                    UnsupportedDraw()
                } else
                    DrawTextFix(
                        data1,
                        x,
                        y,
                        type.toInt(),
                        text
                    ).applyColor(out)

            }

            // Here the type in slot 1 comes before x and y in slots 2 and 3, which is the reverse
            // of DRAW_TEXT_FIX.
            DrawType.DRAW_NUMBER_FIX -> {
                val data1: DoubleArray? = out.GetExternArray(0)
                val type: Double = out.GetLpDouble(1)
                val x: Double = out.GetLpDouble(2)
                val y: Double = out.GetLpDouble(3)
                val digits: Double = out.GetLpDouble(4)

                if (data1 == null) {
                    UnsupportedDraw()
                } else
                    DrawNumberFix(
                        data1,
                        type.toInt(),
                        x,
                        y,
                        digits.toInt()
                    ).applyColor(out)

            }

            // The third argument is a fixed literal, not a value read from out.
            DrawType.DRAW_BMP -> {
                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)

                if (data1 == null || data2 == null) {
                    UnsupportedDraw()
                } else DrawBmp(data1, data2, "").applyColor(out)
            }

            // Only the array is checked, so the text from slot 4 is passed on even if it is null.
            // The colors use the same RGB split as FILL_BACK, and applyColor is not called.
            DrawType.DRAW_GBK -> {

                val data1: DoubleArray? = out.GetExternArray(0)
                val color1: Double = out.GetLpDouble(1)
                val color2: Double = out.GetLpDouble(2)
                val lineSize: Long = out.GetLpInt(3)
                val text = out.GetExternString(4)
                val align: Long = out.GetLpInt(5)

                if (data1 == null) {
                    UnsupportedDraw()
                } else DrawGbk(
                    data1,
                    Color.rgb((color1.toInt() shr 16) and 0xFF, (color1.toInt() shr 8) and 0xFF, color1.toInt() and 0xFF),
                    Color.rgb((color2.toInt() shr 16) and 0xFF, (color2.toInt() shr 8) and 0xFF, color2.toInt() and 0xFF),
                    lineSize.toInt(),
                    text,
                    align.toInt()
                )
            }

            // The slope is passed as a double, while the length and direction are truncated to
            // Int.
            DrawType.DRA_WSL -> {
                val data1: DoubleArray? = out.GetExternArray(0)
                val data2: DoubleArray? = out.GetExternArray(1)
                val slope: Double = out.GetLpDouble(2)
                val len: Double = out.GetLpDouble(3)
                val direct: Double = out.GetLpDouble(4)

                if (data1 == null || data2 == null) {
                    UnsupportedDraw()
                } else DrawWSL(
                    data1,
                    data2,
                    slope,
                    len.toInt(),
                    direct.toInt()
                ).applyColor(out)

            }
        }
    }

    /**
     * Sets either a fixed color or a line number, never both. It returns the same element so that
     * each branch can chain the call.
     */
    private fun DrawElement.applyColor(out: NativeOutVarInfo): DrawElement {

        if (out.IsFixColor() != 0) {
            // The fixed color comes in BGR byte order
            val fixColor = out.GetFixColor()
            // For example, 0x0080FF gives red 0xFF, green 0x80 and blue 0x00.
            this.color = Color.rgb(fixColor and 0xFF, (fixColor shr 8) and 0xFF, (fixColor shr 16) and 0xFF)
        } else {
            // Without a fixed color the element keeps its current color and records the line
            // number from out instead.
            this.lineNo = out.GetLineNo()
        }
        return this
    }

}
