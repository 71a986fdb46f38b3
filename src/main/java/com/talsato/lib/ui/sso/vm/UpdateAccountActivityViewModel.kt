/*
 * Runs the account-update screen's verification steps: loading the user's methods, requesting a
 * code by phone or email, and checking the typed code. Each request is handed to launch along with
 * the LiveData meant for its result. observe links each LiveData to an UpDateAccountActivity
 * callback. getMobileCode and getEmailCode share getCode, so that callback gets results from both
 * channels.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityUpdateAccountBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.UpDateAccountActivity
import com.talsato.lib.ui.sso.model.SSOLoginBean
import com.talsato.lib.ui.sso.model.UserMethodBean
import com.galvinix.common.utils.AESUtils

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * bindAccountData is observed but is never given a value by any method here.
 */
class UpdateAccountActivityViewModel : BaseViewModel<ActivityUpdateAccountBinding>() {
    private val bindAccountData = MutableLiveData<SSOLoginBean>()
    private val getUserMethodList = MutableLiveData<MutableList<UserMethodBean>>()
    private val getCode = MutableLiveData<Any>()
    private val verificationCode = MutableLiveData<Any>()

    fun getUserMethodList() {
        launch({
            httpUtil.getUserMethodList()
        }, getUserMethodList)
    }

    fun getMobileCode(reg: Int, phone: String) {
        // The leading zero is dropped before the number is encrypted
        val newString = if (phone.startsWith("0")) {
            // Only one leading zero is removed, so "0612" becomes "612" and "0012" becomes "012".
            phone.substring(1)
        } else {
            phone
        }
        // The server gets the AES ciphertext of the number in "phone", not the digits, and the key
        // and IV are fixed literals.
        val content = AESUtils.encrypt(
            "YOUR_AES_KEY",
            "YOUR_AES_IV", newString
        )
        val json = JSONObject()
        json.put("phone", content)
        // reg is the account's dialling code.
        json.put("reg", reg)
        // The body is sent as UTF-8 JSON with the two keys phone and reg.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        launch({
            httpUtil.getMobileCode(requestBody)
        }, getCode, isShowError = false)
    }
    fun getEmailCode(email: String) {
        val json = JSONObject()
        json.put("account", email)
        // Unlike the phone path, the email is sent as typed, with no trimming or encryption, under
        // the key account.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        launch({
            httpUtil.getEmailCode(requestBody)
        }, getCode, isShowError = false)
    }

    /**
     * code is the typed code. An empty one or one under six characters is rejected locally with
     * the same message, and no request is made.
     */
    fun verificationCode(codeLogin: Boolean,code: String, account: String) {
        if (TextUtils.isEmpty(code)) {
            errorData.value = ErrorResult(errMsg =
                LanguageUtils.optString(
                    "验证码不正确请重新输入"
                )
            )
            return
        }
        // A five-character code such as "12345" is rejected here, while any code of six or more
        // characters goes to the server, as there is no upper limit.
        if (code.length < 6) {
            errorData.value = ErrorResult(errMsg =
                LanguageUtils.optString(
                    "验证码不正确请重新输入"
                )
            )
            return
        }
        launch({
            // codeLogin true selects phone verification, otherwise email, and account is passed on
            // unchanged in both cases.
            if (codeLogin) {
                httpUtil.verificationPhoneCode(code,account)
            } else{
                httpUtil.verificationEmailCode(code,account)
            }
        }, verificationCode, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException if this view model is observed from any other
        // activity.
        val mContext = activity as UpDateAccountActivity
        bindAccountData.observe(owner) {

        }
        getUserMethodList.observe(owner) {
            mContext.getUserMethodList(it)
        }
        getCode.observe(owner) {
            mContext.getCode(it)
        }
        verificationCode.observe(owner) {
            mContext.getVerificationCode(it)
        }
        errorData.observe(owner) {

        }
    }

}
