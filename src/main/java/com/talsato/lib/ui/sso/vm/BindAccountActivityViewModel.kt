/*
 * Builds JSON request bodies for binding a third-party login and for sending verification codes by
 * phone or email, then hands each network call to the base class's launch with a LiveData that
 * receives the result. oauthRegister feeds bindAccountData, while getMobileCode and getEmailCode
 * share getCode, so a code result carries no sign of which request produced it. observe needs a
 * BindAccountActivity; it reposts a bind result as a LOGIN_SUCCESS event through BaseApp and
 * forwards code results to the activity.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.BaseApp
import com.talsato.lib.databinding.ActivityBindAccountBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.BindAccountActivity
import com.talsato.lib.ui.sso.model.SSOLoginBean
import com.galvinix.common.utils.AESUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class BindAccountActivityViewModel : BaseViewModel<ActivityBindAccountBinding>() {
    /**
     * Holds the bind response; each new value is reposted as a login-success event in observe.
     */
    private val bindAccountData = MutableLiveData<SSOLoginBean>()
    /**
     * Shared result target for both the phone and the email code requests.
     */
    private val getCode = MutableLiveData<Any>()
    fun oauthRegister(
        code: String,
        loginAccount: String,
        nickName: String,
        source: String,
        uid: String,
        type: Int
    ){
        // Values go in as given; type stays a JSON number while the other fields are strings.
        val json = JSONObject()
        json.put("code",code)
        json.put("loginAccount",loginAccount)
        json.put("nickName",nickName)
        json.put("source",source)
        json.put("uid",uid)
        json.put("type",type)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
        launch({
            httpUtil.oauthRegister(requestBody)
        },bindAccountData, isShowError = false)
    }

    fun getMobileCode(reg: String, phone: String){
        val json = JSONObject()
        // The leading zero of the local number is dropped before encryption
        val localPhone = if (phone.startsWith("0")){
            // Only one zero is removed, so "0612" becomes "612" and "0061" becomes "061".
            phone.substring(1)
        }else{
            phone
        }
        val encryptedStr =
            AESUtils.encrypt("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", localPhone)
        json.put("phone",encryptedStr)
        // Every '+' is removed before parsing, so "+44" gives 44; any other non-digit character,
        // or an empty reg, makes toInt throw NumberFormatException before the request is launched.
        json.put("reg",reg.replace("+","").toInt())
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
        launch({
            httpUtil.getMobileCode(requestBody)
        },getCode, isShowError = false)
    }

    fun getEmailCode(email: String){
        val json = JSONObject()
        // Unlike the phone path, the address is sent as entered, under the key "account".
        json.put("account",email)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
        launch({
            httpUtil.getEmailCode(requestBody)
        },getCode, isShowError = false)
    }


    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException if this view model is observed from any other
        // activity.
        val mContext = activity as BindAccountActivity
        bindAccountData.observe(owner){
            BaseApp.getInstance().post(
                EventMessage(
                    EventCode.LOGIN_SUCCESS,
                    obj = it
                )
            )
        }
        getCode.observe(owner){
            mContext.getCode(it)
        }
        // Errors are observed with an empty handler, so nothing is done with them here.
        errorData.observe(owner) {}
    }
}
