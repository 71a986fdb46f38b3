package com.norsaro.education.ui.test

import com.norsaro.education.databinding.ActivityTestBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel

/**
 * 测试工具：打开没有其他入口的页面
 */
class TestActivity : BaseActivity<BaseViewModel<ActivityTestBinding>, ActivityTestBinding>() {

    override fun onPageName(): String? = null

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = "测试"
        vb.layoutToolbar.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
