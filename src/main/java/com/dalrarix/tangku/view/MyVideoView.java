/*
 * Video player view built on JZVideoPlayerStandard. It copies three of the base class's views in
 * its constructors, ignores touch by returning false from onTouch, and shows only the bottom
 * progress bar while a video plays. When playback completes, it resets the progress and clicks the
 * start button twice instead of running the base completion handling.
 */
package com.dalrarix.tangku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.jzvd.JZVideoPlayerStandard;

public class MyVideoView extends JZVideoPlayerStandard {

    private ProgressBar progressBar ;
    private ImageView btnStart ;
    private ViewGroup bottomContainer ;
    public MyVideoView(Context context) {
        super(context);

        // These are read after super returns, so they hold whatever the base constructor assigned.
        progressBar=bottomProgressBar;
        btnStart=startButton;
        bottomContainer=super.bottomContainer;
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressBar=bottomProgressBar;
        btnStart=startButton;
        bottomContainer=super.bottomContainer;
    }

    /**
     * super is not called, so the base touch handling is skipped and the event is reported as not
     * consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


    @Override
    public void onStatePlaying() {
        super.onStatePlaying();

        // While playing, the start button and bottom controls are hidden and only the thin
        // progress bar stays visible.
        btnStart.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * super is not called, so the base handling for completion is replaced by the steps below.
     */
    @Override
    public void onStateAutoComplete() {
        //默认循环播放视频 其余播放情况正常
        progressBar.setProgress(0);
        btnStart.setVisibility(GONE);
        btnStart.performClick();
        btnStart.performClick();

    }
}
