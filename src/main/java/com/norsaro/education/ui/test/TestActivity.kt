package com.norsaro.education.ui.test

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.norsaro.education.databinding.ActivityTestBinding
import com.talsato.lib.LanguageUtils
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.pay.PayActivity
import com.talsato.lib.ui.sso.LoginPasswordActivity
import com.talsato.lib.utils.click

/**
 * 测试工具：打开没有其他入口的页面
 */
class TestActivity : BaseActivity<BaseViewModel<ActivityTestBinding>, ActivityTestBinding>() {

    override fun onPageName(): String? = null

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = "测试"
        vb.layoutToolbar.ivBack.setOnClickListener { finish() }
        listOf(
            vb.tvText1, vb.tvText2, vb.tvText3, vb.tvText4, vb.tvText5, vb.tvText6, vb.tvText7,
            vb.tvText8, vb.tvText9, vb.tvText10, vb.tvText11, vb.tvText12, vb.tvText13
        ).forEach { it.visibility = View.GONE }
        entry(vb.tvText1, LanguageUtils.optString("支付（PayPal）"), PayActivity::class.java)
        entry(vb.tvText7, "密码登录", LoginPasswordActivity::class.java)
    }

    override fun initData() {
    }

    /**
     * 一个入口：显示 name，点击打开 target
     */
    private fun entry(view: TextView, name: String, target: Class<*>) {
        view.visibility = View.VISIBLE
        view.text = name
        click(view) { startActivity(Intent(mContext, target)) }
    }
}
