// Stand-in for SpinKit's SpinKitView (com.github.ybq.android.spinkit): an indeterminate ProgressBar that
// runs a SpinKit style drawable (FadingCircle unless another is set).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.FadingCircle;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        // Ignores attrs and always uses FadingCircle, unlike SpinKit, which reads its style and
        // color from them.
        setIndeterminateDrawable(new FadingCircle());
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        super.setIndeterminateDrawable(d);
        if (d instanceof Animatable && isShown()) ((Animatable) d).start();
    }
}
