// Part of the SpinKit stand-in (com.github.ybq.android.spinkit): the animated drawable that the styles
// draw with; it redraws itself every frame while a ProgressBar runs it.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class SpinDrawable extends Drawable implements Animatable {
    private static final long FRAME_MS = 50;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mAlpha = 255;
    private boolean mRunning;
    private long mStartTime;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
            if (mRunning) scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    };

    SpinDrawable() {
        setColor(0xFF808080);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    /** Draws one frame; phase runs from 0 to 1 over one cycle. */
    abstract void draw(Canvas canvas, float phase);

    abstract long cycleMs();

    @Override
    public void draw(Canvas canvas) {
        long elapsed = mRunning ? SystemClock.uptimeMillis() - mStartTime : 0;
        int color = mPaint.getColor();
        mPaint.setAlpha(mAlpha * (color >>> 24) / 255);
        draw(canvas, (elapsed % cycleMs()) / (float) cycleMs());
        mPaint.setColor(color);
    }

    @Override
    public void start() {
        if (mRunning) return;
        mRunning = true;
        mStartTime = SystemClock.uptimeMillis();
        scheduleSelf(mTick, mStartTime + FRAME_MS);
    }

    @Override
    public void stop() {
        mRunning = false;
        unscheduleSelf(mTick);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
