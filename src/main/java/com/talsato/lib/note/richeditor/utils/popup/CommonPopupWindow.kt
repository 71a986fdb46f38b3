/*
 * Focusable, wrap-content popup around one view; Builder keeps that view, and create falls back to
 * an empty View when none was set.
 */
package com.talsato.lib.note.richeditor.utils.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * 弹出菜单：由 Builder 给出内容 View
 */
class CommonPopupWindow(view: View) :
    PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    class Builder(private val context: Context) {
        private var view: View? = null

        fun setView(view: View): Builder {
            this.view = view
            return this
        }

        fun create(): CommonPopupWindow = CommonPopupWindow(view ?: View(context))
    }
}
