// Stand-in for Fresco's DraweeController (com.facebook.drawee): the image a SimpleDraweeView is to show.
package com.facebook.drawee.interfaces;

import android.view.View;

public interface DraweeController {
    /** Starts loading the image into the view that now holds this controller. */
    void onAttach(View view);
}
