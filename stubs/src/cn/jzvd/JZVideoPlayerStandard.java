// Stand-in for JiaoZiVideoPlayer's JZVideoPlayerStandard (cn.jzvd): a video view whose start button
// plays, pauses and replays the URL given to setUp through android.media.MediaPlayer on a SurfaceView,
// with a bottom bar (position / length) and a thin bottom progress bar. The onState* callbacks are
// called as playback goes: preparing, playing, pause, auto-complete (the end of the video), error.
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

public class JZVideoPlayerStandard extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final String TAG = "JZVideoPlayer";

    public int currentState = CURRENT_STATE_NORMAL;
    public ImageView startButton;
    public ProgressBar bottomProgressBar;
    public ViewGroup bottomContainer;
    public TextView currentTimeTextView;
    public FrameLayout textureViewContainer;

    private String mUrl;
    private MediaPlayer mMediaPlayer;
    private SurfaceHolder mSurfaceHolder;
    private final Runnable mProgressTicker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (currentState == CURRENT_STATE_PLAYING) postDelayed(this, 300);
        }
    };

    public JZVideoPlayerStandard(Context context) {
        super(context);
        init(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        textureViewContainer = new FrameLayout(context);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                if (mMediaPlayer != null) mMediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceHolder = null;
                if (mMediaPlayer != null) mMediaPlayer.setDisplay(null);
            }
        });
        textureViewContainer.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        textureViewContainer.setOnTouchListener(this);
        addView(textureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0x99000000);
        bar.setPadding(dp(12), dp(6), dp(12), dp(6));
        currentTimeTextView = new TextView(context);
        currentTimeTextView.setTextColor(Color.WHITE);
        bar.addView(currentTimeTextView);
        bottomContainer = bar;
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bottomProgressBar.setMax(100);
        addView(bottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(4), Gravity.BOTTOM));

        startButton = new ImageView(context);
        startButton.setOnClickListener(this);
        addView(startButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        onStateNormal();
    }

    /** The video to play; screen and the title in objects are kept as the caller gives them. */
    public void setUp(String url, int screen, Object... objects) {
        release();
        mUrl = url;
        currentState = CURRENT_STATE_NORMAL;
        onStateNormal();
    }

    public void startVideo() {
        release();
        // With no URL, this stub returns silently and stays in its current state, whereas
        // JiaoZiVideoPlayer shows a "no url" toast when the start button is pressed without one.
        if (mUrl == null) return;
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mMediaPlayer) return;
            mp.start();
            currentState = CURRENT_STATE_PLAYING;
            onStatePlaying();
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mMediaPlayer) return;
            currentState = CURRENT_STATE_AUTO_COMPLETE;
            removeCallbacks(mProgressTicker);
            onStateAutoComplete();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp != mMediaPlayer) return true;
            Log.w(TAG, "playback error " + what + "/" + extra + " for " + mUrl);
            currentState = CURRENT_STATE_ERROR;
            onStateError();
            return true;
        });
        currentState = CURRENT_STATE_PREPARING;
        onStatePreparing();
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            if (mSurfaceHolder != null) player.setDisplay(mSurfaceHolder);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "can't play " + mUrl + ": " + e);
            release();
            currentState = CURRENT_STATE_ERROR;
            onStateError();
        }
    }

    @Override
    public void onClick(View v) {
        if (v != startButton) return;
        switch (currentState) {
            // From NORMAL, this stub starts playback at once. JiaoZiVideoPlayer first shows a
            // Wi-Fi warning dialog for a non-file URL when Wi-Fi is not connected and the warning
            // has not yet been shown.
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
            case CURRENT_STATE_AUTO_COMPLETE:
                startVideo();
                break;
            case CURRENT_STATE_PLAYING:
                mMediaPlayer.pause();
                currentState = CURRENT_STATE_PAUSE;
                onStatePause();
                break;
            case CURRENT_STATE_PAUSE:
                mMediaPlayer.start();
                currentState = CURRENT_STATE_PLAYING;
                onStatePlaying();
                break;
            default:
                break;
        }
    }

    /** A tap on the picture shows or hides the bottom bar. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && currentState == CURRENT_STATE_PLAYING) {
            boolean show = bottomContainer.getVisibility() != VISIBLE;
            bottomContainer.setVisibility(show ? VISIBLE : GONE);
            bottomProgressBar.setVisibility(show ? GONE : VISIBLE);
        }
        return false;
    }

    public void onStateNormal() {
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(VISIBLE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        bottomProgressBar.setProgress(0);
    }

    public void onStatePreparing() {
        startButton.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(GONE);
    }

    public void onStatePlaying() {
        startButton.setImageResource(android.R.drawable.ic_media_pause);
        startButton.setVisibility(VISIBLE);
        bottomContainer.setVisibility(VISIBLE);
        bottomProgressBar.setVisibility(GONE);
        removeCallbacks(mProgressTicker);
        post(mProgressTicker);
    }

    public void onStatePause() {
        removeCallbacks(mProgressTicker);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(VISIBLE);
        bottomContainer.setVisibility(VISIBLE);
    }

    public void onStateAutoComplete() {
        bottomProgressBar.setProgress(100);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(VISIBLE);
        bottomContainer.setVisibility(VISIBLE);
    }

    public void onStateError() {
        removeCallbacks(mProgressTicker);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(VISIBLE);
    }

    private void updateProgress() {
        if (mMediaPlayer == null || currentState != CURRENT_STATE_PLAYING) return;
        int position = mMediaPlayer.getCurrentPosition();
        int duration = mMediaPlayer.getDuration();
        if (duration > 0) bottomProgressBar.setProgress((int) (100L * position / duration));
        currentTimeTextView.setText(time(position) + " / " + time(duration));
    }

    private static String time(int ms) {
        int s = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private void release() {
        removeCallbacks(mProgressTicker);
        if (mMediaPlayer != null) {
            MediaPlayer player = mMediaPlayer;
            mMediaPlayer = null;
            player.release();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        currentState = CURRENT_STATE_NORMAL;
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
