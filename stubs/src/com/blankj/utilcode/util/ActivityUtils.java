/*
 * Stand-in for utilcode's com.blankj.utilcode.util.ActivityUtils (only 1.30.7 is served,
 * AndroidX-based): starts and finishes activities, and knows which are open from the
 * ActivityLifecycleCallbacks that Utils.init registers (created or resumed: on top; destroyed:
 * gone; finishing ones no longer count).
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ActivityUtils {

    /** Open activities, the top one last. */
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private ActivityUtils() {
    }

    /**
     * Only activities created or resumed after this runs get into the list, so one opened before
     * init counts only once it resumes again. utilcode itself reads the framework's activities by
     * reflection when its own list is empty.
     */
    static void track(Application app) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.clear();
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ACTIVITIES) {
                    ACTIVITIES.remove(activity);
                }
            }
        });
    }

    private static void toTop(Activity activity) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }

    /** The open activities that are not finishing, the top one last. */
    private static List<Activity> open() {
        Utils.getApp();
        List<Activity> open = new ArrayList<>();
        synchronized (ACTIVITIES) {
            for (Activity a : ACTIVITIES) {
                if (!a.isFinishing()) {
                    open.add(a);
                }
            }
        }
        return open;
    }

    public static Activity getTopActivity() {
        List<Activity> open = open();
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity a : open()) {
            if (a.getClass().equals(clz)) {
                return true;
            }
        }
        return false;
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = getTopActivityOrApp();
        startActivity(new Intent(context, clz), context);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> clz) {
        activity.startActivity(new Intent(activity, clz));
    }

    public static void startActivity(Intent intent) {
        startActivity(intent, getTopActivityOrApp());
    }

    private static void startActivity(Intent intent, Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Context getTopActivityOrApp() {
        Activity top = getTopActivity();
        return top != null ? top : Utils.getApp();
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    /** Finishes every open activity of that class. */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity a : open()) {
            if (a.getClass().equals(clz)) {
                a.finish();
            }
        }
    }

    /** Finishes every open activity, the top one first. */
    public static void finishAllActivities() {
        List<Activity> open = open();
        for (int i = open.size() - 1; i >= 0; i--) {
            open.get(i).finish();
        }
    }
}
