/*
 * Shows and edits the signed-in user's account: phone, email, password, linked WeChat, Google and
 * Facebook accounts, and account cancellation. initData asks the view model for the account, and
 * the screen fills in only when getAccountData is called with a UserBean. That UserBean is kept in
 * userInfo, and setAccountData redraws the rows from it. Each click handler reads userInfo to
 * choose between a "change" flow and a "set up" flow. Bind, unbind and returning change screens
 * all end in another vm.getAccountData() call, so the rows refresh.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.view.View
import cn.sharesdk.framework.Platform
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.URLConstant
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.ui.sso.vm.AccountManagementViewModel
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.LocalManageUtil
import com.talsato.lib.utils.MobPlatformActionListener
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.click
import com.talsato.lib.databinding.ActivityAccountManagementBinding

class AccountManagementActivity :
    BaseActivity<AccountManagementViewModel, ActivityAccountManagementBinding>() {

    /**
     * Null until getAccountData runs, so any tap before then takes the else branch of its handler,
     * for example the password row opens SettingPasswordActivity.
     */
    private var userInfo: UserBean? = null

    override fun onPageName(): String {
        return LanguageUtils.optString("账号管理")
    }

    /**
     * Social-account action labels set here are placeholders; setAccountData overwrites tvWechat,
     * tvGoogle and tvFacebook once data arrives.
     */
    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("账号管理")
        vb.tvUpdataPassword.text = LanguageUtils.optString("修改密码")
        vb.tvModifyThePhone.text = LanguageUtils.optString("修改手机")
        vb.tvModifyEmail.text = LanguageUtils.optString("修改邮箱")
        vb.tvWechatName.text = LanguageUtils.optString("微信账号")
        vb.tvGoogleAccount.text = LanguageUtils.optString("Google账号")
        vb.tvFeacbookAccount.text = LanguageUtils.optString("Facebook账号")
        vb.tvPassword.text = LanguageUtils.optString("修改")
        vb.tvPhone.text = LanguageUtils.optString("修改")
        vb.tvEmail.text = LanguageUtils.optString("修改")
        vb.tvWechat.text = LanguageUtils.optString("修改")
        vb.tvGoogle.text = LanguageUtils.optString("修改")
        vb.tvFacebook.text = LanguageUtils.optString("修改")
        vb.tvLogOut.text = LanguageUtils.optString("注销账户")
    }

    /**
     * Only starts the request; nothing on screen changes until getAccountData receives the result.
     */
    override fun initData() {
        vm.getAccountData()
    }

    override fun initClick() {
        // A true password flag opens the update screen with no result expected; otherwise the
        // set-password screen uses request 2000, which onActivityResult turns into a reload on
        // RESULT_OK.
        vb.llLoginPassword.click {
            if (userInfo != null && userInfo!!.password) {
                startActivity(Intent(this, UpDatePwActivity::class.java))
            } else {
                startActivityForResult(
                    Intent(this, SettingPasswordActivity::class.java),
                    2000
                )
            }
        }
        // With a non-blank phone, UpDateAccountActivity gets type 1 plus both current phone and
        // email; otherwise UpDatePhoneActivity opens. Both paths use request 1000 so a successful
        // return reloads the account.
        vb.tvPhone.click {
            if (userInfo != null && !userInfo!!.phone.isNullOrBlank()) {
                startActivityForResult(Intent(this, UpDateAccountActivity::class.java).putExtra("type", 1).putExtra("phone", userInfo!!.phone).putExtra("email", userInfo!!.email), 1000)
            } else {
                startActivityForResult(Intent(this, UpDatePhoneActivity::class.java), 1000)
            }
        }
        // Mirrors the phone handler with type 2; the email branch also passes the phone, so the
        // next screen always has both values.
        vb.tvEmail.click {
            if (userInfo != null && !userInfo!!.email.isNullOrBlank()) {
                startActivityForResult(Intent(this, UpDateAccountActivity::class.java).putExtra("type", 2).putExtra("phone", userInfo!!.phone).putExtra("email", userInfo!!.email), 1000)
            } else {
                startActivityForResult(Intent(this, UpDateEmailActivity::class.java), 1000)
            }
        }
        // A non-blank nickname means the account is linked, so a tap asks for confirmation and
        // then unbinds with the key "wechat_open"; a blank one starts the third-party login to
        // link it.
        vb.tvWechat.click {
            if (userInfo != null && !userInfo!!.wechatNickname.isNullOrBlank()) {
                toUnbindThird(LanguageUtils.optString("要解除于微信账号的绑定吗？"), "wechat_open")
            } else {
                bandingThirdParty(MobUtils.platName("22"))
            }
        }
        // Hidden unconditionally on every launch, independent of account data.
        vb.llLine.visibility = View.GONE
        vb.tvFacebook.click {
            if (userInfo != null && !userInfo!!.facebookNickname.isNullOrBlank()) {
                toUnbindThird(LanguageUtils.optString("要解除于Facebook账号的绑定吗？"), "facebook")
            } else {
                bandingThirdParty(MobUtils.platName("10"))
            }
        }
        vb.tvGoogle.click {
            if (userInfo != null && !userInfo!!.googleNickname.isNullOrBlank()) {
                toUnbindThird(LanguageUtils.optString("要解除于Google账号的绑定吗？"), "google")
            } else {
                bandingThirdParty(MobUtils.platName("14"))
            }
        }

        // Cancellation runs in a web page; the token goes both as a satoken cookie and in the
        // query string with userId, host and language. With no logged-in user the template writes
        // userId=null.
        vb.llLogOut.click {
            val cookies = arrayListOf<String>()
            cookies.add("satoken=${AccountUtils.getAPPToken()}")
            startActivity(
                Intent(mContext, WebViewActivity::class.java)
                    .putExtra(
                        "url",
                        "${URLConstant.cancellation()}?satoken=${AccountUtils.getAPPToken()}&userId=${AccountUtils.getLoginUser()?.userId}&baseurl=${URLConstant.getHost()}&i18n_redirected=${LocalManageUtil.getHttpLanguage()}"
                    ).putStringArrayListExtra("cookies", cookies)
            )
        }
    }

    /**
     * Does nothing while userInfo is null. Example: googleNickname "" hides tvUserGoogle and sets
     * tvGoogle to the unbound label, matching the click handler that then starts binding.
     */
    private fun setAccountData() {
        if (null != userInfo) {
            vb.tvUserPhone.text = userInfo!!.phone ?: ""
            vb.tvUserPhone.visibility =
                if (userInfo!!.phone.isNullOrBlank()) View.GONE else View.VISIBLE
            vb.tvUserEmail.text = userInfo!!.email ?: ""
            vb.tvUserEmail.visibility =
                if (userInfo!!.email.isNullOrBlank()) View.GONE else View.VISIBLE

            vb.tvUserWechat.text = userInfo!!.wechatNickname ?: ""
            vb.tvUserWechat.visibility =
                if (userInfo!!.wechatNickname.isNullOrBlank()) View.GONE else View.VISIBLE
            vb.tvWechat.text = if (userInfo!!.wechatNickname.isNullOrBlank()) {
                LanguageUtils.optString("未绑定")
            } else {
                LanguageUtils.optString("解绑")
            }
            vb.tvUserGoogle.text = userInfo!!.googleNickname ?: ""
            vb.tvUserGoogle.visibility =
                if (userInfo!!.googleNickname.isNullOrBlank()) View.GONE else View.VISIBLE
            vb.tvGoogle.text = if (userInfo!!.googleNickname.isNullOrBlank()) {
                LanguageUtils.optString("未绑定")
            } else {
                LanguageUtils.optString("解绑")
            }
            vb.tvUserFeacbook.text = userInfo!!.facebookNickname ?: ""
            vb.tvUserFeacbook.visibility =
                if (userInfo!!.facebookNickname.isNullOrBlank()) View.GONE else View.VISIBLE
            vb.tvFacebook.text =
                if (userInfo!!.facebookNickname.isNullOrBlank()) {
                    LanguageUtils.optString("未绑定")
                } else {
                    LanguageUtils.optString("解绑")
                }
        }
    }

    /**
     * Each listener callback is posted to the UI thread before it touches the view model or shows
     * a toast.
     */
    private fun bandingThirdParty(name: String) {
        MobUtils.thirdLogin(
            mContext,
            name,
            object : MobPlatformActionListener {
                override fun onComplete(
                    thirdId: String,
                    name: String,
                    headerUrl: String,
                    source: String
                ) {
                    runOnUiThread {
                        // Here name is the callback's parameter, shadowing the platform name
                        // passed in. Arguments go to oauthRegister in the order name, source,
                        // thirdId, which differs from the order the callback receives them.
                        vm.oauthRegister(name, source, thirdId)
                    }
                }

                override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                    runOnUiThread {
                        showToast(LanguageUtils.optString("失败"))
                    }
                }

                override fun onCancel(platform: Platform?, i: Int) {
                    runOnUiThread {
                        LanguageUtils.optString("失败")
                    }
                }
            }
        )
    }

    fun unBindSuccess() {
        LanguageUtils.optString("解绑成功")
        // Re-fetching makes setAccountData flip the row back to its unbound state.
        vm.getAccountData()
    }

    fun bindSuccess() {
        LanguageUtils.optString("绑定成功")
        // Re-fetching fills in the new nickname and switches the label to unbind.
        vm.getAccountData()
    }

    private fun toUnbindThird(content: String, type: String) {
        AlertDialogUtils.show(
            mContext, content, {
                // The dialog is dismissed first, then the unbind request is sent with the platform
                // key chosen by the caller.
                AlertDialogUtils.dismiss()
                vm.unBindTripartite(type)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any of four request codes, but only on RESULT_OK; a cancelled child screen
        // leaves the data as it was.
        if (requestCode == 1000 || requestCode == 2000 || requestCode == 3000 || requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                vm.getAccountData()
            }
        }
    }

    /**
     * Replaces any earlier UserBean and redraws every row from the new one.
     */
    fun getAccountData(it: UserBean) {
        this.userInfo = it
        setAccountData()
    }
}
