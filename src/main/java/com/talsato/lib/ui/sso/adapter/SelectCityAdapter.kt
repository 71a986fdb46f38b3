/*
 * Lists area codes, building each row label from the title that matches the language setting plus
 * the code.
 */
package com.talsato.lib.ui.sso.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.R
import com.talsato.lib.ui.sso.model.SelectCityBean

/**
 * 城市区号选择
 */
class SelectCityAdapter(
    val mContext: Context,
    val language: Int
) : BaseQuickAdapter<SelectCityBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SelectCityBean?) {
        item?.let {
            val txtTv = holder.getView<TextView>(R.id.tv_txt)
            // The label is the title followed by "(+code)", so title_E "Name" with code 1 gives
            // "Name(+1)". A language other than 1, 2 or 3 sets no text, so a recycled row keeps
            // its old label.
            when (language) {
                1 -> {   //简体
                    txtTv.text = item.title_S + "(+" + item.code + ")"
                }

                2 -> {   //繁体
                    txtTv.text = item.title_T + "(+" + item.code + ")"
                }

                3 -> {   //英语
                    txtTv.text = item.title_E + "(+" + item.code + ")"
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_select_city_item, parent)
    }
}
