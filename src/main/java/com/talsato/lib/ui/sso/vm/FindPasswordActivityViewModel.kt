/*
 * Sends the phone number or email address a user entered for password recovery to a verification
 * endpoint, encrypting it first. verificationAccount rejects an empty account by setting an
 * ErrorResult on errorData and returning; otherwise it builds the body inside the launched block
 * and calls the phone or email endpoint. The returned list reaches FindPasswordActivity through
 * the observer set in observe, which must be given that activity type.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityFindPasswordBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.FindPasswordActivity
import com.talsato.lib.ui.sso.model.VerificationCodeBean
import com.galvinix.common.utils.AESUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class FindPasswordActivityViewModel : BaseViewModel<ActivityFindPasswordBinding>() {
    /**
     * Receives the list returned by either verification endpoint.
     */
    private val verificationAccount = MutableLiveData<List<VerificationCodeBean>>()

    fun verificationAccount(codeLogin: Boolean,reg: String,account: String){
        // codeLogin selects the phone path; the two checks differ only in which localized message
        // is set.
        if (codeLogin){
            if (TextUtils.isEmpty(account)){
                // Set synchronously, so no request starts; only emptiness is checked, not format.
                errorData.value = ErrorResult(errMsg = LanguageUtils.optString("请输入正确的手机号码"))
                return
            }
        }else{
            if (TextUtils.isEmpty(account)){
                errorData.value = ErrorResult(errMsg = LanguageUtils.optString("请输入正确的电子邮件"))
                return
            }
        }
        launch({
            // The body is built inside the launched block, so any exception from encryption or
            // toInt is raised there rather than in the caller.
            if (codeLogin){
                val json = JSONObject()
                // The leading zero of the local number is dropped before encryption
                val localPhone = if (account.startsWith("0")){
                    // For example "0123" becomes "123"; only one leading zero is removed.
                    account.substring(1)
                }else{
                    account
                }
                val encryptedStr =
                    AESUtils.encrypt("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", localPhone)
                json.put("phone",encryptedStr)
                // reg is a non-null String, so the prefix is always added here, and an empty reg
                // makes toInt throw.
                reg?.let { json.put("reg",reg.replace("+","").toInt()) }
                val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
                httpUtil.verificationPhone(requestBody)
            }else{
                val json = JSONObject()
                val encryptedStr =
                    AESUtils.encrypt("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", account)
                json.put("account",encryptedStr)
                // Here an empty reg is skipped, so the body may carry only the account field.
                reg.takeIf { it.isNotEmpty() }?.let { json.put("reg",reg.replace("+","").toInt()) }
                val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
                httpUtil.verificationEmail(requestBody)
            }
        },verificationAccount, isShowError = false)
    }
    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException for any other activity.
        val mContext = activity as FindPasswordActivity
        verificationAccount.observe(owner){
            mContext.getVerificationAccount(it)
        }
        // This handler is empty, so the messages set for an empty account produce no action here.
        errorData.observe(owner) {
        }
    }
}
