/*
 * Checks that a phone number or email account exists before password recovery goes on.
 * verificationAccount first rejects an empty account with a message that fits the chosen mode. It
 * then builds a JSON body with the account encrypted by AESUtils and sends it through launch to
 * the phone or email endpoint. The reply list goes into verificationAccount, which observe
 * forwards to ForgotPasswordActivity.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityForgotPasswordBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.ForgotPasswordActivity
import com.talsato.lib.ui.sso.model.VerificationCodeBean
import com.galvinix.common.utils.AESUtils

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class ForgotPasswordActivityViewModel : BaseViewModel<ActivityForgotPasswordBinding>() {

    //验证账户是否真实存在
    private var verificationAccount = MutableLiveData<List<VerificationCodeBean>>()


    /**
     * 校验手机或者邮箱
     * @param codeLogin true 或者 false
     * @param reg 区号
     * @param account 手机号或者邮箱
     */
    fun verificationAccount(codeLogin: Boolean, reg: String?, account: String) {

        //验证手机号码的合法性
        if (codeLogin) {
            // An empty account stops here with a phone-specific error. No other format check is
            // made on the number.
            if (TextUtils.isEmpty(account)) {
                this.getErrorData().value = ErrorResult(
                    errMsg = LanguageUtils.optString("请输入正确的手机号码")
                )
                return
            }
        } else {
            if (TextUtils.isEmpty(account)) {
                this.getErrorData().value = ErrorResult(
                    errMsg = LanguageUtils.optString("请输入正确的电子邮件")
                )
                return
            }
        }

        launch({
            //true 手机号码获取
            if (codeLogin) {

                val json = JSONObject()
                // A single leading zero is removed first, so 0123456 is encrypted as 123456.
                json.put(
                    "phone", AESUtils.encrypt(
                        "YOUR_AES_KEY", "YOUR_AES_IV",
                        if (account.startsWith("0")) account.substring(1) else account
                    )
                )

                // A null reg leaves the field out of the body. A value such as +62 is sent as 62,
                // and an empty or non-numeric one throws in toInt.
                if (reg != null) {
                    json.put("reg", reg.replace("+", "").toInt())
                }

                val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json.toString()
                )

                httpUtil.verificationPhone(requestBody)
            } else {

                val json = JSONObject()
                // Here the whole account is encrypted, with no leading zero stripped.
                json.put(
                    "account", AESUtils.encrypt(
                        "YOUR_AES_KEY", "YOUR_AES_IV",
                        account
                    )
                )

                // The area code is added to the email request too, under the same null and parsing
                // rules as the phone branch.
                if (reg != null) {
                    json.put("reg", reg.replace("+", "").toInt())
                }
                val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json.toString()
                )

                httpUtil.verificationEmail(requestBody)
            }

        }, verificationAccount, isShowError = false)
    }


    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast requires the observing activity to be ForgotPasswordActivity.
        val mContext: ForgotPasswordActivity = activity as ForgotPasswordActivity
        verificationAccount.observe(owner) {
            mContext.getVerificationAccount(it)
        }
        getErrorData().observe(owner) {

        }
    }
}
