/*
 * Stand-in for utilcode's com.blankj.utilcode.util.KeyboardUtils (only 1.30.7 is served,
 * AndroidX-based): shows and hides the soft keyboard through InputMethodManager.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focuses a view before forcing the soft keyboard onto it; hiding goes through a view's window
 * token.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm().showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        hideSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideSoftInput(View view) {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
