package com.dalrarix.tangku.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the screen behind a popup window.
 */
public class PopupWindowUtil {

    /**
     * Sets the activity window's alpha: 0.5f while a popup shows, 1f when it is dismissed.
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
