/*
 * Hosts the tabbed order pages for one category. The orderType argument decides how many tab
 * titles exist, and each tab's page is an OrderChildFragment built for that category and tab
 * position. initData fills titles, styles the tab strip, links it to the view pager and then picks
 * the starting tab. The adapter's page count and page titles both read that same titles list.
 */
package com.norsaro.education.ui.my

import android.os.Bundle

import androidx.fragment.app.FragmentPagerAdapter

import com.mobile.auth.R
import com.talsato.lib.ui.base.BaseFragment
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.FragmentOrderLayoutBinding

class OrderFragment : BaseFragment<OKBaseViewModel<FragmentOrderLayoutBinding>, FragmentOrderLayoutBinding>() {
    val type = "orderType"
    val titles = ArrayList<String>()
    val selectType = "AllSelect"
    fun newInstance(orderTypeIndex: Int,selectedTab:Int): OrderFragment {
        val fragment = OrderFragment()
        val args = Bundle()
        args.putInt(type, orderTypeIndex)
        args.putInt(selectType, selectedTab)
        fragment.arguments = args
        return fragment
    }

    override fun initView() {

    }

    override fun initData() {
        // Category 0 gives four tabs and 1 to 4 give three; any other value leaves titles empty,
        // so the pager shows no pages.
        when (arguments?.get(type)) {
            0 -> {
                titles.addAll(arrayListOf("测试测试", "测试测试", "测试测试", "测试测试"))
            }
            1, 2, 3, 4 -> {
                titles.addAll(arrayListOf("测试测试", "测试测试", "测试测试"))
            }
        }
        vb?.tabLayout?.setSelectedTabIndicatorColor(resources.getColor(R.color.colorPrimary))
        vb?.tabLayout?.setTabTextColors(resources.getColor(cn.live.oooklive.R.color.txt_33), resources.getColor(R.color.colorPrimary))
        vb?.tabLayout?.setupWithViewPager(vb?.viewPager)
        vb?.viewPager?.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): androidx.fragment.app.Fragment {
                // The tab position becomes the child's item type, so tab 2 loads orders with TYPE
                // 2.
                return OrderChildFragment().newInstance(arguments?.get(type) as Int, position)
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        // Only category 0 uses the AllSelect index; for example, 2 selects its third tab. Every
        // other category opens on the first tab.
        if (arguments?.get(type) == 0)
            vb?.tabLayout?.getTabAt(arguments?.get(selectType) as Int)?.select()
        else
        vb?.tabLayout?.getTabAt(0)?.select()
    }


}
