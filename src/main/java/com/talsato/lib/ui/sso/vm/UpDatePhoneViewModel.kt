/*
 * Sends the two phone-update requests and passes their results to UpDatePhoneActivity.
 * getMobileCode posts an encrypted phone number with a numeric region code, and
 * bindOrUpdateAccount posts the verification code, account, region and type. Each request goes
 * through the inherited launch, which takes the HTTP call and the LiveData that receives its
 * result. observe must be called with the activity so those values reach it.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityUpDatePhoneBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.UpDatePhoneActivity
import com.galvinix.common.utils.AESUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class UpDatePhoneViewModel : BaseViewModel<ActivityUpDatePhoneBinding>() {

    private val bindOrUpdateAccount = MutableLiveData<Any>()

    private val getCode = MutableLiveData<Any>()

    fun getMobileCode(reg: String, phone: String){
        // A single leading "0" is dropped before the number is encrypted
        val localPhone = if (phone.startsWith("0"))phone.substring(1) else phone
        val encrypt =
            AESUtils.encrypt("YOUR_AES_KEY", "YOUR_AES_IV", localPhone)
        val jsonObject = JSONObject()
        jsonObject.put("phone",encrypt)
        // The "+" is stripped so a region such as "+44" becomes the integer 44; any other
        // non-digit text makes toInt throw NumberFormatException.
        jsonObject.put("reg", reg.replace("+","").toInt())
        val requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
        launch({
            getHttpUtil()
                .getMobileCode(requestBody)
        },getCode, isShowError = false)
    }

    fun bindOrUpdateAccount(code: String,loginAccount: String,reg: String,type: Int){
        val jsonObject = JSONObject()
        jsonObject.put("code",code)
        jsonObject.put("loginAccount",loginAccount)
        jsonObject.put("reg",reg.replace("+","").toInt())
        jsonObject.put("type",type)
        launch({
            getHttpUtil().bindOrUpdateAccount(HttpUtil.instance.getRequestBody(jsonObject.toString()))
        },bindOrUpdateAccount)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException for any other activity; once it succeeds, the smart
        // cast lets the observers call the activity's own methods.
        activity as UpDatePhoneActivity
        bindOrUpdateAccount.observe(owner){
            activity.bindOrUpdateAccount()
        }

        getCode.observe(owner){
            activity.getCode(it)
        }

        errorData.observe(owner){

        }
    }

}
