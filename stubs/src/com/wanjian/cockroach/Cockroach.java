// Stand-in for Cockroach (com.wanjian.cockroach): after install, an exception that no code catches is
// handed to the handler instead of ending the app. A background thread's goes through the default
// uncaught-exception handler (that thread ends); on the main thread Looper.loop() is run again inside
// a try, so the main looper keeps running after each one. Where the main thread is not run by
// Looper.loop() (its looper is driven by a host, such as a test runner), main-thread exceptions reach
// that host.
package com.wanjian.cockroach;

import android.os.Handler;
import android.os.Looper;

public final class Cockroach {
    private static volatile ExceptionHandler sHandler;
    private static boolean sMainLooping;

    private Cockroach() {
    }

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    public static synchronized void install(ExceptionHandler handler) {
        sHandler = handler;
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> sHandler.handlerException(thread, throwable));
        if (!sMainLooping) {
            new Handler(Looper.getMainLooper()).post(Cockroach::keepMainLooping);
        }
    }

    private static void keepMainLooping() {
        if (!runByLooperLoop()) return;
        sMainLooping = true;
        while (true) {
            try {
                Looper.loop();
                return;
            } catch (Throwable throwable) {
                sHandler.handlerException(Looper.getMainLooper().getThread(), throwable);
            }
        }
    }

    private static boolean runByLooperLoop() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if ("android.os.Looper".equals(frame.getClassName()) && "loop".equals(frame.getMethodName())) return true;
        }
        return false;
    }
}
