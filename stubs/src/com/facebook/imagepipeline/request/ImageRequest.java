// Stand-in for Fresco's ImageRequest (com.facebook.imagepipeline): what to load and how large to decode it.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ResizeOptions;

/**
 * Holds only source, size and progressive flag; Fresco's request also carries cache and priority
 * settings.
 */
public class ImageRequest {
    private final Uri mSourceUri;
    private final ResizeOptions mResizeOptions;
    private final boolean mProgressiveRenderingEnabled;

    ImageRequest(Uri sourceUri, ResizeOptions resizeOptions, boolean progressive) {
        mSourceUri = sourceUri;
        mResizeOptions = resizeOptions;
        mProgressiveRenderingEnabled = progressive;
    }

    public Uri getSourceUri() {
        return mSourceUri;
    }

    public ResizeOptions getResizeOptions() {
        return mResizeOptions;
    }

    public boolean getProgressiveRenderingEnabled() {
        return mProgressiveRenderingEnabled;
    }
}
