// Stand-in for Fresco's ResizeOptions (com.facebook.imagepipeline): the size an image is decoded down to.
package com.facebook.imagepipeline.common;

public class ResizeOptions {
    public final int width;
    public final int height;

    /** A size of 0 or less (a layout's MATCH_PARENT or WRAP_CONTENT) means no limit on that side. */
    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
