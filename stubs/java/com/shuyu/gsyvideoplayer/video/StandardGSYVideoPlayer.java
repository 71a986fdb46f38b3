// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer, not served): it decodes and
// shows nothing, but keeps the state a player has (prepared, playing, paused, position, speed,
// completed), moves the position on with the clock and calls back as a player would.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Locale;

/**
 * The subclass gives the layout (getLayoutId); its views are found by the names the player uses:
 * title, back, fullscreen, start, progress, current, total, surface_container, loading.
 */
public abstract class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The length of every video: with no media there is nothing to read it from. */
    public static final long DURATION = 60_000L;

    private static final long TICK_MS = 1000L;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected long mPosition;
    protected long mSeekOnStart;
    protected float mSpeed = 1f;
    protected float mSeekRatio = 1f;
    /**
     * These flags are only stored and nothing here reads them, whereas the library's player uses
     * them for its fullscreen mode and touch gestures.
     */
    protected boolean mNeedLockFull;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;

    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected View mStartButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mTextureViewContainer;
    protected View mLoadingProgressBar;
    protected View mThumbImageView;

    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** One step of playing: the position moves on by a second times the speed. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            mPosition = Math.min(DURATION, mPosition + (long) (TICK_MS * mSpeed));
            onPositionChanged();
            if (mPosition >= DURATION) {
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(mUrl);
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        inflate(context, getLayoutId(), this);
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mStartButton = find("start");
        mProgressBar = find("progress");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mTextureViewContainer = find("surface_container");
        mLoadingProgressBar = find("loading");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    seekTo(DURATION * seekBar.getProgress() / 100);
                }
            });
        }
        if (mLoadingProgressBar != null) mLoadingProgressBar.setVisibility(GONE);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /**
     * cacheWithPlay is ignored and the url is never opened, while the library uses the flag to
     * cache the media as it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mPosition = 0;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts from the beginning (or the seek-on-start position): preparing, then playing. */
    public void startPlayLogic() {
        GSYVideoManager.setCurrent(this);
        handler.removeCallbacks(tick);
        mPosition = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        handler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            if (mSeekOnStart > 0) {
                mPosition = Math.min(mSeekOnStart, DURATION);
                mSeekOnStart = 0;
            }
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(mUrl);
            setStateAndUi(CURRENT_STATE_PLAYING);
            onPositionChanged();
            handler.postDelayed(tick, TICK_MS);
        });
    }

    /** The start button: play from the start, pause or go on. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            handler.removeCallbacks(tick);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    /** Stops playing and forgets the position. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        mPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void seekTo(long position) {
        mPosition = Math.max(0, Math.min(position, DURATION));
        onPositionChanged();
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /**
     * soundTouch is ignored and the speed only scales how fast the position moves on, while the
     * library uses the flag to keep the audio pitch when the speed changes.
     */
    public void setSpeed(float speed, boolean soundTouch) {
        mSpeed = speed;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        return mPosition;
    }

    public long getDuration() {
        return DURATION;
    }

    /**
     * With nothing decoded these give the size of the surface container view, or 0 with no
     * container, while the library gives the size of the video itself.
     */
    public int getCurrentVideoWidth() {
        return mTextureViewContainer == null ? 0 : mTextureViewContainer.getWidth();
    }

    public int getCurrentVideoHeight() {
        return mTextureViewContainer == null ? 0 : mTextureViewContainer.getHeight();
    }

    /** A picture of what the player shows now (its view), handed over after this call. */
    public void taskShotPic(GSYVideoShotListener listener) {
        // The picture is drawn from the views, so it holds no video frame, unlike the library,
        // which captures the frame shown on the video surface.
        handler.post(() -> {
            View view = mTextureViewContainer != null ? mTextureViewContainer : this;
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                    Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            listener.getBitmap(bitmap);
        });
    }

    public void setThumbImageView(View view) {
        if (mTextureViewContainer != null) {
            if (mThumbImageView != null) mTextureViewContainer.removeView(mThumbImageView);
            mTextureViewContainer.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mThumbImageView = view;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public boolean isNeedLockFull() {
        return mNeedLockFull;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        }
        if (mThumbImageView != null) {
            mThumbImageView.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        }
        if (mStartButton != null) {
            mStartButton.setSelected(state == CURRENT_STATE_PLAYING);
        }
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    private void onPositionChanged() {
        if (mProgressBar != null) mProgressBar.setProgress((int) (mPosition * 100 / DURATION));
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(time(mPosition));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(time(DURATION));
        if (progressListener != null) {
            // Buffering is always reported as complete (secondary progress 100), whereas the
            // library passes the share of the media actually buffered.
            progressListener.onProgress(mPosition * 100 / DURATION, 100, mPosition, DURATION);
        }
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
