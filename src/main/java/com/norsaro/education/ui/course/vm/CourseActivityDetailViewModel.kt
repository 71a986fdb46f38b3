/*
 * Loads a course's detail and adds products to the shopping cart for the learn-course detail
 * screen. Each request hands its network call and a target LiveData to the base class's launch
 * helper. observe then registers the screen's reactions to those LiveData. Course details go to
 * the activity's setDetailData, and cart results raise a toast.
 */
package com.norsaro.education.ui.course.vm

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.talsato.lib.utils.ToastUtils
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityLearnCourseDetailBinding
import com.norsaro.education.ui.course.LearnCourseDetailActivity
import com.norsaro.education.ui.course.model.CourseDetailBean
import com.norsaro.education.ui.my.model.ShopCartDetail

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class CourseActivityDetailViewModel : OKBaseViewModel<ActivityLearnCourseDetailBinding>(){

    var courseDetailBean =MutableLiveData<CourseDetailBean>()
    var cartDetail =MutableLiveData<ShopCartDetail>()

    /**
     * Fetches the course with the given id, and shows a loading indicator only when the caller
     * asks for one.
     */
    fun getCourseDetail(id: Int, isShowLoading: Boolean = false) {
        launch(
            block = {
                getOKHttpUtil().getCourseDetail(id)
            },
            success = courseDetailBean,
            showLoading = isShowLoading,
        )
    }

    /**
     * Builds a JSON body from the two arguments and sends it through addsShopCart; for example,
     * productId 7 and quantity 2 give {"productId":7,"quantity":2}.
     */
    fun addsShopCart(productId:Int, quantity:Int, isShowLoading: Boolean = false) {
        val data: JSONObject = JSONObject()
        data.put("productId", productId)
        data.put("quantity", quantity)
        val body =
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                        data.toString()
                )
        // A successful reply lands in cartDetail, which drives the toast, so nothing else reads the
        // cart detail.
        launch(
                block = {
                        getOKHttpUtil().addsShopCart(body)
                },
                success = cartDetail,
                showLoading = isShowLoading,
        )
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // This cast throws ClassCastException for any other Activity type, so this view model only
        // works with the learn-course detail screen.
        var mContext=activity as LearnCourseDetailActivity
        courseDetailBean.observe(owner, Observer {
            mContext.setDetailData(it)
        })
        // Every new cartDetail value shows the same success toast, whatever the returned detail
        // holds.
        cartDetail.observe(owner, Observer {
            ToastUtils.show(mContext,"添加成功")
        })
        getErrorData().observe(owner, Observer {
        })
    }
}
