/*
 * Fills a coupon row by copying an ArticleBean's title into tvTitle and its desc into tvDes
 * whenever the base adapter calls convert.
 */
package com.norsaro.education.ui.my.adapter

import android.app.Activity
import com.norsaro.education.databinding.ItemCouponBinding
import com.norsaro.education.ui.main.model.ArticleBean
import com.galvinix.common.ui.base.BaseAdapter

class CouponAdapter(context: Activity, listDatas: ArrayList<ArticleBean>):BaseAdapter<ItemCouponBinding,ArticleBean>(
    context,
    listDatas) {
    override fun convert(
        v: ItemCouponBinding,
        t: ArticleBean,
        position: Int
    ) {
        v.tvTitle.text = t.title
        v.tvDes.text = t.desc
    }
}
