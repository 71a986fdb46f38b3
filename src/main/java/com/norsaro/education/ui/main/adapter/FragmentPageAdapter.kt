/*
 * Serves the fragments list to a ViewPager by position and titles each page from titles at the
 * same index, so titles needs at least as many entries as fragments or getPageTitle throws for the
 * extra positions. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the
 * resumed state.
 */
package com.norsaro.education.ui.main.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages over the given fragments, titled by the title at the same index.
 */
class FragmentPageAdapter(
    val mContext: Context,
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
