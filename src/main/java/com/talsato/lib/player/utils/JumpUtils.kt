package com.talsato.lib.player.utils

import android.content.Context
import android.content.Intent
import com.talsato.lib.player.PlayActivity

/**
 * 页面跳转
 */
object JumpUtils {

    /**
     * 打开播放页，播放 url，标题为 title
     */
    @JvmStatic
    fun goToVideoPlayer(context: Context, title: String?, url: String?) {
        val intent = Intent(context, PlayActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }
}
