package com.talsato.lib.widget.dialog

import android.content.Context

/**
 * 加载中对话框（同通用库的 LoadingDialog）
 */
class LoadingDialog(context: Context) : com.galvinix.common.widget.dialog.LoadingDialog(context)
