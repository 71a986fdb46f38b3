/*
 * Builds a small dialog anchored at the left edge that shows two text values and closes itself
 * after a countdown. Builder collects the texts through chained setters. create() inflates the
 * layout, fills the two TextViews, positions the window and starts a once-per-second Runnable on
 * the main looper. The Runnable reads countDownDialog, which only create() assigns, and the caller
 * still has to call show() on the returned dialog.
 */
package com.talsato.lib.player.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import com.talsato.lib.R

/**
 * Adds no behaviour of its own; Builder creates it with the TranslucentDialog style.
 */
class CountDownPlayRecordDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    class Builder(context: Context) {
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var mContext: Context = context
        private var mLookNum: String? = null
        private var mLookPosition: String? = null
        private lateinit var mTvLokNum: TextView
        private lateinit var mTvLookPosition: TextView
        private lateinit var countDownDialog: CountDownPlayRecordDialog

        // Ticks left before dismissal. Starting from 50, the Runnable runs at 0s, 1s, … 50s and
        // reposts each time, because the check comes before the decrement; the run at 51s sees -1
        // and dismisses.
        private var countDownTime = 50

        private val countDownHandler = Handler(Looper.getMainLooper())
        private val countDown = object : Runnable {
            override fun run() {
                if (countDownTime >= 0) {
                    countDownHandler.postDelayed(this, 1000)
                } else {
                    // Clearing every callback on the handler ends the loop before dismissing.
                    countDownHandler.removeCallbacksAndMessages(null)
                    countDownDialog.dismiss()
                }
                countDownTime--
            }
        }

        fun setLookNum(lookNum: String): Builder {
            mLookNum = lookNum
            return this
        }

        fun setLookPosition(lookPosition: String): Builder {
            mLookPosition = lookPosition
            return this
        }

        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            positiveButtonClickListener = listener
            return this
        }

        @SuppressLint("InflateParams", "SetTextI18n")
        fun create(): CountDownPlayRecordDialog {
            val layoutInflater: LayoutInflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // 实例化自定义的Dialog主题
            countDownDialog = CountDownPlayRecordDialog(mContext, R.style.TranslucentDialog)

            // 加载自定义的dialog布局文件
            val view = layoutInflater.inflate(com.talsato.lib.player.R.layout.dialog_champer_play_record, null)

            // 将自定义的布局文件添加至Dialog
            countDownDialog.addContentView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))

            mTvLokNum = view.findViewById(com.talsato.lib.player.R.id.tv_look_num)
            mTvLookPosition = view.findViewById(com.talsato.lib.player.R.id.tv_look_position)

            // Only non-null values replace the text the layout already shows.
            mLookNum?.let {
                mTvLokNum.text = mLookNum
            }
            mLookPosition?.let {
                mTvLookPosition.text = mLookPosition
            }

            countDownDialog.setContentView(view)
            // A zero delay runs the first tick on the next main-loop pass, so the countdown starts
            // at create() rather than at show().
            countDownHandler.postDelayed(countDown, 0)

            val dialogWindow: Window? = countDownDialog.window
            val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
            // 窗口的X坐标
            lp?.x = 10
            // 窗口的Y坐标
            lp?.y = 120

            dialogWindow?.setGravity(Gravity.LEFT)
            dialogWindow?.attributes = lp
            // Writing the attributes back and notifying the dialog applies the new position.
            countDownDialog.onWindowAttributesChanged(lp)

            return countDownDialog
        }
    }
}
