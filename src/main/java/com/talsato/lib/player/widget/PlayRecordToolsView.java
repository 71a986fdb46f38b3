/*
 * Shows a tip overlay with an optional viewer-count line and an optional resume-position line,
 * then hides it after a fixed countdown. Callers fill and reveal the lines with setLookNum and
 * setLookPosition, then call show. show restarts the countdown from 5 and brings the overlay to
 * the front. Hiding also collapses both lines, so they must be set again before the next show.
 */
package com.talsato.lib.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talsato.lib.LanguageUtils;
import com.talsato.lib.player.R;

/**
 * 播放进度提醒
 */
public class PlayRecordToolsView extends FrameLayout {
    private TextView mTvLokNum;
    private TextView mTvLookPosition;
    /**
     * Reset to 5 by show. The ticks at 0 through 5 seconds reschedule, and the run at 6 seconds
     * hides the tip.
     */
    private int countDownTime = 5;
    private Handler countDownHandler = new Handler(Looper.getMainLooper());
    private Runnable countDown = new Runnable() {
        @Override
        public void run() {
            if (countDownTime >= 0) {
                countDownHandler.postDelayed(this, 1000);
            } else {
                countDownHandler.removeCallbacksAndMessages(null);
                setTipShown(false);
            }
            countDownTime -= 1;
        }
    };

    public PlayRecordToolsView(Context context) {
        super(context);
        init();
    }

    public PlayRecordToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayRecordToolsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        View view = inflate(getContext(), R.layout.play_record_tools_view, this);
        mTvLokNum = view.findViewById(R.id.tv_look_num);
        mTvLookPosition = view.findViewById(R.id.tv_look_position);
    }


    private void setTipShown(boolean show) {
        if (show) {
            this.setVisibility(View.VISIBLE);
            this.bringToFront();
        } else {
            mTvLokNum.setVisibility(View.GONE);
            mTvLookPosition.setVisibility(View.GONE);
            setVisibility(View.GONE);
        }
    }

    /**
     * 显示观看数提示
     */
    public void setLookNum(String num) {
        // The %s placeholder in the localized pattern receives num as given.
        mTvLokNum.setText(String.format(LanguageUtils.optString("当前共 %s 再看"), num));
        mTvLokNum.setVisibility(View.VISIBLE);
    }

    /**
     * 设置上次观看播放位置
     */
    public void setLookPosition() {
        mTvLookPosition.setText(LanguageUtils.optString("已为您定位上次观看的位置"));
        mTvLookPosition.setVisibility(View.VISIBLE);
    }

    /**
     * 显示
     */
    public void show() {
        // Cancels an earlier countdown, so repeated calls restart the timer instead of running two
        // at once.
        countDownHandler.removeCallbacks(countDown);
        countDownTime = 5;
        setTipShown(true);
        countDownHandler.postDelayed(countDown, 0);
    }
}
