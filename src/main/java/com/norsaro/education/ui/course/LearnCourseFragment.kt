/*
 * Lists courses from CourseFragmentViewModel in the RecyclerView of the included refresh layout,
 * one page per request, through CourseMultiAdapter.
 */
package com.norsaro.education.ui.course

import androidx.recyclerview.widget.LinearLayoutManager
import com.talsato.lib.ui.base.BaseFragment
import com.norsaro.education.databinding.FragmentLearnCourseBinding
import com.norsaro.education.ui.course.adapter.CourseMultiAdapter
import com.norsaro.education.ui.course.vm.CourseFragmentViewModel

/**
 * 课程列表：按页加载，下拉从第 1 页刷新，上拉加载下一页
 */
class LearnCourseFragment : BaseFragment<CourseFragmentViewModel, FragmentLearnCourseBinding>() {

    /**
     * Last requested page. Refresh and initData reset it to 1, and load-more increments it before
     * asking, so two load-mores after a refresh request pages 2 and then 3.
     */
    var page = 1
    var learnCourseAdapter: CourseMultiAdapter? = null

    override fun initView() {
        learnCourseAdapter = CourseMultiAdapter(mContext)
        vb.includeRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.includeRefresh.recyclerView.adapter = learnCourseAdapter
        vb.includeRefresh.refreshLayout.setOnRefreshListener {
            page = 1
            vm.getCourseList(page)
        }
        vb.includeRefresh.refreshLayout.setOnLoadMoreListener {
            page++
            vm.getCourseList(page)
        }
    }

    override fun initData() {
        page = 1
        vm.getCourseList(page)
    }
}
