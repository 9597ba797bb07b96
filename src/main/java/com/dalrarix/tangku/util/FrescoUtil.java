/*
 * Loads an image URI into a Fresco SimpleDraweeView. The request is decoded down to a target size
 * and rendered progressively. Each call builds an ImageRequest, then a controller that replaces
 * the view's current one.
 */
package com.dalrarix.tangku.util;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoUtil {
    public static void setImage(SimpleDraweeView draweeView, String strUri) {
        // The target size comes from the view's layout params, so they must already be set on the
        // view when this is called.
        ResizeOptions resizeOptions = new ResizeOptions(
                draweeView.getLayoutParams().width,
                draweeView.getLayoutParams().height);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(strUri))
                .setResizeOptions(resizeOptions)
                .setProgressiveRenderingEnabled(true)
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setImageRequest(request)
                .build();
        draweeView.setController(controller);
    }

    /**
     * Same as above, but with an explicit resize target, for use when the view's layout params do
     * not give the wanted size.
     */
    public static void setImage(SimpleDraweeView draweeView, String strUri, int width, int height) {
        ResizeOptions resizeOptions = new ResizeOptions(
                width,
                height);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(strUri))
                .setResizeOptions(resizeOptions)
                .setProgressiveRenderingEnabled(true)
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setImageRequest(request)
                .build();
        draweeView.setController(controller);
    }
}
