/*
 * Receives WeChat Pay results through the WeChat Open SDK. initView creates the IWXAPI and passes
 * the launching intent to handleIntent, and onNewIntent does the same for later intents.
 * handleIntent calls back onReq or onResp with this activity as handler. onResp turns a pay
 * response into a WX_PAY EventMessage posted through BaseApp.instance, then closes the screen.
 */
package cn.live.oooklive.wxapi

import android.content.Intent
import com.norsaro.education.databinding.ActivityWxpayEntryBinding
import com.talsato.lib.BaseApp
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付结果页：微信支付完成后回调 <applicationId>.wxapi.WXPayEntryActivity，
 * 这里把结果以 WX_PAY 事件发出（arg：1 成功，2 失败或取消）后关闭
 */
class WXPayEntryActivity : BaseActivity<BaseViewModel<ActivityWxpayEntryBinding>, ActivityWxpayEntryBinding>(),
    IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onPageName(): String? = null

    override fun initView() {
        api = WXAPIFactory.createWXAPI(this, null)
        // 不是微信发来的（校验不过）就直接关闭
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun initData() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps the activity's intent in step with the latest delivery, so later reads
        // of intent see this result rather than the launch one.
        setIntent(intent)
        // api is lateinit and is assigned in initView, so initView must have run before a new
        // intent arrives or the access throws.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val mEventMessage = EventMessage(EventCode.WX_PAY)
            mEventMessage.arg = if (resp.errCode == BaseResp.ErrCode.ERR_OK) 1 else 2
            BaseApp.instance.post(mEventMessage)
        }
        // Finishes after every response type, including ones that are not pay responses.
        finish()
    }
}
