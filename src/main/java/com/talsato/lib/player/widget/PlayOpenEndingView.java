/*
 * Shows an overlay with title and content text in one of two modes. showOpen hides both button
 * areas and starts a countdown on the main thread. When the countdown runs out it calls the
 * listener's onPlay and hides the overlay. showEnd reveals the buttons instead: the left one
 * reports onBack, and the right one reports onReplay and hides the overlay. Every callback is
 * skipped while no listener is set, and onDestroy cancels a pending countdown tick.
 */
package com.talsato.lib.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talsato.lib.LanguageUtils;
import com.talsato.lib.player.R;

public class PlayOpenEndingView extends FrameLayout {
    private TextView tvTitle, tvContent;
    private OnClickListener onClickListener;
    /**
     * Ticks left before onPlay. It is checked before being decremented, so starting from 2 the
     * callback fires on the fourth run, about three seconds after showOpen.
     */
    private int countDownTime = 2;
    private Handler countDownHandler = new Handler(Looper.getMainLooper());

    private View llLeft, llRight;

    private Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // Traced from 2: the runs at 0s, 1s and 2s see 2, 1 and 0 and reschedule; the run at
            // 3s sees -1 and finishes.
            if (countDownTime >= 0) {
                countDownHandler.postDelayed(this, 1000);
            } else {
                // Clears every post on this view's own handler before notifying, so no further
                // tick follows.
                countDownHandler.removeCallbacksAndMessages(null);
                if (onClickListener != null) {
                    onClickListener.onPlay();
                }
                setVisibility(GONE);
            }
            countDownTime -= 1;
        }
    };

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public PlayOpenEndingView(Context context) {
        super(context);
        initView();
    }

    public PlayOpenEndingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PlayOpenEndingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PlayOpenEndingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.layout_play_opening_ending, this);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        llLeft = view.findViewById(R.id.ll_left);
        llRight = view.findViewById(R.id.ll_right);
        TextView tv_left = view.findViewById(R.id.tv_left);
        TextView tv_right = view.findViewById(R.id.tv_right);
        // Button labels come from LanguageUtils, keyed by the literal text.
        tv_left.setText(LanguageUtils.optString("退出"));
        tv_right.setText(LanguageUtils.optString("重新播放"));

        llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onBack();
                }
            }
        });
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onReplay();
                }
                setVisibility(GONE);
            }
        });
    }

    /**
     * Null or empty strings are shown as blank text.
     */
    public void setData(String title, String content) {
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public void showOpen() {
        setVisibility(VISIBLE);
        llLeft.setVisibility(GONE);
        llRight.setVisibility(GONE);
        // Zero delay queues the first tick on the main thread instead of running it inline.
        countDownHandler.postDelayed(countDown, 0);
    }

    public void showEnd() {
        setVisibility(VISIBLE);
        llLeft.setVisibility(VISIBLE);
        llRight.setVisibility(VISIBLE);
    }

    /**
     * Drops a pending tick so onPlay cannot fire after the view is torn down.
     */
    public void onDestroy() {
        if (countDownHandler != null) {
            countDownHandler.removeCallbacks(countDown);
        }
    }

    public interface OnClickListener {
        public void onBack();

        public void onPlay();

        public void onReplay();

    }
}
