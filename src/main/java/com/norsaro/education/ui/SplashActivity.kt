/*
 * Decides where the app goes at launch. A stored "agreement" flag either skips straight to start()
 * or first shows the agreement dialog, whose confirm stores the flag and then calls start().
 * start() has the view model load the translations and then check the version. The success
 * callback checkForUpdates and the failure callback errorResult both end in next(). next() opens a
 * page for a logged-in user or the login screen, then finishes the splash screen so it does not
 * stay on the back stack.
 */
package com.norsaro.education.ui

import android.content.Intent
import com.norsaro.education.OKBaseApp
import com.norsaro.education.databinding.ActivitySplashBinding
import com.norsaro.education.ui.main.MainActivity
import com.norsaro.education.ui.main.vm.SplashActivityViewModel
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.model.CheckUpdates
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AppUpdateUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.SPUtils
import com.galvinix.common.utils.SysUtils
import com.talsato.lib.widget.dialog.AgreenmentDialog

/**
 * 启动页：首次启动先同意用户协议，然后更新词库、检查版本，再进入登录或直播首页
 */
class SplashActivity : BaseActivity<SplashActivityViewModel, ActivitySplashBinding>() {

    /** 重启后可回到的页面（CommonUtils.reStart 的目标） */
    private val restartPages = setOf("com.talsato.lib.live.LiveMainActivity", MainActivity::class.java.name)

    override fun onPageName(): String? = null

    override fun initView() {
    }

    override fun initData() {
        // The flag defaults to false, so a first launch, or a launch after the stored values are
        // cleared, shows the agreement again.
        if (SPUtils.getInstance().getBoolean("agreement", false)) {
            start()
        } else {
            showAgreement()
        }
    }

    /**
     * 同意后记录 "agreement" 再继续；不同意时再次说明，仍不同意则退出
     */
    private fun showAgreement() {
        val dialog = AgreenmentDialog()
        dialog.setOndismissListener(object : AgreenmentDialog.OndismissListener {
            // Held by this one listener, so it counts dismissals of this dialog only: the first
            // dismissal explains again, and the second ends the activity.
            var explained = false

            override fun onDismiss() {
                dialog.dismiss()
                if (explained) {
                    finish()
                } else {
                    // Set before show2 so that the next dismissal takes the finish branch instead
                    // of explaining a third time.
                    explained = true
                    dialog.show2(mContext)
                }
            }

            override fun onConfirm() {
                dialog.dismiss()
                // Written before start() so that every later launch skips the dialog at initData.
                SPUtils.getInstance().put("agreement", true)
                OKBaseApp.instance.initTripartite()
                start()
            }
        })
        dialog.show(mContext)
    }

    private fun start() {
        // 词库就绪后再检查版本，下一页即显示所选语言
        vm.translation { vm.checkForUpdates(if (CommonUtils.getAppArea()) 1 else 3, SysUtils.getAppVersion(this)) }
    }

    /**
     * 版本检查的结果
     */
    fun checkForUpdates(data: CheckUpdates) {
        // 有新版本时与设置页相同：status 1 为 mode 0，其他非 0 为 mode 2
        if (data.status != 0) {
            AppUpdateUtils.checkUpdate(data.v.updateSource, Int.MAX_VALUE, data.v.version, if (data.status == 1) 0 else 2, data.v.content, false)
        }
        // Runs right after the update check whether or not a prompt was started, so a failed or
        // skipped check never holds the user on the splash screen.
        next()
    }

    /**
     * 版本检查失败时照常进入
     */
    override fun errorResult(errorResult: ErrorResult) {
        next()
    }

    /**
     * 已登录进入重启前的页面（extra "restart"）或直播首页，否则进入登录；
     * 启动页可被其他应用打开，所以 "restart" 只认 restartPages 中的页面
     */
    private fun next() {
        if (AccountUtils.isLogined()) {
            // For example, an extra that names a page outside restartPages becomes null, and the
            // user lands on the live home page, the same as when the extra is missing.
            val restart = intent.getStringExtra("restart")?.takeIf { it in restartPages }
            startActivity(Intent().setClassName(this, restart ?: "com.talsato.lib.live.LiveMainActivity"))
        } else {
            CommonUtils.startAppLoginActivity(this, 1000)
        }
        // Reached on both branches, so the splash screen is closed whether the user goes on to a
        // page or to login.
        finish()
    }
}
