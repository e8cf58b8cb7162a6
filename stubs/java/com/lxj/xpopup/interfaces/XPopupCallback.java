// Stand-in for XPopup: callbacks a caller sets with Builder.setPopupCallback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** A bottom popup being dragged: value is its offset in px, percent how far it is still open (1 = fully). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
