// Stand-in for XPopup: a popup whose content sits at the bottom of the window and can be dragged down to close.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.SmartDragLayout;

/**
 * The content (getImplLayoutId(), inflated into bottomPopupContainer as its only child) spans
 * the width at the bottom, no higher than the Builder's maxHeight. Dragging it down far enough
 * calls the container's OnCloseListener, which by default dismisses the popup.
 */
public class BottomPopupView extends BasePopupView {

    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
        addView(bottomPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }

            @Override
            public void onOpen() {
            }

            @Override
            public void onDrag(int value, float percent, boolean upOrLeft) {
                if (popupInfo == null) {
                    return;
                }
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDrag(BottomPopupView.this, value, percent, upOrLeft);
                }
                if (popupInfo.hasShadowBg) {
                    setBackgroundColor(shadowBgAnimator.calculateBgColor(percent));
                }
            }
        });
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) {
            return;
        }
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(content);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        bottomPopupContainer.setMaxHeight(getMaxHeight());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
