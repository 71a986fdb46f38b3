/*
 * Shows a video's comments in a window that is narrowed and pinned to the right side of the
 * screen, with a localized title and publish label. initView sizes the window and builds the list
 * adapter. initData asks the view model for comments by video id, and getVideoCommentList puts the
 * returned records into the adapter.
 */
package com.talsato.lib.player

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsato.lib.LanguageUtils
import com.talsato.lib.player.adapter.DiscussAdapter
import com.talsato.lib.player.databinding.ActivityDiscussBinding
import com.talsato.lib.player.model.DiscussModel
import com.talsato.lib.player.vm.DiscussViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.galvinix.common.widget.EmptyViewLayout

class DiscussActivity : BaseActivity<DiscussViewModel, ActivityDiscussBinding>() {

    private var adapter: DiscussAdapter? = null

    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        vb.layoutToolbar.vTitleBarLine.visibility = View.GONE
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("讨论")
        vb.tvSelect.text = LanguageUtils.optString("发布")
        // The window's attributes are read, edited and written back; the new width only applies
        // once lp is assigned to dialogWindow.attributes again. Example: a 1920-pixel-wide screen
        // gives 1920 × 0.4 = 768 pixels.
        val dialogWindow = window
        val lp = dialogWindow.attributes
        val d = mContext.resources.displayMetrics // 获取屏幕尺寸
        lp.width = (d.widthPixels * 0.4).toInt() // 宽度为屏幕的40%
        dialogWindow.setGravity(Gravity.RIGHT)
        dialogWindow.attributes = lp
        adapter = DiscussAdapter(mContext).apply {
            emptyView = EmptyViewLayout(mContext, com.talsato.lib.R.mipmap.empty3, LanguageUtils.optString("暂无内容"))
        }
        // Lets the adapter show the empty layout above when it holds no records.
        adapter?.isEmptyViewEnable = true
        vb.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.recyclerView.adapter = adapter
    }

    override fun initData() {
        // matId: the video whose comments are shown (PlayActivity passes its file name)
        vm.getVideoCommentList(intent.getStringExtra("matId") ?: "")
    }

    fun getVideoCommentList(it: DiscussModel) {
        adapter?.submitList(it.records)
    }
}
