// Stand-in for Fragmentation's global settings (me.yokeyword.fragmentation.Fragmentation), set once
// through its builder. In debug mode a transaction problem is thrown; otherwise it goes to the handler.
package me.yokeyword.fragmentation;

import android.util.Log;

public class Fragmentation {
    /** Stack view mode: a debug view of the fragment stack (this stand-in shows none). */
    public static final int BUBBLE = 2;

    private static volatile Fragmentation sInstance;

    private final boolean mDebug;
    private final ExceptionHandler mHandler;

    private Fragmentation(FragmentationBuilder builder) {
        mDebug = builder.debug;
        mHandler = builder.handler;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    static void report(RuntimeException e) {
        Fragmentation settings = sInstance;
        if (settings == null || settings.mDebug) throw e;
        if (settings.mHandler != null) {
            settings.mHandler.onException(e);
        } else {
            Log.w("Fragmentation", e);
        }
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private ExceptionHandler handler;

        public FragmentationBuilder stackViewMode(int mode) {
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            sInstance = new Fragmentation(this);
            return sInstance;
        }
    }
}
