/*
 * Stand-in for utilcode's com.blankj.utilcode.util.Utils (only 1.30.7 is served, AndroidX-based):
 * keeps the Application the other utilcode stand-ins work with, and starts ActivityUtils' tracking
 * of the activities through its ActivityLifecycleCallbacks.
 */
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        if (app == null || app == sApp) {
            return;
        }
        sApp = app;
        ActivityUtils.track(app);
    }

    /** The Application given to init; before init, or once another one runs, the process's own. */
    static Application getApp() {
        Application current = currentApplication();
        if (current != null && current != sApp) {
            init(current);
        }
        if (sApp == null) {
            throw new NullPointerException("u should init first");
        }
        return sApp;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
