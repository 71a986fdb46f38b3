/*
 * Fills each list row from one ArticleBean, putting the article's title and description into the
 * row's two text views; the BaseAdapter calls convert once per visible position.
 */
package com.norsaro.education.ui.main.adapter

import android.app.Activity
import com.norsaro.education.databinding.ItemCouponBinding
import com.norsaro.education.ui.main.model.ArticleBean
import com.galvinix.common.ui.base.BaseAdapter

class ArticleListAdapter(context: Activity, listDatas: ArrayList<ArticleBean>) :
    BaseAdapter<ItemCouponBinding, ArticleBean>(context, listDatas) {
    override fun convert(v: ItemCouponBinding, t: ArticleBean, position: Int) {
        v.tvTitle.text = t.title
        v.tvDes.text = t.desc
    }

}
