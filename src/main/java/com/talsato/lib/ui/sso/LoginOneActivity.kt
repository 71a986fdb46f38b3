/*
 * Runs a one-tap phone-number login through PhoneNumberAuthHelper and sends the resulting token to
 * the backend. initData creates the helper with a TokenResultListener, builds the UI config and
 * asks the SDK to check the environment. From then on the listener's callbacks drive the flow:
 * code 600024 configures and opens the authorization page, 600000 passes the token to oneTapLogin,
 * and other failures open LoginActivity. mPhoneNumberAuthHelper is shared by every step through
 * safe calls. finishLogin, onActivityResult and the LOGIN_APP_SUCCESS event all close this
 * activity.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.util.Log
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.talsato.lib.BaseApp
import com.talsato.lib.api.ApiService
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.databinding.ActivityLoginOneBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.auth.BaseUIConfig
import com.talsato.lib.ui.sso.vm.LoginOneActivityViewModel
import com.talsato.lib.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginOneActivity : BaseActivity<LoginOneActivityViewModel, ActivityLoginOneBinding>() {
    private var mTokenResultListener: TokenResultListener? = null
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Never reassigned here, so BaseUIConfig.init always receives 0.
     */
    private var mUIType = 0
    private var mUIConfig: BaseUIConfig? = null

    val httpUtil: ApiService by lazy {
        HttpUtil.getInstance().service
    }

    override fun onPageName(): String? = null

    override fun initView() {

    }

    override fun initData() {

        val key = "YOUR_AUTH_SDK_SECRET"
        // sdkInit must run first because BaseUIConfig.init receives mPhoneNumberAuthHelper, which
        // stays null until sdkInit assigns it.
        key.let { sdkInit(it) }
        mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper)
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    fun sdkInit(secretInfo: String) {
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // These checks are independent, so any code other than 600000 also reaches the
                    // else branch. For 600024, oneKeyLogin runs and then the failure log and
                    // hideLoginLoading follow.
                    if ("600001" == tokenRet.code) {
                        Log.i(TAG, "唤起授权页成功：$s")
                    }
                    if ("600024" == tokenRet.code) {
                        oneKeyLogin()
                    }
                    if ("600000" == tokenRet.code) {
                        Log.i(TAG, "获取token成功：$s")
                        getResultWithToken(tokenRet.token)
                        // The listener is cleared after a token is obtained, so no later SDK
                        // callbacks reach this activity.
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    } else {
                        Log.i(TAG, "获取token失败：$s")
                        mPhoneNumberAuthHelper?.hideLoginLoading()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mPhoneNumberAuthHelper?.hideLoginLoading()
                }
            }

            override fun onTokenFailed(s: String) {
                Log.e(TAG, "获取token失败：$s")
                mPhoneNumberAuthHelper?.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 700000 only closes the page. Any other code, including a null TokenRet,
                    // opens LoginActivity first and then closes.
                    if ("700000" == tokenRet?.code) {
                        finishLogin()
                    } else {
                        val intent = Intent(mContext, LoginActivity::class.java)
                        startActivityForResult(intent, 1000)
                        finishLogin()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs even when parsing throws, so the listener is removed after every
                // failure callback.
                mPhoneNumberAuthHelper?.setAuthListener(null)
            }
        }
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secretInfo)
    }

    /**
     * The page is configured before the token request. mUIConfig!! throws if initData has not set
     * it.
     */
    private fun oneKeyLogin() {
        //先进行页面初始化配置
        mUIConfig!!.configAuthPage()
        //拉起授权页
        getLoginToken(5000)
    }

    /**
     * 获取登录token
     */
    fun getLoginToken(timeout: Int) {
        // The timeout is passed unchanged to the SDK, and oneKeyLogin passes 5000.
        mPhoneNumberAuthHelper?.getLoginToken(this, timeout)
    }

    /**
     * 用户自行调用接口验证
     */
    fun oneTapLogin(token: String): Job = GlobalScope.launch(Dispatchers.Main) {
        // The request body is {"code": token, "type": "OneclickLogin"}. It is sent on the IO
        // dispatcher, and any exception hides the loading state and ends the coroutine without
        // further UI.
        val data = try {
            withContext(Dispatchers.IO) {
                val body = JSONObject()
                body.put("code", token)
                body.put("type", "OneclickLogin")
                httpUtil.login(HttpUtil.getInstance().getRequestBody(body.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mPhoneNumberAuthHelper?.hideLoginLoading()
            return@launch
        }
        mPhoneNumberAuthHelper?.hideLoginLoading()
        // A code of 0 broadcasts LOGIN_SUCCESS with the response data. An ACCOUNT_NOT_EXISTED code
        // opens registration and closes this page. Every other code shows the server message as a
        // toast.
        if (data.code == 0) {
            BaseApp.getInstance().post(EventMessage(code = EventCode.LOGIN_SUCCESS, obj = data.data))
        } else if (data.code == ErrorCode.ACCOUNT_NOT_EXISTED.code) {
            val intent = Intent(mContext, RegisterActivity::class.java)
            startActivityForResult(intent, 1000)
            finishLogin()
        } else {
            ToastUtils.show(data.message)
        }
    }

    fun getResultWithToken(token: String) {
        oneTapLogin(token)
    }

    /**
     * This ignores the request and result codes, so any returning activity closes this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    /**
     * When type is 0, thirdId is shown as a toast. Any other type opens RegisterActivity and
     * closes the login page.
     */
    fun toBingingActivity(type: Int, thirdId: String, name: String, headerUrl: String, source: Int) {
        mPhoneNumberAuthHelper?.hideLoginLoading()
        if (type == 0) {
            showToast(thirdId)
        } else {
            startActivity(Intent(this, RegisterActivity::class.java))
            finishLogin()
        }
    }

    /**
     * The SDK loading state and login page are dismissed before this activity finishes.
     */
    fun finishLogin() {
        mPhoneNumberAuthHelper?.hideLoginLoading()
        mPhoneNumberAuthHelper?.quitLoginPage()
        finish()
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        if (event.code == EventCode.LOGIN_APP_SUCCESS) {
            finishLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        mUIConfig?.onResume()
    }

    /**
     * Registered SDK view configs are removed before the base class tears down.
     */
    override fun onDestroy() {
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper?.removeAuthRegisterViewConfig()
        super.onDestroy()
    }

}
