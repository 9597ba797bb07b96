// Stand-in for Banner (com.youth.banner): shows its images one at a time, each for the delay, going
// round them in order; the image loader fills each page.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private ImageLoader mImageLoader;
    private int mDelayTime = 2000;
    private final List<Object> mImages = new ArrayList<>();
    private int mCurrent;
    private boolean mStarted;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                show((mCurrent + 1) % getChildCount());
            }
            postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) mImages.addAll(images);
        return this;
    }

    /** Makes one page per image, shows the first and starts going round them. */
    public Banner start() {
        removeCallbacks(mNext);
        removeAllViews();
        for (Object image : mImages) {
            ImageView page = mImageLoader.createImageView(getContext());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mImageLoader.displayImage(getContext(), image, page);
        }
        mStarted = true;
        show(0);
        if (isAttachedToWindow()) postDelayed(mNext, mDelayTime);
        return this;
    }

    /**
     * Pages change by visibility alone, with no sliding animation or swipe. Banner instead pages
     * through a ViewPager and can draw an indicator.
     */
    private void show(int index) {
        mCurrent = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) {
            removeCallbacks(mNext);
            postDelayed(mNext, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
