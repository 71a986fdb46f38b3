/*
 * Handles login in two steps. On start it opens the login activity through
 * CommonUtils.startLoginActivity with request code 1000. When a LOGIN_SUCCESS event arrives, it
 * exchanges the event's ticket for an app token through doLoginByTicket. On a 200 reply the SSO
 * token, ticket and app token are stored, the main live screen opens and LOGIN_APP_SUCCESS is
 * posted. Any other code shows the server's message.
 */
package com.norsaro.education.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.talsato.lib.BaseApp
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.live.LiveMainActivity
import com.talsato.lib.live.event.LiveEventCode
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.model.SSOLoginBean
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.LogUtil
import com.talsato.lib.utils.ToastUtils
import com.norsaro.education.api.OKApiService
import com.norsaro.education.api.OKHttpUtil
import com.norsaro.education.databinding.ActivityOkLoginBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OkLoginActivity : BaseActivity<BaseViewModel<ActivityOkLoginBinding>, ActivityOkLoginBinding>() {

    val oKHttpUtil: OKApiService by lazy { OKHttpUtil.getInstance().getService() }

    override fun onPageName(): String? {
        return null
    }

    /**
     * Android requires requestWindowFeature to be called before any content is set, so both window
     * calls run ahead of super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //去掉Activity上面的状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
    }

    override fun initData() {
        CommonUtils.startLoginActivity(mContext, 1000)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes whenever the login activity returns with this code, whatever resultCode it
        // reports.
        if (requestCode == 1000){
            finish()
        }

    }
    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        if (event.code == LiveEventCode.LOGIN_SUCCESS) {
            // The object is cast directly, so a LOGIN_SUCCESS event must carry an SSOLoginBean.
            val data = event.obj as SSOLoginBean
            LogUtil.e("登录SSO成功后的数据：")
            loginByTicket(data)
        }
    }


    private fun loginByTicket(ssoLoginBean: SSOLoginBean) {
        showLoading()
        // The request runs on the io scheduler and its callbacks on the main thread, so the views
        // and toasts below are touched only on the main thread.
        oKHttpUtil.doLoginByTicket(ssoLoginBean.ticket)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResult<Any>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: BaseResult<Any>) {
                    if (data.code == 200) {
                        // All three values are stored before goHome opens the main screen and
                        // before the success event is posted.
                        AccountUtils.setSsoToken(ssoLoginBean.ssoTokenValue)
                        AccountUtils.setTicket(ssoLoginBean.ticket)
                        AccountUtils.setAPPToken(data.data.toString())
                        goHome()

                        BaseApp.instance.post(EventMessage(EventCode.LOGIN_APP_SUCCESS))
                    } else {
                        ToastUtils.show(data.message)
                    }
                }

                // A failed request shows a generic network message instead of a server message.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show(LanguageUtils.optString("网络异常，请稍后再试！"))
                }

                override fun onComplete() {
                    dismissLoading()
                }

            })

    }

    /**
     * Finishing after starting LiveMainActivity keeps this activity out of the back stack.
     */
    fun goHome() {
        startActivity(Intent(mContext,LiveMainActivity::class.java))
        finish()
    }
}
