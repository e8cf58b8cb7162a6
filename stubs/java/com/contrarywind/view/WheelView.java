// Stand-in for PickerView: WheelView, a vertical wheel of items; dragging it turns it, it settles on the item nearest the centre line.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/** Shows 7 rows; the centre row is the current item, drawn in the centre colour between two divider lines. */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float itemHeight;
    private float offset;
    private int currentItem;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.parseColor("#2A2A2A"));
        outPaint.setColor(Color.parseColor("#A8A8A8"));
        dividerPaint.setColor(Color.parseColor("#D5D5D5"));
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        offset = currentItem * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        itemHeight = px * 2.2f;
        offset = currentItem * itemHeight;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(0, center - half, getWidth(), center - half, dividerPaint);
        canvas.drawLine(0, center + half, getWidth(), center + half, dividerPaint);
        int count = count();
        float x = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            float rowCenter = center + i * itemHeight - offset;
            if (rowCenter < -itemHeight || rowCenter > getHeight() + itemHeight) {
                continue;
            }
            Paint p = Math.abs(rowCenter - center) < half ? centerPaint : outPaint;
            float baseline = rowCenter - (p.descent() + p.ascent()) / 2f;
            canvas.drawText(label(i), x, baseline, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset -= event.getY() - lastY;
                offset = Math.max(0, Math.min(offset, (count - 1) * itemHeight));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int index = Math.round(offset / itemHeight);
                boolean changed = index != currentItem;
                setCurrentItem(index);
                if (changed && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return true;
        }
    }
}
