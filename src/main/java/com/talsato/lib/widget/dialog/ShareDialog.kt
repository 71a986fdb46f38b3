/*
 * Builds a bottom-anchored share sheet on a plain Dialog, with a layout chosen by
 * CommonUtils.getAppArea(). One variant wires the ll_line, ll_facebook and ll_Instagram entries;
 * the other wires ll_qq_zone and an optional poster entry. Each entry sends a MobUtils.platName
 * value, or a copy request, to the OnItemClickListener and then dismisses the dialog. Calls follow
 * a builder order: setType before builder(), since builder() reads type. setCancelable,
 * setCanceledOnTouchOutside and show only act once builder() has created the dialog.
 */
package com.talsato.lib.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.talsato.lib.LanguageUtils.optString
import com.talsato.lib.R
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.ToastUtils

/**
 * context is read in builder() and onCopyUrl(). builder() requires it to be non-null because of
 * the context!! dereference.
 */
class ShareDialog(private var context: Context?) {
    private var dialog: Dialog? = null
    private var type: String? = null
    var onItemClickListener: OnItemClickListener? = null

    fun builder(): ShareDialog {
        // The same getAppArea() result also decides below which set of entries gets click
        // handlers, so layout and wiring stay paired.
        val view = if (CommonUtils.getAppArea()) LayoutInflater.from(context).inflate(
                R.layout.dialog_share_layout, null
        ) else LayoutInflater.from(context).inflate(
                R.layout.dialog_share_zh_layout, null
        )
        view.findViewById<TextView>(R.id.tv_wechat).setText(optString("微信好友"))
        view.findViewById<TextView>(R.id.tv_circle_friends).setText(optString("微信朋友圈"))
        view.findViewById<TextView>(R.id.tv_qq).setText(optString("QQ好友"))
        view.findViewById<TextView>(R.id.tv_qq_zone).setText(optString("QQ空间"))
        view.findViewById<TextView>(R.id.tv_copy).setText(optString("复制链接"))
        view.findViewById<TextView>(R.id.tv_share_poster).setText(optString("保存图片"))
        view.findViewById<View>(R.id.ll_wechat).setOnClickListener {
            // The listener is read at click time, so it can be set after builder(). The dialog is
            // dismissed even when no listener is set.
            onItemClickListener?.onClick(MobUtils.platName("22"))
            dialog!!.dismiss()
        }

        view.findViewById<View>(R.id.ll_circle_friends).setOnClickListener {
            onItemClickListener?.onClick(MobUtils.platName("23"))
            dialog!!.dismiss()
        }

        view.findViewById<View>(R.id.ll_qq).setOnClickListener {
            onItemClickListener?.onClick(MobUtils.platName("24"))
            dialog!!.dismiss()
        }

        view.findViewById<View>(R.id.ll_copy).setOnClickListener {
            // This entry only notifies the listener. The actual copy happens when the caller
            // invokes onCopyUrl(shareUrl) on this class.
            onItemClickListener?.onCopyUrl()
            dialog!!.dismiss()
        }
        if (CommonUtils.getAppArea()) {
            view.findViewById<View>(R.id.ll_line).setOnClickListener {
                onItemClickListener?.onClick(MobUtils.platName("42"))
                dialog!!.dismiss()
            }
            view.findViewById<View>(R.id.ll_facebook).setOnClickListener {
                onItemClickListener?.onClick(MobUtils.platName("10"))
                dialog!!.dismiss()
            }
            view.findViewById<View>(R.id.ll_Instagram).setOnClickListener {
                onItemClickListener?.onClick(MobUtils.platName("15"))
                dialog!!.dismiss()
            }

        } else {
            view.findViewById<View>(R.id.ll_qq_zone).setOnClickListener {
                onItemClickListener?.onClick(MobUtils.platName("6"))
                dialog!!.dismiss()
            }
            // Only a type of exactly "1" makes the poster entry visible. It then reports the fixed
            // name "SharePoster" instead of a platName value.
            if (!type.isNullOrEmpty() && type == "1") {
                val llSharePoster = view.findViewById<View>(R.id.ll_share_poster)
                llSharePoster.visibility = View.VISIBLE
                llSharePoster.setOnClickListener {
                    onItemClickListener?.onClick("SharePoster")
                    dialog!!.dismiss()
                }
            }
        }



        // Each builder() call inflates a new view and replaces dialog, so cancel settings made
        // before must be applied again.
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = if (dialog != null) dialog?.window else null
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        // Full width, wrapped height, bottom gravity, no padding and zero offsets make the sheet
        // span the screen at its bottom edge.
        dialogWindow?.setGravity(Gravity.BOTTOM or Gravity.LEFT)
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        val lp = if (dialogWindow != null) dialogWindow.attributes else null
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.x = 0
        lp?.y = 0
        dialogWindow?.attributes = lp
        return this
    }

    fun setType(type: String?): ShareDialog {
        this.type = type
        return this
    }

    /**
     * Before builder() has run, dialog is null and this call does nothing. The same holds for
     * setCanceledOnTouchOutside and show.
     */
    fun setCancelable(cancel: Boolean): ShareDialog {
        if (dialog != null) {
            dialog!!.setCancelable(cancel)
        }
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ShareDialog {
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(cancel)
        }
        return this
    }

    fun show() {
        if (dialog != null) {
            dialog!!.show()
        }
    }

    fun setOnItemClickListener_2(onItemClickListener: OnItemClickListener?): ShareDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    /**
     * Passes shareUrl to the common copy helper with this dialog's context, then shows a toast. No
     * entry in builder() calls this directly.
     */
    fun onCopyUrl(shareUrl: String) {
        com.galvinix.common.utils.CommonUtils.copy(context, shareUrl)
        ToastUtils.show(optString("复制成功"))
    }


    interface OnItemClickListener {
        /**
         * which is either a MobUtils.platName result or the literal "SharePoster".
         */
        fun onClick(which: String)
        fun onCopyUrl()
    }
}
