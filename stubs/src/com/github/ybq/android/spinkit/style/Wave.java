// Stand-in for SpinKit's Wave style: five bars that stretch one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Wave extends SpinDrawable {
    private static final int BARS = 5;

    @Override
    void draw(Canvas canvas, float phase) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        float left = b.exactCenterX() - size / 2f;
        float slot = size / BARS;
        for (int i = 0; i < BARS; i++) {
            float p = (phase - i * 0.1f + 1f) % 1f;
            float scale = p < 0.2f ? 0.4f + 3f * p : p < 0.4f ? 1f - 3f * (p - 0.2f) : 0.4f;
            float half = size * scale / 2f;
            canvas.drawRect(left + i * slot + slot * 0.15f, b.exactCenterY() - half,
                    left + (i + 1) * slot - slot * 0.15f, b.exactCenterY() + half, mPaint);
        }
    }

    @Override
    long cycleMs() {
        return 1200;
    }
}
