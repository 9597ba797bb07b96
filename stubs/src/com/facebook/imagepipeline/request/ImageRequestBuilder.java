// Stand-in for Fresco's ImageRequestBuilder (com.facebook.imagepipeline).
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ResizeOptions;

public class ImageRequestBuilder {
    private final Uri mSourceUri;
    private ResizeOptions mResizeOptions;
    private boolean mProgressive;

    private ImageRequestBuilder(Uri uri) {
        mSourceUri = uri;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        return new ImageRequestBuilder(uri);
    }

    public ImageRequestBuilder setResizeOptions(ResizeOptions resizeOptions) {
        mResizeOptions = resizeOptions;
        return this;
    }

    /** Images are shown once fully decoded; the flag is kept on the request. */
    public ImageRequestBuilder setProgressiveRenderingEnabled(boolean enabled) {
        mProgressive = enabled;
        return this;
    }

    /**
     * A null source is accepted here, unlike Fresco, whose build throws when none is set.
     */
    public ImageRequest build() {
        return new ImageRequest(mSourceUri, mResizeOptions, mProgressive);
    }
}
