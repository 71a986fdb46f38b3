package com.norsaro.education.ui.course.vm

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityLearnCourseBinding
import com.norsaro.education.ui.course.model.CourseInfo

class CourseActivityViewModel : OKBaseViewModel<ActivityLearnCourseBinding>(){

    var coursesData =MutableLiveData<List<CourseInfo>>()

    /**
     * The page argument is never used and nothing is fetched, so coursesData never receives a
     * value here.
     */
    fun getArticleList(page: Int, isShowLoading: Boolean = false) {
    }

    /**
     * Both observers have empty bodies, so list results and errors have no effect on the screen.
     */
    override fun observe(activity: Activity, owner: LifecycleOwner) {
        coursesData.observe(owner, Observer {
        })
        getErrorData().observe(owner, Observer {
        })
    }
}
