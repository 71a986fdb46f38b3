// Stand-in for com.xuexiang.xui.utils.CountDownButtonHelper (XUI, not served): a countdown on a button.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down countDownTime seconds on a button: start() disables the button and reports the
 * seconds left once a second (starting with countDownTime) to the OnCountDownListener; when the
 * count is over, or on cancel(), the button is enabled again. Finishing is reported as onFinished;
 * cancel() reports nothing. Writing the button text is left to the listener.
 */
public class CountDownButtonHelper {

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }

    private final TextView button;
    private final int countDownTime;
    private CountDownTimer timer;
    private OnCountDownListener listener;

    public CountDownButtonHelper(TextView button, int countDownTime) {
        this.button = button;
        this.countDownTime = countDownTime;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public void start() {
        cancelTimer();
        button.setEnabled(false);
        timer = new CountDownTimer(countDownTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onCountDown((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                button.setEnabled(true);
                if (listener != null) {
                    listener.onFinished();
                }
            }
        }.start();
    }

    public void cancel() {
        cancelTimer();
        button.setEnabled(true);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
