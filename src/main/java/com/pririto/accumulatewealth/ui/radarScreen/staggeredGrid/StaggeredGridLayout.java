package com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.logging.AppLog;

import java.util.ArrayList;
import java.util.List;

public class StaggeredGridLayout  extends ViewGroup {
    //状态变量
    private StaggeredGridAdapter staggeredGridAdapter;
    private MyStaggeredGridDataSetObserver mDataSetObserver;
    private int mItemCount;
    private boolean isChanged;

    private int viewTypeCount;
    //布局参数和布局数据
    private int maxLines = 0;
    private final ViewMode menuViewMode = new ViewMode();

    private final List<ViewMode> viewModes = new ArrayList<>();

    private int addCount;



    private final String TAG = StaggeredGridLayout.class.getSimpleName();
    public StaggeredGridLayout(Context context) {
        this(context, null);
    }

    public StaggeredGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaggeredGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //外部调用方法区
    public StaggeredGridAdapter getAdapter() {
        return staggeredGridAdapter;
    }
    public void setAdapter(StaggeredGridAdapter adapter) {
        // The observer of the earlier adapter is removed, so it no longer holds this view.
        if (staggeredGridAdapter != null && mDataSetObserver != null) {
            staggeredGridAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        this.staggeredGridAdapter = adapter;
        if (staggeredGridAdapter != null) {
            mDataSetObserver = new MyStaggeredGridDataSetObserver();
            staggeredGridAdapter.registerDataSetObserver(mDataSetObserver);
            setViewTypeCount(staggeredGridAdapter.getViewTypeCount());
            mItemCount = staggeredGridAdapter.getCount();
            isChanged = true;
        }
        removeAllViewsInLayout();
        // The views and menu of an earlier adapter are not handed to this one.
        viewModes.clear();
        menuViewMode.view = null;
        menuViewMode.rectF.setEmpty();

        resetList();
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
        postInvalidate();
    }
    //内部调用方法区
    private void resetList() {
        requestLayout();
        postInvalidate();
    }
    private void setViewTypeCount(int viewTypeCount) {
        this.viewTypeCount = viewTypeCount;
    }

    //父类方法区
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so any other
        // type is rejected.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }


    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (staggeredGridAdapter != null) {
            // An observer registered by setAdapter before the attach is kept, not doubled.
            if (mDataSetObserver == null) {
                mDataSetObserver = new MyStaggeredGridDataSetObserver();
                staggeredGridAdapter.registerDataSetObserver(mDataSetObserver);
            }
            mItemCount = staggeredGridAdapter.getCount();
            // Notifying the registered observer runs onChanged, so the item count and slot flags
            // are refreshed on attach.
            staggeredGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (staggeredGridAdapter != null) {
            // Unregisters the observer, whether setAdapter or onAttachedToWindow made it, so a
            // detached view no longer reacts to adapter changes; the next attach registers one.
            staggeredGridAdapter.unregisterDataSetObserver(mDataSetObserver);
            mDataSetObserver = null;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed || isChanged) {
            if (staggeredGridAdapter == null) {
                return;
            }
            if (menuViewMode.view != null){
                MarginLayoutParams lp = (MarginLayoutParams) menuViewMode.view.getLayoutParams();
                // Each stored box includes the view's margins, so the margins are subtracted here
                // to get the view's own bounds.
                menuViewMode.view.layout(
                        (int) menuViewMode.rectF.left + lp.leftMargin,
                        (int) menuViewMode.rectF.top + lp.topMargin,
                        (int) menuViewMode.rectF.right - lp.rightMargin,
                        (int) menuViewMode.rectF.bottom - lp.bottomMargin
                );
            }
            for (int i = 0; i < mItemCount; i++) {
                if (i < viewModes.size() ){
                    ViewMode viewMode = viewModes.get(i);
                    if(viewMode.view == null){
                        continue;
                    }
                    // Slots flagged since the last layout are moved, and all slots when this
                    // view's bounds changed. The flag is then cleared, so later passes with the
                    // same bounds skip them until the adapter reports a change.
                    if (changed || viewMode.hasChanged){
                        MarginLayoutParams lp = (MarginLayoutParams) viewMode.view.getLayoutParams();
                        viewModes.get(i).view.layout(
                                (int) viewMode.rectF.left + lp.leftMargin,
                                (int) viewMode.rectF.top + lp.topMargin,
                                (int) viewMode.rectF.right - lp.rightMargin,
                                (int) viewMode.rectF.bottom - lp.bottomMargin
                        );
                        viewModes.get(i).hasChanged = false;
                    }

                }
            }

        }
        if (isChanged) {
            // After a data change, children are re-added with the menu first and the items in
            // position order, which also sets their drawing order.
            removeAllViewsInLayout();
            if (menuViewMode.view != null){
                addView(menuViewMode.view);
            }
            viewModes.forEach((item) -> {
                if(item.view != null){
                    addView(item.view);
                }
            });
            isChanged = false;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (staggeredGridAdapter == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int linesMaxHeight = 0;
        //菜单View的高度，每次测量都计入第一行
        int menuHeight = (int) (menuViewMode.rectF.bottom - menuViewMode.rectF.top);

        if (menuViewMode.view == null){
            View menuView = staggeredGridAdapter.getMenuView(this);
            if (menuView != null){
                measureChild(menuView, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams lp = (MarginLayoutParams) menuView.getLayoutParams();
                int needWidth = menuView.getMeasuredWidth() + lp.rightMargin + lp.leftMargin;
                int needHeight = menuView.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                menuHeight = needHeight;
                // The menu box is anchored to the right edge, below the top padding, and includes
                // the menu's margins.
                menuViewMode.rectF.left = parentWidth - needWidth -  getPaddingRight();
                menuViewMode.rectF.top = getPaddingTop();
                menuViewMode.rectF.right =  parentWidth -  getPaddingRight();
                menuViewMode.rectF.bottom = getPaddingTop() + needHeight;
                menuViewMode.view = menuView;
            }else {
                menuViewMode.rectF.left =  0;
                menuViewMode.rectF.top =  0;
                menuViewMode.rectF.right =  0;
                menuViewMode.rectF.bottom =  0;
                menuViewMode.view = null;
            }
        }
        if (menuViewMode.view != null) {
            // The menu box follows the right edge also when the width changes.
            menuViewMode.rectF.offset(parentWidth - getPaddingRight() - menuViewMode.rectF.right, 0);
        }
        // The first row is as high as the menu at least, also when its first item moves on to
        // the second row.
        linesMaxHeight = menuHeight;
        //childView的位置
        float x = 0;
        float y = 0;
        int line = 1;
        // Items are placed left to right in rows. Until setMaxLines is called with a positive
        // value, maxLines stays 0 and no item is measured or positioned.
        for (int i = 0; i < mItemCount && line <= maxLines; i++) {
            int width = parentWidth - getPaddingLeft() - getPaddingRight();
            if (line == 1){
                // The first row shares its width with the menu at the top right. For example, with
                // parentWidth 1080, padding 20 on each side and a menu box 200 wide, the first row
                // gets 1080 - 200 - 40 = 840.
                width = parentWidth - (int) (menuViewMode.rectF.right - menuViewMode.rectF.left) - getPaddingLeft() - getPaddingRight();
            }
            View convertView  = null;
            if (viewModes.size() > i){
                convertView = viewModes.get(i).view;
            }
            View child = staggeredGridAdapter.getView(i, convertView, this);
            if (viewModes.size() <= i){
                // A fresh slot is added at position i only when there is none yet. The slot of an
                // item past maxLines rows stays without a view and is used again on later passes.
                viewModes.add(i,new ViewMode());
            }
            // A child is re-measured only when its slot is flagged. Otherwise the size from an
            // earlier pass is reused.
            if (viewModes.get(i).hasChanged){
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int needWidth = child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin;
            int needHeight = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
            addCount = i;
            x += needWidth;
            // When an item no longer fits, it starts the next row at x = needWidth, and y moves
            // down by linesMaxHeight, the height of the row it leaves.
            if (x > width){
                x = 0;
                x += needWidth;
                y += linesMaxHeight;
                linesMaxHeight = 0;
                line++;
                // The item that would open a row past maxLines gets no new view or box, and the
                // loop stops there.
                if (line > maxLines){
                    break;
                }
            }
            if (line == 1){
                linesMaxHeight = Math.max(Math.max(linesMaxHeight,needHeight), menuHeight);
            }else {
                linesMaxHeight = Math.max(linesMaxHeight,needHeight);
            }
            viewModes.get(i).view = child;
            viewModes.get(i).rectF = new RectF();
            viewModes.get(i).rectF.left = x - needWidth + getPaddingLeft();
            viewModes.get(i).rectF.top = y + getPaddingTop();
            viewModes.get(i).rectF.right =  x + getPaddingLeft();
            viewModes.get(i).rectF.bottom =  y + linesMaxHeight + getPaddingTop();
        }

        // The last row's height is added to y unless the loop stopped at an item past maxLines
        // rows, whose row change has added it already.
        if (line <= maxLines){
            y += linesMaxHeight;
        }
        int parentHeight = (int) (y + getPaddingTop() + getPaddingBottom());
        // When y is still 0, the height comes from the menu box plus vertical padding.
        if(y == 0){
            parentHeight = (int) (menuViewMode.rectF.bottom - menuViewMode.rectF.top + getPaddingTop() + getPaddingBottom());
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                parentHeight);

        AppLog.debug(TAG,viewModes.toString());
    }

    public class MyStaggeredGridDataSetObserver extends StaggeredGridDataSetObserver {
        private MyStaggeredGridDataSetObserver() {}

        @Override
        public void onChanged() {
            mItemCount = getStaggeredGridAdapter(StaggeredGridLayout.this).getCount();
            isChanged = true;
            for(int i = viewModes.size() - 1; i >= 0; i--){
                // Slots past the new count are dropped, so removed items are not added back.
                if (i >= mItemCount) {
                    viewModes.remove(i);
                    continue;
                }
                // Every other slot is flagged so the next passes re-measure and re-place it.
                viewModes.get(i).hasChanged = true;
            }
            triggerResetList(StaggeredGridLayout.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mItemCount = getStaggeredGridAdapter(StaggeredGridLayout.this).getCount();
            isChanged = true;
            for(int i = viewModes.size() - 1; i >= 0; i--){
                if (i >= positionStart || i >= mItemCount){
                    // Every cached slot from positionStart onward, and every slot past the new
                    // count, is dropped, so those positions get new slots, views and measurements
                    // on the next measure and removed items are not added back.
                    viewModes.remove(i);
                }
            }
            triggerResetList(StaggeredGridLayout.this);
        }
    }


    ///辅助方法区
    public static void setItemCount(StaggeredGridLayout staggeredGridLayout, int mItemCount) {
        staggeredGridLayout.mItemCount = mItemCount;
    }
    public static void setIsChanged(StaggeredGridLayout staggeredGridLayout, boolean isChanged) {
        staggeredGridLayout.isChanged = isChanged;
    }
    public static StaggeredGridAdapter getStaggeredGridAdapter(StaggeredGridLayout staggeredGridLayout) {
        return staggeredGridLayout.staggeredGridAdapter;
    }
    public static void triggerResetList(StaggeredGridLayout staggeredGridLayout) {
        staggeredGridLayout.resetList();
    }
    public static List getViewModes(StaggeredGridLayout staggeredGridLayout) {
        return staggeredGridLayout.viewModes;
    }




    public static class ViewMode{
        View view;
        /**
         * The box covers the view plus its margins, in this layout's coordinates.
         */
        RectF rectF = new RectF();
        /**
         * Starts as true so that a new slot is measured and laid out at least once.
         */
        boolean hasChanged = true;

        private ViewMode() {}
    }



}
