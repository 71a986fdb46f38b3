/*
 * Loads pages of courses, fifteen at a time, and feeds them to the course fragment's list.
 * getCourseList passes the request to launch, and its result lands in courseListData. observe must
 * be given a LearnCourseFragment before results arrive. On each result it stops both refresh
 * indicators, then reads the fragment's page to decide whether to replace or extend the adapter's
 * items.
 */
package com.norsaro.education.ui.course.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.FragmentLearnCourseBinding
import com.norsaro.education.ui.course.LearnCourseFragment
import com.norsaro.education.ui.course.model.CourseListBean

class CourseFragmentViewModel : OKBaseViewModel<FragmentLearnCourseBinding>() {

    var courseListData = MutableLiveData<CourseListBean>()

    fun getCourseList(page: Int, isShowLoading: Boolean = false) {
        val map = hashMapOf<String, Any>()
        map["currentPage"] = page
        map["pageSize"] = 15
        launch(
            block = {
                okHttpUtil.getCourseList(map)
            },
            success = courseListData,
            showLoading = isShowLoading
        )
    }

    /**
     * 观察数据
     */
    override fun observe(fragment: Fragment, owner: LifecycleOwner) {
        // The cast throws if observe is given any other kind of fragment.
        val mContext = fragment as LearnCourseFragment
        courseListData.observe(owner) {
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
            // Page 1 means a fresh load, so submitList replaces the items; any other page appends,
            // for example page 3 adds its records after those of pages 1 and 2.
            if (mContext.page == 1) {
                mContext.learnCourseAdapter!!.submitList(it.records)
            } else {
                mContext.learnCourseAdapter!!.addAll(it.records)
            }
        }
        // On failure the indicators are stopped, and the items already shown are kept.
        errorData.observe(owner) {
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (vb.includeRefresh.refreshLayout.isLoading) mContext.page--
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
        }
    }
}
