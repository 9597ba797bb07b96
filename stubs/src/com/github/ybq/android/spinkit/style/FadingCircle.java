// Stand-in for SpinKit's FadingCircle style: twelve dots on a ring, fading one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

public class FadingCircle extends SpinDrawable {
    private static final int DOTS = 12;

    @Override
    void draw(Canvas canvas, float phase) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        float dot = size / 12f;
        float ring = size / 2f - dot;
        int alpha = mPaint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            float fade = (phase * DOTS - i + DOTS) % DOTS / DOTS;
            mPaint.setAlpha((int) (alpha * (1f - fade)));
            double angle = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(b.exactCenterX() + ring * (float) Math.sin(angle),
                    b.exactCenterY() - ring * (float) Math.cos(angle), dot, mPaint);
        }
        mPaint.setAlpha(alpha);
    }

    @Override
    long cycleMs() {
        return 1200;
    }
}
