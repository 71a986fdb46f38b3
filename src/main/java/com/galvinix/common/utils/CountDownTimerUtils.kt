/*
 * Runs one shared CountDownTimer. Each getTimer call cancels the previous timer, disables the view
 * and rewrites its text every second, and onFinish restores the view. cancelTimer stops the
 * countdown without re-enabling the view or resetting its text.
 */
package com.galvinix.common.utils

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

/**
 * 获取验证码的倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复并显示 defaultText；
 * 同一时间只有一个倒计时
 */
object CountDownTimerUtils {

    private var timer: CountDownTimer? = null

    @JvmStatic
    fun getTimer(second: Int, view: View, defaultText: String?) {
        // The View must be a TextView, otherwise the cast throws ClassCastException.
        getTimer(second, view as TextView, defaultText, null)
    }

    /**
     * timerText 不为空时显示为 "timerText(秒数s)"，否则只显示 "秒数s"
     */
    @JvmStatic
    fun getTimer(second: Int, view: TextView, defaultText: String?, timerText: String?) {
        cancelTimer()
        view.isEnabled = false
        timer = object : CountDownTimer(second * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 59,400 ms left shows "60s", and 500 ms left shows
                // "1s".
                val left = "${(millisUntilFinished + 999) / 1000}s"
                view.text = if (timerText.isNullOrEmpty()) left else "$timerText($left)"
            }

            override fun onFinish() {
                view.isEnabled = true
                view.text = defaultText
                timer = null
            }
        }.start()
    }

    @JvmStatic
    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
