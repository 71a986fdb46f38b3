package com.talsato.lib.live.ui.main

import android.os.Bundle
import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.R
import com.talsato.lib.live.databinding.ActivityLiveLookMemberBinding
import com.talsato.lib.live.ui.main.fragment.LiveLookMemberFragment
import com.talsato.lib.live.ui.main.vm.LiveLookMemberViewModel
import com.talsato.lib.ui.base.BaseActivity

class LiveLookMemberActivity : BaseActivity<LiveLookMemberViewModel, ActivityLiveLookMemberBinding>() {

    override fun onPageName(): String? = LanguageUtils.optString("参与者列表")

    override fun initView() {
        vb.titleToolbar.text = LanguageUtils.optString("参与者列表")
    }

    override fun initData() {
        val channelNo = intent.getStringExtra("channelNo")
        // With no channel number nothing is added and the page stays empty. A fragment restored
        // after recreation is kept rather than covered by a second.
        if (supportFragmentManager.findFragmentById(R.id.fragment_Layout) != null) return
        channelNo?.let {
            //fragment form member
            val fragment = LiveLookMemberFragment()
            val bundle = Bundle()
            bundle.putString("channelNo",channelNo)
            fragment.arguments = bundle
            // commitAllowingStateLoss lets the add go through even if state was already saved, at
            // the cost of possibly losing it on restore.
            supportFragmentManager.beginTransaction().add(R.id.fragment_Layout,fragment).show(fragment).commitAllowingStateLoss()
        }

    }

}
