/*
 * Shows four intro pages in a ViewPager through an inline PagerAdapter backed by views inflated
 * once in initView. The adapter adds and removes those same view objects as the pager asks and
 * never re-inflates them. Only the last page's btnOpen acts: it routes by AccountUtils.isLogined()
 * and then finishes the activity.
 */
package com.norsaro.education.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityIntroductoryBinding
import com.norsaro.education.databinding.IntroductoryABinding
import com.norsaro.education.databinding.IntroductoryBBinding
import com.norsaro.education.databinding.IntroductoryCBinding
import com.norsaro.education.databinding.IntroductoryDBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.click

/**
 * 引导页：四页左右滑动，最后一页的按钮像启动页一样进入直播首页（已登录）或登录
 */
class IntroductoryActivity : BaseActivity<OKBaseViewModel<ActivityIntroductoryBinding>, ActivityIntroductoryBinding>() {

    override fun onPageName(): String? = null

    override fun initView() {
        // The last page's binding is kept so its btnOpen can get a click handler below.
        val last = IntroductoryDBinding.inflate(layoutInflater)
        val pages = listOf<View>(
            IntroductoryABinding.inflate(layoutInflater).root,
            IntroductoryBBinding.inflate(layoutInflater).root,
            IntroductoryCBinding.inflate(layoutInflater).root,
            last.root
        )
        vb.introductoryViewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // Each page view is also its key object, so an identity check matches the value
            // returned by instantiateItem.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The same view instance is reused; destroyItem removes it first, so it never has
                // two parents when added again.
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        last.btnOpen.click {
            if (AccountUtils.isLogined()) {
                // The target is named by a class-name string resolved in this app's package, so
                // there is no compile-time reference to that activity.
                startActivity(Intent().setClassName(this, "com.talsato.lib.live.LiveMainActivity"))
            } else {
                CommonUtils.startAppLoginActivity(this, 1000)
            }
            // Runs in both branches, so pressing back from the next screen does not return to the
            // intro pages.
            finish()
        }
    }

    override fun initData() {
    }
}
