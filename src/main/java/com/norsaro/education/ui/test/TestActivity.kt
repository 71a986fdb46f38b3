package com.norsaro.education.ui.test

import android.content.Intent
import com.norsaro.education.databinding.ActivityTestBinding
import com.norsaro.education.ui.IntroductoryActivity
import com.norsaro.education.ui.course.LearnCourseActivity
import com.norsaro.education.ui.main.MainActivity
import com.norsaro.education.ui.my.MineOrderActivity
import com.norsaro.education.ui.my.MyCouponActivity
import com.talsato.lib.ui.test.ExpansionAndContractionActivity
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
        vb.tvText2.setOnClickListener { startActivity(Intent(mContext, MainActivity::class.java)) }
        vb.tvText3.setOnClickListener { startActivity(Intent(mContext, LearnCourseActivity::class.java)) }
        vb.tvText4.setOnClickListener { startActivity(Intent(mContext, MineOrderActivity::class.java)) }
        vb.tvText5.setOnClickListener { startActivity(Intent(mContext, MyCouponActivity::class.java)) }
        vb.tvText6.setOnClickListener { startActivity(Intent(mContext, IntroductoryActivity::class.java)) }
        vb.tvText7.setOnClickListener { startActivity(Intent(mContext, ExpansionAndContractionActivity::class.java)) }
    }

    override fun initData() {
    }
}
