// Stand-in for XPopup: the state of a popup between show() and dismiss().
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
