// Stand-in for XPopup: the container of a bottom popup; the user can drag it down, far enough closes it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A downward drag that starts where no child can scroll up moves the content down; released
 * past a third of its height it calls onClose, otherwise it springs back and calls onOpen.
 * onDrag reports the offset on each move.
 */
public class SmartDragLayout extends FrameLayout {

    public interface OnCloseListener {
        void onClose();

        void onOpen();

        void onDrag(int value, float percent, boolean upOrLeft);
    }

    private OnCloseListener listener;
    private int maxHeight;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float downRawY;
    private float lastRawY;
    private boolean dragging;

    public SmartDragLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /** 0 = no limit beyond the space the popup gets. */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = mode == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(Math.min(size, maxHeight), mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setTranslationY(0);
        dragging = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downRawY = lastRawY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = ev.getX() - downX;
                if (dy > touchSlop && dy > Math.abs(dx) && !canScrollUp(this, (int) downX, (int) downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downRawY = lastRawY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Screen coordinates: the view itself moves with the drag.
                float rawY = ev.getRawY();
                boolean up = rawY < lastRawY;
                lastRawY = rawY;
                dragging = true;
                setTranslationY(Math.max(0f, rawY - downRawY));
                report(up);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (getTranslationY() > getHeight() / 3f) {
                        if (listener != null) {
                            listener.onClose();
                        }
                    } else {
                        // Snaps back at once, whereas XPopup's SmartDragLayout animates the return
                        // with a scroller.
                        setTranslationY(0);
                        report(true);
                        if (listener != null) {
                            listener.onOpen();
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void report(boolean up) {
        if (listener != null) {
            int h = Math.max(1, getHeight());
            int value = (int) getTranslationY();
            listener.onDrag(value, 1f - Math.min(1f, value / (float) h), up);
        }
    }

    private static boolean canScrollUp(View view, int x, int y) {
        if (view.canScrollVertically(-1) && view.getVisibility() == VISIBLE) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()
                        && canScrollUp(child, x - child.getLeft() + child.getScrollX(), y - child.getTop() + child.getScrollY())) {
                    return true;
                }
            }
        }
        return false;
    }
}
