/*
 * Renders a candlestick chart over a DataAdapter's bars: a price pane on top, stacked sub-chart
 * panes and a date row, with drag, pinch and long-press handling. Each onDraw lays out the panes
 * first, then finds the visible bars and each pane's value range, and only then draws. The drawing
 * helpers therefore rely on mStartIndex, mStopIndex, mMainMaxValue and each SubDrawData's max, min
 * and scaleY being fresh. Gestures change mScrollX, mScaleX or selectedIndex and then invalidate.
 * The main IndicatorRenderer and each SubChartDraw paint the DrawData that CurrentData items
 * carry.
 */
package com.nordavel.kchartlib.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adapter.DataAdapter;
import app.chart.draw.IndicatorRenderer;
import app.chart.draw.SubChartDraw;
import app.garvidex.FormulaNameMapper;
import chart.special.DrawData;
import entity.CurrentData;
import kotlin.Pair;

/**
 * The K-line chart engine: a main pane of candles with the main indicator ({@link #getMainDraw()}),
 * and sub-chart panes below it ({@link SubDrawData}), over the bars of a {@link DataAdapter}.
 * <p>
 * Horizontal layout: bar {@code i} sits at {@code getX(i) = i * pointWidth} in chart units; on
 * screen at {@code (getX(i) + mTranslateX) * scaleX}. While the bars do not fill the width they
 * start at the left edge ({@code mTranslateX} is half a bar); once they do, the newest bar sits at
 * the right edge and a drag scrolls back in time. Vertical layout: the main pane is
 * {@link #mMainRect} (top 0), then each sub chart has a tab row and its pane, then a date row.
 */
public class BaseKChartView extends FrameLayout implements GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener {

    /** Bars the adapter holds; kept by the adapter observer. */
    public int mItemCount;
    /** First and last bar on screen. */
    public int mStartIndex;
    public int mStopIndex;
    /** The main pane. */
    public Rect mMainRect = RectFactory.INSTANCE.invoke();
    /** Price range of the main pane, top and bottom edge. */
    public float mMainMaxValue = Float.MIN_VALUE;
    public float mMainMinValue = Float.MAX_VALUE;
    /**
     * Pixels per price unit in the main pane; calculateValue sets it so the widened range fills
     * the pane's height.
     */
    protected float mMainScaleY = 1f;

    /**
     * Width of one bar in chart units before zoom: 6dp, set in the constructor.
     */
    protected float mPointWidth;
    /**
     * Zoom factor; onScale keeps it between mScaleXMin and mScaleXMax.
     */
    protected float mScaleX = 1f;
    protected float mScaleXMin = 0.5f;
    protected float mScaleXMax = 3f;
    /** Screen pixels the bars are moved right of the newest-at-right-edge position. */
    protected float mScrollX = 0f;
    /** Extra room, in chart units, kept right of the newest bar. */
    protected float mOffsetX = 0f;
    /**
     * Chart-unit shift added to every bar x before the zoom; updateTranslateX recomputes it at
     * each calculateValue.
     */
    protected float mTranslateX = 0f;

    protected boolean scrollEnable = true;
    public boolean scaleEnable = true;
    protected boolean isLongPress = false;
    /**
     * The bar picked by a long press, or -1 for none; notifyChanged pulls it back when bars are
     * removed.
     */
    protected int selectedIndex = -1;

    protected int mTabHeight;
    protected int mSubHeight;
    protected int mDateHeight;
    /**
     * calculateRects gives panes to min(mShowCount, sub chart count) sub charts, so the default 0
     * shows none.
     */
    protected int mShowCount = 0;

    private DataAdapter adapter;
    /**
     * The one observer this view registers; setAdapter removes it from the previous adapter before
     * adding it to the new one.
     */
    private final AdapterDataObserver dataObserver = new AdapterObserverFactory(this).invoke();
    private IndicatorRenderer mainDraw;
    protected final List<SubDrawData> subDrawDataList = new ArrayList<>();
    protected final LinearLayout tabContainer = new LayoutFactory(this).invoke();

