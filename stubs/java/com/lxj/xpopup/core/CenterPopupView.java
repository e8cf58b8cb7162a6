// Stand-in for XPopup: a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * The content (getImplLayoutId(), inflated into centerPopupContainer as its only child) is
 * centred; its width is the Builder's popupWidth, or at most 86% of the window.
 */
public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;
    /** The inflated implementation layout. */
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new Container(context);
        addView(centerPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) {
            return;
        }
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Container c = (Container) centerPopupContainer;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int popupWidth = getPopupWidth();
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        lp.width = popupWidth > 0 ? popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        c.maxWidth = popupWidth > 0 ? 0 : (int) (width * 0.86f);
        c.maxHeight = getMaxHeight() > 0 ? getMaxHeight() : (int) (height * 0.9f);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
