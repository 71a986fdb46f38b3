/*
 * Collects a new email address, asks the view model to send a code to it, and submits the code
 * with the address for binding. initView fills in the labels, initClick sets the listeners, and
 * getCode starts the retry countdown on the get-code button.
 */
package com.talsato.lib.ui.sso

import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityUpDateEmailBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.vm.UpDateEmailViewModel
import com.talsato.lib.utils.CountDownTimerUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.ToastUtils
import com.talsato.lib.utils.click

/**
 * Binds a new email address once it has been checked with a code. On success it returns RESULT_OK.
 */
class UpDateEmailActivity : BaseActivity<UpDateEmailViewModel, ActivityUpDateEmailBinding>() {
    override fun onPageName(): String = LanguageUtils.optString("修改邮箱地址")

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("修改邮箱地址")
        vb.tvTitle.text = LanguageUtils.optString("请输入要绑定的电子邮箱")
        vb.tvAccountEmail.hint = LanguageUtils.optString("请输入邮箱地址")
        vb.etBindAccountCode.hint = LanguageUtils.optString("请输入验证码")
        vb.tvGetBindAccountCode.text = LanguageUtils.optString("立即获取")
        vb.tvBindAccount.text = LanguageUtils.optString("确定")
    }

    /**
     * No intent extras are read, so the screen always starts with empty fields.
     */
    override fun initData() {

    }

    override fun initClick() {
        vb.tvGetBindAccountCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            // The code is requested for the address typed here, not for any stored account.
            vm.getEmailCode(vb.tvAccountEmail.text.toString())
        }
        vb.tvBindAccount.click {
            // 0 fills the area-code position that the phone screen uses for its prefix. 2 is
            // passed where the phone screen passes 1.
            vm.bindOrUpdateAccount(
                vb.etBindAccountCode.text.toString(),
                vb.tvAccountEmail.text.toString(),
                0, 2
            )
        }
    }

    fun getCode(data: Any?) {
        CountDownTimerUtils.getTimer(
            60,
            vb.tvGetBindAccountCode,
            LanguageUtils.optString("重新获取"),
            LanguageUtils.optString("重新获取")
        )
    }

    /**
     * The caller passes this result code through unchanged; the account screen reloads on RESULT_OK.
     */
    fun bindOrUpdateAccount() {
        setResult(RESULT_OK)
        finish()
    }

    override fun errorResult(errorResult: ErrorResult) {
        ToastUtils.show(ErrorCode.getMessage(errorResult))
    }

}
