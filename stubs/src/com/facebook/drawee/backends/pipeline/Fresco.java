// Stand-in for Fresco's entry point (com.facebook.drawee.backends.pipeline.Fresco). The real image
// pipeline needs native code built for Android devices only; this one decodes with BitmapFactory
// (see PipelineDraweeController).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    /** Images are read through each view's own context; this records the application's. */
    private static Context sContext;

    private Fresco() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
