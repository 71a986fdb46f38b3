/*
 * Test screen that shows the active backend host and switches between environments. The label
 * reads the stored "host" preference, and the buttons either reset to the default or store an
 * environment key. Each change asks for confirmation, logs the user out and updates the stored
 * host keys. A second later it restarts the app at SplashActivity so the new setting applies from
 * a fresh start.
 */
package com.norsaro.education.ui.test

import android.content.Intent
import android.os.Handler
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.URLConstant
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.SPUtils
import com.talsato.lib.utils.click
import com.norsaro.education.databinding.ActivityTestUrlBinding
import com.norsaro.education.ui.SplashActivity
import com.galvinix.common.utils.CommonUtils

class TestUrlActivity : BaseActivity<BaseViewModel<ActivityTestUrlBinding>, ActivityTestUrlBinding>() {

    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        val host = SPUtils.getInstance().getString("host")
        // These two reads discard their results and affect nothing.
        SPUtils.getInstance().getString("liveHost")
        SPUtils.getInstance().getString("WebHost")

        // A missing or blank stored host means the default online environment; both labels show
        // URLConstant.getHost().
        if (host.isNullOrBlank()) {
            vb.text1.text = "线上Host：\n${URLConstant.getHost()}"
        } else {
            vb.text1.text = "测试Host：\n${URLConstant.getHost()}"
        }

        click(vb.text2) {
            AlertDialogUtils.show(this, "恢复默认（线上）环境？") {
                // Reset removes all three host keys so defaults apply; here the language is
                // cleared only after confirmation, unlike in showDialog.
                AccountUtils.logout()
                LanguageUtils.cleanLanguage()
                SPUtils.getInstance().remove("host")
                SPUtils.getInstance().remove("liveHost")
                SPUtils.getInstance().remove("WebHost")
                AlertDialogUtils.dismiss()
                // The one-second delay lets the dialog close before the process is killed and the
                // app is restarted at SplashActivity.
                Handler().postDelayed({
                    CommonUtils.killProcessApp(this, SplashActivity::class.java)
                }, 1000)

            }
        }

        click(vb.text3) {
            showDialog("切换dev环境？", "dev")
        }
        click(vb.text4) {
            showDialog("切换uat环境？", "uat")
        }
        click(vb.text5) {
            showDialog("切换pre环境？", "pre")
        }

        click(vb.text16) {
            startActivity(Intent(mContext, TestActivity::class.java))
        }

    }

    override fun initData() {

    }

    /**
     * message is the prompt text and host is the environment key stored under "host"; the language is
     * cleared even if the dialog is cancelled.
     */
    private fun showDialog(message: String, host: String) {
        LanguageUtils.cleanLanguage()
        AlertDialogUtils.show(this, message) {
            AccountUtils.logout()
            // Only "host" is written; "liveHost" and "WebHost" keep whatever values they already
            // had.
            SPUtils.getInstance().put("host", host)

            AlertDialogUtils.dismiss()
            Handler().postDelayed({
                CommonUtils.killProcessApp(this, SplashActivity::class.java)
            }, 1000)
        }
    }
}