    protected final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public BaseKChartView(Context context) {
        this(context, null);
    }

    public BaseKChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseKChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout skips onDraw by default, and without this call the chart would not paint.
        setWillNotDraw(false);
        mPointWidth = dp(6f);
        mTabHeight = (int) dp(20f);
        mSubHeight = (int) dp(60f);
        mDateHeight = (int) dp(14f);
        gridPaint.setColor(Color.parseColor("#33888888"));
        gridPaint.setStrokeWidth(1f);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics()));
        selectPaint.setColor(Color.parseColor("#FF888888"));
        selectPaint.setStrokeWidth(1f);
        gestureDetector = new GestureDetector(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- data

    public DataAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(DataAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
            mItemCount = adapter.getCount();
        } else {
            mItemCount = 0;
        }
        // Re-clamps the scroll and the selection for the new bar count.
        notifyChanged();
    }

    /** Called when the adapter's bars change: keeps the scroll inside the new range and redraws. */
    public void notifyChanged() {
        // Keeps the selection on a bar that exists; once every bar is gone it becomes -1.
        if (selectedIndex >= mItemCount) {
            selectedIndex = mItemCount - 1;
        }
        // The maximum scroll shrinks when bars are removed, so the current scroll is clamped
        // again.
        setScrollXInternal(mScrollX);
        invalidate();
    }

    public Object getItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return null;
        }
        return adapter.getItem(position);
    }

    public Date getDate(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return null;
        }
        return adapter.getDate(position);
    }

    /** Index of the bar with this date, or -1 when no shown bar has it. */
    public int getShowIndex4Date(Date date) {
        if (date == null || adapter == null) {
            return -1;
        }
        // Compares exact millisecond times over every bar the adapter holds and returns the first
        // match.
        for (int i = 0; i < adapter.getCount(); i++) {
            Date d = adapter.getDate(i);
            if (d != null && d.getTime() == date.getTime()) {
                return i;
            }
        }
        return -1;
    }

    public IndicatorRenderer getMainDraw() {
        return mainDraw;
    }

    public void setMainDraw(IndicatorRenderer mainDraw) {
        this.mainDraw = mainDraw;
        invalidate();
    }

    public SubDrawData getSubDrawData(int index) {
        if (index < 0 || index >= subDrawDataList.size()) {
            return null;
        }
        return subDrawDataList.get(index);
    }

    /** Position of this sub-chart renderer among the sub panes, or -1. */
    public int findSubIndex(SubChartDraw draw) {
        for (int i = 0; i < subDrawDataList.size(); i++) {
            // Matches by identity, not by equals.
            if (subDrawDataList.get(i).getDraw() == draw) {
                return i;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- geometry

    public float getMMainMaxValue() {
        return mMainMaxValue;
    }

    public float getMMainMinValue() {
        return mMainMinValue;
    }

    public Rect getMMainRect() {
        return mMainRect;
    }

    public int getMStartIndex() {
        return mStartIndex;
    }

    public int getMStopIndex() {
        return mStopIndex;
    }

    public float getMTranslateX() {
        return mTranslateX;
    }

    /** The chart's zoom (not the view transform). */
    @Override
    public float getScaleX() {
        return mScaleX;
    }

    /** Chart-unit x of bar {@code position}. */
    public float getX(int position) {
        return position * mPointWidth;
    }

    /** Whether the bars fill the width, so the newest bar is pinned to the right edge. */
    public boolean isTranslated() {
        // For example, 100 bars of 6 units with no offset at zoom 1 on a 500px view take 600 >=
        // 500, so the chart is translated.
        return (mItemCount * mPointWidth + mOffsetX) * mScaleX >= getWidth();
    }

    public boolean isNotTranslated() {
        return !isTranslated();
    }

    private float maxScrollX() {
        // How far the bars can be dragged right: the zoomed total width beyond the view, 600 - 500
        // = 100px in the example above; 0 when the bars fit.
        return Math.max(0f, (mItemCount * mPointWidth + mOffsetX) * mScaleX - getWidth());
    }

    private void updateTranslateX() {
        if (isTranslated()) {
            // Puts bar count-1's centre half a bar in from the right edge, less mOffsetX, then
            // shifts by the scroll in chart units. With the example above, mTranslateX = -97 +
            // mScrollX: bar 99 (x 594) lands at 497 with no scroll, and at the full 100px scroll
            // bar 0 lands at 3.
            mTranslateX = getWidth() / mScaleX - mOffsetX - (mItemCount - 0.5f) * mPointWidth + mScrollX / mScaleX;
        } else {
            // Half a bar, so bar 0's centre sits half a bar in from the left edge.
            mTranslateX = mPointWidth / 2f;
        }
    }

    /** Screen x of a chart-unit x. */
    public float translateXtoX(float translateX) {
        return (translateX + mTranslateX) * mScaleX;
    }

    /** Chart-unit x of a screen x. */
    public float xToTranslateX(float x) {
        return x / mScaleX - mTranslateX;
    }

    /** The bar nearest to screen x, within the bars there are. */
    public int getIndexByX(float x) {
        if (mItemCount <= 0) {
            return -1;
        }
        // Rounds to the nearest bar centre and clamps, so a screen x beyond the data still maps to
        // the first or last bar.
        int index = Math.round(xToTranslateX(x) / mPointWidth);
        return Math.max(0, Math.min(mItemCount - 1, index));
    }

    /** Selects the bar under screen x, within the bars on screen. */
    public void calculateSelectedXIndex(float x) {
        int index = getIndexByX(x);
        if (index < 0) {
            selectedIndex = -1;
            return;
        }
        // The selection stays among the visible bars, so the cross lines never go to an off-screen
        // bar.
        selectedIndex = Math.max(mStartIndex, Math.min(mStopIndex, index));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public float getMainY(float value) {
        // Higher values get smaller y; mMainMaxValue maps to the pane's top.
        return mMainRect.top + (mMainMaxValue - value) * mMainScaleY;
    }

    public float getChildY(int subIndex, float value) {
        SubDrawData data = getSubDrawData(subIndex);
        if (data == null) {
            return 0f;
        }
        // Same mapping inside a sub pane, from the max and scaleY calculateValue stored; an
        // unknown index gives 0.
        return data.getRect().top + (data.getMax() - value) * data.getScaleY();
    }

    /** Extra room right of the newest bar, in chart units (drawings reaching past the data). */
    public void setOffsetX(float offsetX) {
        // Negative offsets become 0; the scroll is clamped again because maxScrollX depends on the
        // offset.
        mOffsetX = Math.max(0f, offsetX);
        setScrollXInternal(mScrollX);
        invalidate();
    }

    public float getOffsetX() {
        return mOffsetX;
    }

    public boolean isScrollEnable() {
        return scrollEnable;
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public boolean isScaleEnable() {
        return scaleEnable;
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
    }

    protected void setScrollXInternal(float scrollX) {
        float old = mScrollX;
        // Clamps to [0, maxScrollX()] and tells subclasses only on a real change, with both values
        // truncated to ints.
        mScrollX = Math.max(0f, Math.min(maxScrollX(), scrollX));
        if (old != mScrollX) {
            onChartScrollChanged((int) mScrollX, (int) old);
        }
    }

    /** The bars moved by a drag or new data; subclasses follow it. */
    protected void onChartScrollChanged(int scrollX, int oldScrollX) {
    }

    /** The zoom changed; subclasses follow it. */
    protected void onChartScaleChanged(float scale, float oldScale) {
    }

    /** A drag reached the oldest bar. */
    protected void onLeftSide() {
    }

    /** Lays out the panes: main pane on top, then per shown sub chart a tab row and its pane. */
    protected void calculateRects() {
        int width = getWidth();
        int height = getHeight();
        int subs = Math.min(mShowCount, subDrawDataList.size());
        // Example at density 1: an 800px view with two shown sub charts (20dp tab plus 60dp pane
        // each) and a 14dp date row leaves 800 - 160 - 14 = 626px for the main pane.
        int mainHeight = height - subs * (mTabHeight + mSubHeight) - mDateHeight;
        mMainRect.set(0, 0, width, Math.max(0, mainHeight));
        // The date row sits directly under the main pane; each sub pane's rect starts below its
        // own tab row.
        int top = mMainRect.bottom + mDateHeight;
        for (int i = 0; i < subDrawDataList.size(); i++) {
            Rect rect = subDrawDataList.get(i).getRect();
            if (i < subs) {
                rect.set(0, top + mTabHeight, width, top + mTabHeight + mSubHeight);
                top += mTabHeight + mSubHeight;
            } else {
                // Panes past the shown count are emptied, and drawGrid and drawSubs skip empty
                // rects.
                rect.setEmpty();
            }
        }
    }

    /** Visible bars and the value range of every pane over them. */
    protected void calculateValue() {
        // Comes first because the visible range below is found by mapping the screen edges through
        // mTranslateX.
        updateTranslateX();
        if (mItemCount <= 0) {
            mStartIndex = 0;
            // Stop below start makes every per-bar loop, here and in drawing, run zero times.
            mStopIndex = -1;
            mMainMaxValue = 0f;
            mMainMinValue = 0f;
            mMainScaleY = 1f;
            return;
        }
        // The bars nearest the left and right screen edges bound the visible range.
        mStartIndex = getIndexByX(0f);
        mStopIndex = getIndexByX(getWidth());
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (int i = mStartIndex; i <= mStopIndex; i++) {
            Object item = getItem(i);
            // Without a main renderer, the candles' high and low bound the range; other item types
            // add nothing.
            if (mainDraw != null) {
                max = Math.max(max, mainDraw.maxValue(item, i));
                min = Math.min(min, mainDraw.minValue(item, i));
            } else if (item instanceof CurrentData) {
                max = Math.max(max, ((CurrentData) item).getHighPrice());
                min = Math.min(min, ((CurrentData) item).getLowPrice());
            }
        }
        Map<Integer, ? extends List<Double>> extra = getExtraMaxAndMin();
        if (extra != null) {
            for (Map.Entry<Integer, ? extends List<Double>> e : extra.entrySet()) {
                // Levels of bars outside the visible range are ignored, and null, NaN and infinite
                // values are skipped.
                if (e.getKey() < mStartIndex || e.getKey() > mStopIndex) {
                    continue;
                }
                for (Double v : e.getValue()) {
                    if (v != null && !v.isNaN() && !v.isInfinite()) {
                        max = Math.max(max, v.floatValue());
                        min = Math.min(min, v.floatValue());
                    }
                }
            }
        }
        // When no bar added a value, min is still larger than max and collapses onto it.
        if (min > max) {
            min = max;
        }
        // A flat range is widened by 5% of the value each way, or by 1 around zero, so the scale
        // below never divides by zero: prices all at 10 give 9.5 to 10.5.
        if (max == min) {
            float pad = max == 0f ? 1f : Math.abs(max) * 0.05f;
            max += pad;
            min -= pad;
        }
        // Room above the highest bar for the legend row, and a little below the lowest.
        float height = mMainRect.height();
        float usable = Math.max(1f, height - mTabHeight - dp(4f));
        // Price per pixel of the usable height. With height 626, tab 20 and 4dp = 4px, a range of
        // 10 to 20 gives usable 602 and perPx ≈ 0.0166, so the pane spans about 9.93 to 20.33.
        float perPx = (max - min) / usable;
        mMainMaxValue = max + perPx * mTabHeight;
        mMainMinValue = min - perPx * dp(4f);
        mMainScaleY = height / (mMainMaxValue - mMainMinValue);

        for (int s = 0; s < subDrawDataList.size(); s++) {
            SubDrawData data = subDrawDataList.get(s);
            float subMax = -Float.MAX_VALUE;
            float subMin = Float.MAX_VALUE;
            for (int i = mStartIndex; i <= mStopIndex; i++) {
                Object item = getItem(i);
                subMax = Math.max(subMax, data.getDraw().getMaxValue(item, i));
                subMin = Math.min(subMin, data.getDraw().getMinValue(item, i));
            }
            // If the renderer's values cross, the pane falls back to 0; a flat range gets ±0.5 so
            // the scale stays finite.
            if (subMin > subMax) {
                subMin = subMax = 0f;
            }
            if (subMax == subMin) {
                subMax += 0.5f;
                subMin -= 0.5f;
            }
            data.setMax(subMax);
            data.setMin(subMin);
            // Pixels per unit in the sub pane; an emptied rect gives 0.
            data.setScaleY(data.getRect().height() / (subMax - subMin));
        }
    }

    /** Prices that must stay on screen per bar index (drawn prediction levels); none here. */
    protected Map<Integer, ? extends List<Double>> getExtraMaxAndMin() {
        return null;
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // calculateValue reads the main rect's height and the sub rects, so the layout must come
        // first, and every draw step must come after both.
        calculateRects();
        calculateValue();
        drawGrid(canvas);
        // With no bars only the grid is drawn.
        if (mItemCount > 0) {
            drawMain(canvas);
            drawSubs(canvas);
            drawDates(canvas);
            drawSelected(canvas);
        }
    }

    protected void drawGrid(Canvas canvas) {
        // Four equal rows and three inner columns in the main pane; sub panes get only their top
        // and bottom lines.
        float rowHeight = mMainRect.height() / 4f;
        for (int i = 0; i <= 4; i++) {
            float y = mMainRect.top + rowHeight * i;
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
        float columnWidth = getWidth() / 4f;
        for (int i = 1; i < 4; i++) {
            canvas.drawLine(columnWidth * i, mMainRect.top, columnWidth * i, mMainRect.bottom, gridPaint);
        }
        for (SubDrawData data : subDrawDataList) {
            Rect r = data.getRect();
            if (r.isEmpty()) {
                continue;
            }
            canvas.drawLine(0, r.top, getWidth(), r.top, gridPaint);
            canvas.drawLine(0, r.bottom, getWidth(), r.bottom, gridPaint);
        }
    }

    protected void drawMain(Canvas canvas) {
        canvas.save();
        // Clipping keeps half-visible bars from spilling into the date row or sub panes; the
        // legend and price labels are drawn after restore, outside the clip.
        canvas.clipRect(mMainRect);
        IndicatorRenderer draw = mainDraw;
        for (int i = mStartIndex; i <= mStopIndex; i++) {
            Object item = getItem(i);
            if (!(item instanceof CurrentData)) {
                continue;
            }
            CurrentData entry = (CurrentData) item;
            float x = translateXtoX(getX(i));
            if (draw == null) {
                continue;
            }
            draw.drawCandleStick(this, canvas, x, entry.getHighPrice(), entry.getLowPrice(),
                    entry.getOpenPrice(), entry.getClosePrice());
            // The renderer's indicator name picks which formula's outputs this bar carries; a bar
            // without them gets only its candle.
            ConcurrentHashMap<String, DrawData> values = entry.getExtraArray(draw.getIndicatorName());
            if (values == null) {
                continue;
            }
            // series counts outputs in map order and picks the palette colour when an output has
            // no fixed colour (null or -1).
            int series = 0;
            for (Map.Entry<String, DrawData> e : values.entrySet()) {
                DrawData drawData = e.getValue();
                Integer color = drawData.getCommonColor();
                draw.getPaint().setColor(color != null && color != -1 ? color : draw.pickColor(series));
                draw.getPaint().setStrokeWidth(dp(1f));
                // Outputs that carry a drawing command go to drawDataByType, plain values to
                // drawLineByType.
                if (drawData.getSpecial() != null) {
                    draw.drawDataByType(drawData, drawData.getDrawMode(), e.getKey(), canvas, entry, x, this, series, i);
                } else {
                    draw.drawLineByType(drawData, drawData.getDrawMode(), e.getKey(), canvas, entry, x, this, series, i);
                }
                series++;
            }
        }
        canvas.restore();
        if (draw != null) {
            // The legend follows the long-pressed bar, or else the last visible bar.
            int index = isLongPress && selectedIndex >= 0 ? selectedIndex : mStopIndex;
            draw.drawLegend(canvas, this, index, translateXtoX(getX(index)), mMainRect.top);
        }
        // Highest and lowest price of the pane at its right edge.
        String top = String.valueOf(Math.round(mMainMaxValue * 100f) / 100f);
        // Both labels are rounded to two decimals: 20.3322 shows as 20.33.
        String bottom = String.valueOf(Math.round(mMainMinValue * 100f) / 100f);
        // The top label goes below the legend row; the bottom label sits 2dp above the pane's
        // bottom.
        canvas.drawText(top, getWidth() - textPaint.measureText(top) - dp(2f), mMainRect.top + mTabHeight + textPaint.getTextSize(), textPaint);
        canvas.drawText(bottom, getWidth() - textPaint.measureText(bottom) - dp(2f), mMainRect.bottom - dp(2f), textPaint);
    }

    protected void drawSubs(Canvas canvas) {
        for (int s = 0; s < subDrawDataList.size(); s++) {
            SubDrawData data = subDrawDataList.get(s);
            if (data.getRect().isEmpty()) {
                continue;
            }
            SubChartDraw draw = data.getDraw();
            // Tells the renderer which pane index it is drawing before any of its drawing calls.
            draw.setSubIndex(s);
            List<?> modes = draw.getData().getDrawModeList();
            // Points are rebuilt each frame: every draw mode key gets a fresh map, dropping the
            // previous frame's points.
            draw.getPointsByKey().clear();
            for (Object mode : modes) {
                // Each draw mode is a Pair of an output key and that output's draw mode number.
                draw.getPointsByKey().put((String) ((Pair<?, ?>) mode).getFirst(), new java.util.LinkedHashMap<>());
            }
            canvas.save();
            canvas.clipRect(data.getRect());
            for (int i = mStartIndex; i <= mStopIndex; i++) {
                Object item = getItem(i);
                if (!(item instanceof CurrentData)) {
                    continue;
                }
                CurrentData entry = (CurrentData) item;
                float x = translateXtoX(getX(i));
                int series = 0;
                for (Object mode : modes) {
                    Pair<?, ?> pair = (Pair<?, ?>) mode;
                    String key = (String) pair.getFirst();
                    // The key is turned into the formula's output name to find this bar's value. A
                    // bar lacking it draws nothing for that key, but series still advances, so
                    // each output keeps the colour of its position.
                    DrawData drawData = entry.getExtraData(draw.getData().getFormular(), FormulaNameMapper.INSTANCE.toFormulaName(key));
                    if (drawData != null) {
                        Integer color = drawData.getCommonColor();
                        draw.getPaint().setColor(color != null && color != -1 ? color : draw.getLineColor(series));
                        draw.getPaint().setStrokeWidth(dp(1f));
                        draw.drawSubItem(drawData, (Integer) pair.getSecond(), key, canvas, entry, x, this, i, i);
                    }
                    series++;
                }
            }
            canvas.restore();
            // The title follows the long-pressed bar, or else the last visible bar, as the main
            // legend does.
            int index = isLongPress && selectedIndex >= 0 ? selectedIndex : mStopIndex;
            draw.drawTitle(canvas, this, index, 0f, data.getRect().top);
        }
    }

    protected void drawDates(Canvas canvas) {
        // Only the first and last visible dates are written, at the two ends of the date row.
        float y = mMainRect.bottom + mDateHeight - dp(3f);
        String first = formatDate(getDate(mStartIndex));
        String last = formatDate(getDate(mStopIndex));
        canvas.drawText(first, dp(2f), y, textPaint);
        canvas.drawText(last, getWidth() - textPaint.measureText(last) - dp(2f), y, textPaint);
    }

    /** Text of a bar's date under the main pane. */
    protected String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        // A new formatter on each call, yyyy-MM-dd in the default locale.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(date);
    }

    /** Cross lines on the long-pressed bar. */
    protected void drawSelected(Canvas canvas) {
        if (!isLongPress || selectedIndex < 0) {
            return;
        }
        Object item = getItem(selectedIndex);
        if (!(item instanceof CurrentData)) {
            return;
        }
        float x = translateXtoX(getX(selectedIndex));
        // The horizontal line runs through the selected bar's close price.
        float y = getMainY(((CurrentData) item).getClosePrice());
        canvas.drawLine(x, mMainRect.top, x, getHeight(), selectPaint);
        canvas.drawLine(0, y, getWidth(), y, selectPaint);
        String price = String.valueOf(((CurrentData) item).getClosePrice());
        canvas.drawText(price, dp(2f), y - dp(2f), textPaint);
        String date = formatDate(getDate(selectedIndex));
        // The date is centred on the vertical line but not pushed past the left edge.
        canvas.drawText(date, Math.max(0f, x - textPaint.measureText(date) / 2f), mMainRect.bottom + mDateHeight - dp(3f), textPaint);
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no bars, touches get the default handling and none of the gestures below run.
        if (mItemCount <= 0) {
            return super.onTouchEvent(event);
        }
        // The pinch detector sees events only while two or more fingers are down and scaling is
        // on; the gesture detector sees every event.
        if (event.getPointerCount() > 1 && scaleEnable) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops scrolling parents from taking the drag; they may again after up or
                    // cancel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // During a long press a single finger moves the selection instead of scrolling,
                // since onScroll refuses while isLongPress is set.
                if (isLongPress && event.getPointerCount() == 1) {
                    calculateSelectedXIndex(event.getX());
                    onSelectedChanged(selectedIndex);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (isLongPress) {
                    setLongPress(false);
                    invalidate();
                }
                break;
            default:
                break;
        }
        // Consumes every event, so the rest of the gesture keeps arriving here.
        return true;
    }

    protected void setLongPress(boolean longPress) {
        isLongPress = longPress;
    }

    /** The long-pressed bar changed (-1: none). */
    protected void onSelectedChanged(int index) {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true here lets the detector go on to report scrolls and long presses.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (isLongPress || !scrollEnable || e2.getPointerCount() > 1) {
            return false;
        }
        float before = mScrollX;
        // distanceX is the previous x minus the new x, so dragging right raises mScrollX and shows
        // older bars.
        setScrollXInternal(mScrollX - distanceX);
        if (mScrollX != before) {
            // The maximum scroll puts the oldest bar at the left edge.
            if (mScrollX >= maxScrollX() && maxScrollX() > 0f) {
                onLeftSide();
            }
            invalidate();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // the bar is found first: whoever hears of the long press reads it (KLineFragment's LongPressHandler)
        calculateSelectedXIndex(e.getX());
        setLongPress(true);
        onSelectedChanged(selectedIndex);
        invalidate();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are ignored, so scrolling stops when the finger lifts.
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (!scaleEnable) {
            return false;
        }
        float old = mScaleX;
        // The pinch factor multiplies the zoom, which is clamped to 0.5 to 3.
        mScaleX = Math.max(mScaleXMin, Math.min(mScaleXMax, mScaleX * detector.getScaleFactor()));
        if (old != mScaleX) {
            // The scroll scales with the zoom, staying in proportion to the zoomed width: 100px at
            // zoom 1 becomes 200px at zoom 2, then is clamped.
            setScrollXInternal(mScrollX * mScaleX / old);
            onChartScaleChanged(mScaleX, old);
            invalidate();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning false ends the pinch at once when scaling is off.
        return scaleEnable;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
