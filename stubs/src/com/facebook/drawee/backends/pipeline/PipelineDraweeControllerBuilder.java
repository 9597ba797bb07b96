// Stand-in for Fresco's PipelineDraweeControllerBuilder: collects what to show, builds the controller.
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class PipelineDraweeControllerBuilder {
    private ImageRequest mImageRequest;
    private boolean mAutoPlayAnimations;
    private DraweeController mOldController;

    PipelineDraweeControllerBuilder() {
    }

    /** The controller the view holds now; a new load replaces it. */
    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        mOldController = oldController;
        return this;
    }

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        mImageRequest = imageRequest;
        return this;
    }

    public PipelineDraweeControllerBuilder setUri(Uri uri) {
        mImageRequest = uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).build();
        return this;
    }

    public PipelineDraweeControllerBuilder setUri(String uriString) {
        return setUri(uriString == null || uriString.isEmpty() ? null : Uri.parse(uriString));
    }

    /** Animated images (an AnimationDrawable, a GIF) start on their own once shown. */
    public PipelineDraweeControllerBuilder setAutoPlayAnimations(boolean enabled) {
        mAutoPlayAnimations = enabled;
        return this;
    }

    public DraweeController build() {
        if (mOldController instanceof PipelineDraweeController) {
            ((PipelineDraweeController) mOldController).cancel();
        }
        return new PipelineDraweeController(mImageRequest, mAutoPlayAnimations);
    }
}
