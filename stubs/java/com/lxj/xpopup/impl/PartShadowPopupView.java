// Stand-in for XPopup: a full-width panel that opens out of an anchor view, dimming only the side it opens to.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * The panel spans the window's width and starts at the anchor's bottom edge (or, placed above,
 * ends at its top edge), no taller than the room on that side and the Builder's maxHeight.
 */
public class PartShadowPopupView extends AttachPopupView {

    private final Paint shadowPaint = new Paint();
    private boolean above;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        setWillNotDraw(false);
    }

    @Override
    protected void applyShadow() {
        setBackgroundColor(0);
        shadowPaint.setColor(popupInfo.hasShadowBg ? shadowBgAnimator.calculateBgColor(1f) : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        findAnchor();
        if (!hasAnchor) {
            return;
        }
        int height = getMeasuredHeight();
        above = placeAbove(0, height) || anchorBottom > height / 2 && popupInfo.popupPosition == null;
        int room = above ? anchorTop : height - anchorBottom;
        int max = getMaxHeight() > 0 ? Math.min(getMaxHeight(), room) : room;
        attachPopupContainer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, max), MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!hasAnchor) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        View c = attachPopupContainer;
        int h = c.getMeasuredHeight();
        int y = above ? anchorTop - h : anchorBottom;
        c.layout(0, y, right - left, y + h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (hasAnchor && shadowPaint.getColor() != 0) {
            if (above) {
                canvas.drawRect(0, 0, getWidth(), anchorTop, shadowPaint);
            } else {
                canvas.drawRect(0, anchorBottom, getWidth(), getHeight(), shadowPaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
