/*
 * Hosts LearnCourseFragment in the fl_content container, adding it only when none is there yet.
 */
package com.norsaro.education.ui.course

import com.talsato.lib.ui.base.BaseActivity
import com.norsaro.education.R
import com.norsaro.education.databinding.ActivityLearnCourseBinding
import com.norsaro.education.ui.course.vm.CourseActivityViewModel

/**
 * 课程页：承载课程列表 LearnCourseFragment
 */
class LearnCourseActivity : BaseActivity<CourseActivityViewModel, ActivityLearnCourseBinding>() {

    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        // After recreation the fragment manager restores the fragment already in fl_content, so
        // adding another would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, LearnCourseFragment()).commit()
        }
    }

    override fun initData() {
    }
}
