/*
 * Runs the code step of password recovery. It asks the server to send a code to a phone or email
 * account, then sends the code the user typed back for checking. Each request runs in launch with
 * its own LiveData as target. observe forwards those values to FindPasswordCodeActivity, so it
 * must be called before results can reach the screen.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityFindPasswordCodeBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.FindPasswordCodeActivity
import com.galvinix.common.utils.AESUtils

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class FindPasswordCodeActivityViewModel : BaseViewModel<ActivityFindPasswordCodeBinding>() {

    //获取验证码
    private var getCode = MutableLiveData<Any>()

    //验证验证码
    private var verificationCode = MutableLiveData<Any>()


    //获取验证码
    fun getCode(type: Boolean, reg: String, account: String) {
        launch({
            //true 手机号码获取
            if (type) {
                val json = JSONObject()
                // Only one leading zero is dropped before encryption, so 0123456 is encrypted as
                // 123456.
                json.put(
                    "phone", AESUtils.encrypt(
                        "YOUR_AES_KEY", "YOUR_AES_IV",
                        if (account.startsWith("0")) account.substring(1) else account
                    )
                )
                // The plus sign is removed and the rest is parsed as an Int, so +86 becomes 86. An
                // empty or non-numeric reg makes toInt throw inside the launch block.
                json.put("reg", reg.replace("+", "").toInt())

                val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json.toString()
                )

                httpUtil.getMobileCode(requestBody)
            } else {

                val json = JSONObject()
                // Unlike the phone branch, the email account is sent as plain text.
                json.put("account", account)

                val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json.toString()
                )

                httpUtil.getEmailCode(requestBody)
            }

        }, getCode, isShowError = false)
    }

    //验证验证码
    fun verificationCode(activity: Activity, codeLogin: Boolean, code: String, account: String) {

        if (TextUtils.isEmpty(code)) {
            this.getErrorData().value = ErrorResult(
                errMsg = LanguageUtils.optString("验证码不正确请重新输入")
            )
            return
        }

        // Codes shorter than six characters are refused here with the same message as an empty
        // code, and no request is made. Longer codes pass through unchanged.
        if (code.length < 6) {
            this.getErrorData().value = ErrorResult(
                errMsg = LanguageUtils.optString("验证码不正确请重新输入")
            )
            return
        }

        launch({
            if (codeLogin) {
                httpUtil.verificationPhoneCode(code, account)
            } else {
                httpUtil.verificationEmailCode(code, account)
            }

        }, verificationCode, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws if this view model is observed from any other activity.
        val mContext: FindPasswordCodeActivity = activity as FindPasswordCodeActivity
        getCode.observe(owner) {
            mContext.getCode(it)
        }
        verificationCode.observe(owner) {
            mContext.getVerificationCode(it)
        }
        getErrorData().observe(owner) {

        }
    }
}
