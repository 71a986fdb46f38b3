/*
 * Hosts a two-tab pager of MainFragment pages and a button that posts a home-refresh event through
 * the app instance; MainActivity answers that event by reloading its first page.
 */
package com.norsaro.education.ui.main

import androidx.fragment.app.Fragment

import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.click
import com.norsaro.education.OKBaseApp
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityTestEventBinding
import com.norsaro.education.event.OKEventCode
import com.norsaro.education.ui.main.adapter.FragmentPageAdapter

class TestEventActivity : BaseActivity<OKBaseViewModel<ActivityTestEventBinding>, ActivityTestEventBinding>() {

    override fun onPageName(): String? {
        return null
    }

    private val fragments = ArrayList<Fragment>()
    private val titles = arrayOf("最新", "热门")

    override fun initView() {

    }

    override fun initClick() {
        vb.btn.click {
            OKBaseApp.instance.post(
                EventMessage(
                    code = OKEventCode.OK_HOME_REFRESH
                )
            )
        }
    }

    override fun initData() {

        // Each title gets one fragment made with its index and one tab, so fragments and titles
        // keep the same length for the pager adapter; for example, index 1 gives the second tab
        // both its title and its fragment.
        for (index in titles.indices) {
            fragments.add(MainFragment.getInstance(index))
            val newTab = vb.tabLayout.newTab()
            newTab.text = titles[index]
            vb.tabLayout.addTab(newTab)
        }
        vb.tabLayout.setupWithViewPager(vb.viewPager, false)
        val pagerAdapter =
            FragmentPageAdapter(mContext, supportFragmentManager, fragments, titles)
        vb.viewPager.adapter = pagerAdapter
    }
}
