/*
 * Forwards each countdown call with the same arguments to the common library's
 * CountDownTimerUtils. The View overload and the TextView overload with timerText map to the
 * matching library overloads.
 */
package com.talsato.lib.utils

import android.view.View
import android.widget.TextView

object CountDownTimerUtils {
    fun getTimer(second: Int, view: View, defaultText: String?) {
        com.galvinix.common.utils.CountDownTimerUtils.getTimer(second, view, defaultText)
    }

    fun getTimer(second: Int, view: TextView, defaultText: String?, timerText: String?) {
        com.galvinix.common.utils.CountDownTimerUtils.getTimer(second, view, defaultText, timerText)
    }

    fun cancelTimer() {
        com.galvinix.common.utils.CountDownTimerUtils.cancelTimer()
    }

}
