package com.norsaro.education.ui.test

import android.content.Intent
import com.norsaro.education.databinding.ActivityTestBinding
import com.talsato.lib.LanguageUtils
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.pay.PayActivity
import com.talsato.lib.utils.click

/**
 * 测试工具：打开没有其他入口的页面
 */
class TestActivity : BaseActivity<BaseViewModel<ActivityTestBinding>, ActivityTestBinding>() {

    override fun onPageName(): String? = null

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = "测试"
        vb.layoutToolbar.ivBack.setOnClickListener { finish() }
        vb.tvText1.text = LanguageUtils.optString("支付（PayPal）")
        vb.tvText1.click { startActivity(Intent(this, PayActivity::class.java)) }
    }

    override fun initData() {
    }
}
