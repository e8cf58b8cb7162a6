// Stand-in for XPopup: a popup placed next to an anchor view (Builder.atView), below it or, without room, above it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * The content (getImplLayoutId(), inflated into attachPopupContainer as its only child) is put
 * under the anchor, or above it when popupPosition is Top or there is no room below; left-aligned
 * with the anchor or, with isCenterHorizontal, centred on it; then moved by offsetX / offsetY.
 * Without an anchor it is centred in the window.
 */
public class AttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    private final int[] anchorLoc = new int[2];
    private final int[] selfLoc = new int[2];
    /** Where the anchor is, in this popup's coordinates; set in onLayout. */
    protected int anchorLeft, anchorTop, anchorRight, anchorBottom;
    protected boolean hasAnchor;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new Container(context);
        addView(attachPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) {
            return;
        }
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
        attachPopupContainer.addView(content);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Container c = (Container) attachPopupContainer;
        int popupWidth = getPopupWidth();
        c.getLayoutParams().width = popupWidth > 0 ? popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        c.maxHeight = getMaxHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        findAnchor();
        View c = attachPopupContainer;
        int w = c.getMeasuredWidth();
        int h = c.getMeasuredHeight();
        int width = right - left;
        int height = bottom - top;
        int x;
        int y;
        if (!hasAnchor) {
            x = (width - w) / 2;
            y = (height - h) / 2;
        } else {
            x = popupInfo != null && popupInfo.isCenterHorizontal
                    ? anchorLeft + (anchorRight - anchorLeft - w) / 2 : anchorLeft;
            y = placeAbove(h, height) ? anchorTop - h : anchorBottom;
        }
        if (popupInfo != null) {
            x += popupInfo.offsetX;
            y += popupInfo.offsetY;
        }
        x = Math.max(0, Math.min(x, width - w));
        c.layout(x, y, x + w, y + h);
    }

    protected boolean placeAbove(int contentHeight, int height) {
        PopupPosition pos = popupInfo == null ? null : popupInfo.popupPosition;
        if (pos == PopupPosition.Top) {
            return true;
        }
        if (pos == PopupPosition.Bottom) {
            return false;
        }
        return anchorBottom + contentHeight > height && anchorTop - contentHeight >= 0;
    }

    protected void findAnchor() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        hasAnchor = anchor != null && anchor.isAttachedToWindow();
        if (!hasAnchor) {
            return;
        }
        anchor.getLocationInWindow(anchorLoc);
        getLocationInWindow(selfLoc);
        anchorLeft = anchorLoc[0] - selfLoc[0];
        anchorTop = anchorLoc[1] - selfLoc[1];
        anchorRight = anchorLeft + anchor.getWidth();
        anchorBottom = anchorTop + anchor.getHeight();
    }
}
