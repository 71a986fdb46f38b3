/*
 * Shows one course chosen by the int "id" intent extra. The screen requests its detail from
 * CourseActivityDetailViewModel, offers adding the course to the cart and opens ShopCartActivity.
 * setDetailData fills the icon and title.
 */
package com.norsaro.education.ui.course

import android.content.Intent
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.click
import com.norsaro.education.R
import com.norsaro.education.databinding.ActivityLearnCourseDetailBinding
import com.norsaro.education.ui.course.model.CourseDetailBean
import com.norsaro.education.ui.course.vm.CourseActivityDetailViewModel
import com.norsaro.education.ui.my.ShopCartActivity

/**
 * 课程详情：按 "id" 读取课程，可加入购物车、去购物车
 */
class LearnCourseDetailActivity : BaseActivity<CourseActivityDetailViewModel, ActivityLearnCourseDetailBinding>() {

    /**
     * Course id from the intent, or 0 when the extra is absent; the cart click and the detail
     * request both read it.
     */
    var id = 0

    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        id = intent.getIntExtra("id", 0)
    }

    override fun initClick() {
        vb.tvAddShopCart.click {
            vm.addsShopCart(id, 1)
        }
        vb.tvMyBuy.click {
            startActivity(Intent(mContext, ShopCartActivity::class.java))
        }
    }

    override fun initData() {
        vm.getCourseDetail(id, true)
    }

    /**
     * Fills the circular icon from mainImage through GlideManager, passing R.mipmap.empty2, and
     * sets the title from name.
     */
    fun setDetailData(data: CourseDetailBean) {
        GlideManager.circular(mContext, data.mainImage, vb.ivIcon, R.mipmap.empty2)
        vb.tvTitle.text = data.name
    }
}
