/*
 * Collects a new phone number with its area code, requests a code for it, and submits both for
 * binding, returning RESULT_OK on success. The area-code label and the phone field's filter are
 * set together, first from CommonUtils.getAppArea and later from the city picker, so both hold the
 * same prefix.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityUpDatePhoneBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.ui.sso.vm.UpDatePhoneViewModel
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.CountDownTimerUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.ToastUtils
import com.talsato.lib.utils.click

class UpDatePhoneActivity : BaseActivity<UpDatePhoneViewModel, ActivityUpDatePhoneBinding>() {

    override fun onPageName(): String = LanguageUtils.optString("修改手机号")

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("修改手机号")
        vb.tvTitle.text = LanguageUtils.optString("请输入要绑定的新手机号码")
        vb.etBindAccountCode.hint = LanguageUtils.optString("请输入验证码")
        vb.zetCodePhone.hint = LanguageUtils.optString("请输入手机号")
        vb.tvGetBindAccountCode.text = LanguageUtils.optString("立即获取")
        vb.tvBindAccount.text = LanguageUtils.optString("确定")
    }

    override fun initData() {
        // The default prefix is +886 when getAppArea returns true and +86 otherwise. The label and
        // the field's filter must receive the same value.
        vb.zetCodePhone.setFilters(if (CommonUtils.getAppArea()) "+886" else "+86")
        vb.tvAreaCode.text = if (CommonUtils.getAppArea()) "+886" else "+86"
    }

    override fun initClick() {
        // Opens the city picker with request code 1000, and onActivityResult handles its reply.
        vb.llAreaCode.click {
            startActivityForResult(
                Intent(
                    mContext,
                    SelectCityActivity::class.java
                ), 1000
            )
        }
        vb.tvGetBindAccountCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            // The area code is sent exactly as the label shows it, leading plus sign included.
            vm.getMobileCode(
                vb.tvAreaCode.text.toString(), vb.zetCodePhone.getPhoneText()
            )
        }

        vb.tvBindAccount.click {
            vm.bindOrUpdateAccount(
                vb.etBindAccountCode.text.toString(),
                vb.zetCodePhone.getPhoneText(),
                vb.tvAreaCode.text.toString(), 1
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
     * RESULT_OK goes to UpDateAccountActivity, which passes it on to its own caller and closes.
     */
    fun bindOrUpdateAccount() {
        setResult(RESULT_OK)
        finish()
    }

    override fun errorResult(errorResult: ErrorResult) {
        ToastUtils.show(ErrorCode.getMessage(errorResult))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reply is applied only when both its request code and result code are 1000 and it
        // carries data; any other reply leaves the prefix unchanged. A plus sign is put before the
        // bean's code, so code 81 becomes +81.
        if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val data = data.getSerializableExtra("data") as SelectCityBean
            vb.tvAreaCode.text = "+" + data.code
            vb.zetCodePhone.setFilters("+" + data.code)
        }
    }

}
