/*
 * Starts password recovery by phone or by email. tvFindPasswordType toggles between the two modes,
 * swapping which input layout is visible and which intro text is shown. Next copies the entered
 * account, plus the area code in phone mode, into fields and then calls vm.verificationAccount.
 * getVerificationAccount later hands those fields to FindPasswordCodeActivity under request code
 * 1004. An OK result from that screen is passed back to this screen's caller, and this screen then
 * closes. The area code can be changed through SelectCityActivity under request code 1000.
 */
package com.talsato.lib.ui.sso

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityFindPasswordBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.ui.sso.vm.FindPasswordActivityViewModel
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.click

class FindPasswordActivity :
    BaseActivity<FindPasswordActivityViewModel, ActivityFindPasswordBinding>() {
    /**
     * True means phone input and false means email input; each tap on tvFindPasswordType flips it.
     */
    var codeLogin = true

    /**
     * Filled on each Next click and read by getVerificationAccount, so it holds the values from
     * the most recent Next press.
     */
    var account=""
    /**
     * Only updated in phone mode, so after switching to email it keeps whatever phone-mode value
     * it last received.
     */
    var areaCode=""
    override fun onPageName(): String {
        return if (codeLogin) LanguageUtils.optString("输入电子邮件") else LanguageUtils.optString("输入手机号")
    }

    override fun initView() {
        vb.tvRecoverAccountIntroduction.setText(LanguageUtils.optString("不要着急。密码重置很简单，请告知您注册OOOK 时使用的手机号码"))
        // The toggle label names the mode the user can switch to: while phone input is shown, it
        // offers email.
        vb.tvFindPasswordType.setText(LanguageUtils.optString("输入电子邮件"))
        vb.codeLoginPhone.zetCodePhone.setHint(LanguageUtils.optString("请输入手机号"))
        vb.emailLayout.tvEmail.setHint(LanguageUtils.optString("邮箱"))
        vb.emailLayout.zetEmail.setHint(LanguageUtils.optString("请输入邮箱地址"))
        vb.tvNext.setText(LanguageUtils.optString("下一步"))
    }

    override fun initData() {
        // The default prefix depends on getAppArea; the filter and the label are set together, and
        // onActivityResult updates both.
        vb.codeLoginPhone.zetCodePhone.setFilters(if (CommonUtils.getAppArea()) "+886" else "+86")
        vb.codeLoginPhone.tvAreaCode.setText(if (CommonUtils.getAppArea()) "+886" else "+86")
    }

    override fun initClick() {
        vb.tvFindPasswordType.click {
            codeLogin = !codeLogin
            if (codeLogin) {
                vb.tvFindPasswordType.setText(LanguageUtils.optString("输入电子邮件"))
                vb.rlCodeLoginPhone.visibility = View.VISIBLE
                vb.rlEmailLayout.visibility = View.GONE
                vb.tvRecoverAccountIntroduction.setText(LanguageUtils.optString("不要着急。密码重置很简单，请告知您注册OOOK 时使用的手机号码"))
            } else {
                vb.tvFindPasswordType.setText(LanguageUtils.optString("输入手机号"))
                vb.rlCodeLoginPhone.visibility = View.GONE
                vb.rlEmailLayout.visibility = View.VISIBLE
                vb.tvRecoverAccountIntroduction.setText(LanguageUtils.optString("不要着急。密码重置很简单，请告知您注册OOOK 时使用的电子邮件"))
            }
        }
        vb.codeLoginPhone.llAreaCode.click {
            startActivityForResult(  Intent(mContext, SelectCityActivity::class.java), 1000)
        }
        vb.tvNext.click {
            if (codeLogin) {
                // The phone number is read through getPhoneText on the custom field rather than
                // from its raw text.
                account=vb.codeLoginPhone.zetCodePhone.getPhoneText()
                areaCode=vb.codeLoginPhone.tvAreaCode.text.toString()
            } else {
                account=vb.emailLayout.zetEmail.text.toString()
            }
            // codeLogin is passed so the view model can tell a phone lookup from an email lookup.
            vm.verificationAccount(codeLogin,areaCode, account)
        }
    }

    override fun errorResult(errorResult: ErrorResult) {
        val msg = ErrorCode.getMessage(errorResult)
        vb.tvError.visibility = View.VISIBLE
        vb.tvError.setText(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004 is the request code used by getVerificationAccount; on RESULT_OK the same result
        // code is passed on to this screen's caller before finishing.
        if (requestCode == 1004&&resultCode==Activity.RESULT_OK) {
            setResult(resultCode)
            finish()
        }
        else if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val bean: SelectCityBean = data.getSerializableExtra("data") as SelectCityBean
            vb.codeLoginPhone.tvAreaCode.setText("+" + bean.code)
            vb.codeLoginPhone.zetCodePhone.setFilters("+" + bean.code)
        }
    }

    // Opens the verification code screen for the entered account.
    fun getVerificationAccount(it: Any?) {
        startActivityForResult(Intent(this, FindPasswordCodeActivity::class.java).putExtra("account",account).putExtra("code",areaCode).putExtra("type",codeLogin), 1004)
    }
}
