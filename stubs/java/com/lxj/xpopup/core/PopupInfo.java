// Stand-in for XPopup: the settings a Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    /** 0 keeps the default shadow colour. */
    public int shadowBgColor = 0;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isCenterHorizontal = false;
    public int maxHeight = 0;
    public int popupWidth = 0;
    public int offsetX = 0;
    public int offsetY = 0;
    public PopupPosition popupPosition = null;
    public boolean isLightStatusBar = false;
    public boolean isDarkTheme = false;
    public boolean isViewMode = false;
    public XPopupCallback xPopupCallback;
}
