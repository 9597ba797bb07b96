package com.dalrarix.tangku.view;

import android.widget.PopupWindow;

/**
 * The popup window of PopupWindowDownList.
 */
public class PopupSuperWindow extends PopupWindow {

    public PopupSuperWindow(int width, int height) {
        super(width, height);
    }
}
