/*
 * Profile page that localizes its labels, asks the view model for the user on start, and renders
 * the result through getUserInfo. Row clicks open the user info, settings and about screens, or
 * WebViewActivity for the privacy agreement and help center pages. A MODIFY_USER_INFO event
 * triggers a fresh fetch, so profile edits made elsewhere show up here.
 */
package com.talsato.lib.live.ui

import android.content.Intent
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.URLConstant
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.live.databinding.ActivityMyBinding
import com.talsato.lib.live.ui.main.MyActivityViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.ui.sso.AboutUsActivity
import com.talsato.lib.ui.sso.SettingActivity
import com.talsato.lib.ui.sso.UserInfoActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.click

class MyActivity : BaseActivity<MyActivityViewModel, ActivityMyBinding>() {


    override fun onPageName(): String? {

        return null
    }

    override fun initView() {
        // Labels are looked up by their Chinese source text through LanguageUtils.optString.
        vb.tvEditYourProfile.text = LanguageUtils.optString("编辑个人资料")
        vb.tvSetting.text = LanguageUtils.optString("设置")
        vb.tvAbout.text = LanguageUtils.optString("关于我们")
        vb.tvHelp.text = LanguageUtils.optString("帮助中心")
        vb.tvPrivacy.text = LanguageUtils.optString("隐私协议")
    }

    override fun initData() {
        vm.getUserInfo()
    }

    override fun initClick() {
        // The base class's click setup runs first, then the rows are wired.
        super.initClick()
        click(vb.llUserInfo) {
            startActivity(Intent(mContext, UserInfoActivity::class.java))
        }
        click(vb.llSetting) {
            startActivity(Intent(mContext, SettingActivity::class.java))
        }
        click(vb.llAboutUs) {
            startActivity(Intent(mContext, AboutUsActivity::class.java))
        }
        click(vb.llUserPrivacyAgreement) {
            // WebViewActivity receives the page url, showRefresh set to true, and a title
            // localized from the same key as the row label.
            startActivity(
                Intent(mContext, WebViewActivity::class.java).putExtra(
                    "url",
                    URLConstant.myAgreement()
                ).putExtra(
                    "showRefresh",
                    true
                ).putExtra("title", LanguageUtils.optString("隐私协议"))
            )
        }
        click(vb.llHelpCenter) {
            startActivity(
                Intent(mContext, WebViewActivity::class.java).putExtra(
                    "url",
                    URLConstant.helpCenter()
                ).putExtra(
                    "showRefresh",
                    true
                ).putExtra("title", LanguageUtils.optString("帮助中心"))
            )
        }
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        // Only this event code triggers a reload; every other event is handled by super alone.
        if (event.code == EventCode.MODIFY_USER_INFO) {
            vm.getUserInfo()
        }
    }

    fun getUserInfo(user: UserBean) {
        // Stores the user first, so the nickname read below comes from the stored account.
        AccountUtils.setLoginUser(user)
        // Passes the avatar URL, colour code, sub-nickname and 30f to GlideManager.headerImage for
        // the header view.
        GlideManager.headerImage(
            this,
            user.avatar,
            vb.ivHeader,
            user.colourCode,
            user.subNickName,
            30f
        )
        // Falls back to an empty string when AccountUtils has no login user.
        vb.tvNickName.text = AccountUtils.getLoginUser()?.nickName ?: ""
    }
}
