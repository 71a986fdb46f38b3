/*
 * Builds a test menu in which each entry opens a screen or shows a dialog. initView hides the
 * thirteen TextViews of the layout. Each entry call then takes the first unused one from slots,
 * shows it with its label and binds its click. Once slots is empty, entry creates a new TextView
 * and adds it to the root view. Entries therefore appear in call order: the first thirteen use the
 * layout's views and the rest are appended at the end.
 */
package com.norsaro.education.ui.test

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.norsaro.education.databinding.ActivityTestBinding
import com.norsaro.education.ui.IntroductoryActivity
import com.norsaro.education.ui.course.LearnCourseActivity
import com.norsaro.education.ui.main.MainActivity
import com.norsaro.education.ui.my.MineOrderActivity
import com.norsaro.education.ui.my.MyCouponActivity
import com.talsato.lib.Constant
import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.ui.live.LiveAccountOtherLoginActivity
import com.talsato.lib.live.ui.live.LiveOneToMoreActivity
import com.talsato.lib.live.ui.live.LiveOneToOneActivity
import com.talsato.lib.live.ui.live.LiveRemoveLiveActivity
import com.talsato.lib.live.ui.live.PreCallTestActivity
import com.talsato.lib.live.widget.LiveCloseDialogActivity
import com.talsato.lib.live.widget.LiveKickOutDialogActivity
import com.talsato.lib.player.widget.CountDownPlayRecordDialog
import com.talsato.lib.player.widget.LookMemberDialog
import com.talsato.lib.ui.test.ExpansionAndContractionActivity
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.pay.PayActivity
import com.talsato.lib.ui.sso.LoginPasswordActivity
import com.talsato.lib.utils.click

/**
 * 测试工具：打开没有其他入口的页面
 */
class TestActivity : BaseActivity<BaseViewModel<ActivityTestBinding>, ActivityTestBinding>() {

    /** 还没用上的入口 */
    private lateinit var slots: MutableList<TextView>

    override fun onPageName(): String? = null

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = "测试"
        vb.layoutToolbar.ivBack.setOnClickListener { finish() }
        // This order decides which entry fills which layout view. With seventeen entries below and
        // thirteen slots, the last four entries get views created in code.
        slots = mutableListOf(
            vb.tvText1, vb.tvText2, vb.tvText3, vb.tvText4, vb.tvText5, vb.tvText6, vb.tvText7,
            vb.tvText8, vb.tvText9, vb.tvText10, vb.tvText11, vb.tvText12, vb.tvText13
        )
        // Hidden first, so any slot that no entry takes stays out of sight; entry makes each view
        // it uses visible again.
        slots.forEach { it.visibility = View.GONE }
        // Only this label goes through LanguageUtils, so only it shows a translation when the
        // dictionary has one; the other labels show their text as written.
        entry(LanguageUtils.optString("支付（PayPal）"), PayActivity::class.java)
        entry("密码登录", LoginPasswordActivity::class.java)
        entry("直播：账号在其他设备登录", LiveAccountOtherLoginActivity::class.java)
        entry("直播：已被移出直播间", LiveRemoveLiveActivity::class.java)
        entry("直播：账号在其他设备登录（弹窗）", LiveCloseDialogActivity::class.java)
        entry("直播：被移出直播间（弹窗）", LiveKickOutDialogActivity::class.java)
        entry("直播：一对多", LiveOneToMoreActivity::class.java)
        entry("直播：一对一", LiveOneToOneActivity::class.java)
        entry("直播：通话前网络检测", PreCallTestActivity::class.java)
        entry("文章列表", MainActivity::class.java)
        entry("课程列表", LearnCourseActivity::class.java)
        entry("订单中心", MineOrderActivity::class.java)
        entry("我的优惠券", MyCouponActivity::class.java)
        entry("引导页", IntroductoryActivity::class.java)
        entry("展开收缩热词", ExpansionAndContractionActivity::class.java)
        // This entry and the next show a dialog on this screen instead of starting an activity, so
        // they use the lambda form of entry.
        entry("回放：播放记录提示") {
            CountDownPlayRecordDialog.Builder(mContext)
                .setLookPosition(LanguageUtils.optString("已为您定位上次观看的位置"))
                .create().show()
        }
        entry("回放：观众（最近打开的直播间）") {
            // Passes the room number of the last opened live room as channelNo; it is null when no
            // room was opened, and the Bundle then holds null.
            LookMemberDialog().apply {
                arguments = Bundle().apply { putString("channelNo", Constant.liveChannel) }
            }.show(supportFragmentManager, "LookMemberDialog")
        }
    }

    override fun initData() {
    }

    /**
     * 一个入口：显示 name，点击打开 target
     */
    private fun entry(name: String, target: Class<*>) = entry(name) { startActivity(Intent(mContext, target)) }

    /**
     * 一个入口：显示 name，点击执行 open；布局里的入口用完后在末尾再加
     */
    private fun entry(name: String, open: () -> Unit) {
        // removeAt(0) takes the slots in list order and drops each one, so no view is used by two
        // entries.
        val view = if (slots.isNotEmpty()) slots.removeAt(0)
        else TextView(this).also {
            // setPadding takes pixels, and textSize set from Kotlin is in sp, so created entries
            // are 16sp text with 36px padding on each side.
            it.setPadding(36, 36, 36, 36)
            it.textSize = 16f
            vb.root.addView(it)
        }
        view.visibility = View.VISIBLE
        view.text = name
        click(view) { open() }
    }
}
