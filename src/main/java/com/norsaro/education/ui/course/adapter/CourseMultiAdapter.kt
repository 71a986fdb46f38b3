/*
 * Shows a list of courses in a RecyclerView using the multi-item adapter from the
 * BaseRecyclerViewAdapterHelper library. Every position is mapped to SECTION_TYPE, so each row
 * inflates ItemLiveCourseLayoutBinding and is filled by convert. convert loads a circular image,
 * the title and the price, and makes the row start LearnCourseDetailActivity with the course id.
 * The constructor's mContext is kept because the click handler launches the activity from it.
 */
package com.norsaro.education.ui.course.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.click
import com.norsaro.education.R
import com.norsaro.education.databinding.ItemCourseLayoutBinding
import com.norsaro.education.databinding.ItemLiveCourseLayoutBinding
import com.norsaro.education.ui.course.LearnCourseDetailActivity
import com.norsaro.education.ui.course.model.CourseInfo
import com.galvinix.common.utils.TextPiceUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * Description 学科辅导的适配器
 */
class CourseMultiAdapter(val mContext: Context) : BaseMultiItemAdapter<CourseInfo?>() {

    init {
        // Only onCreate inflates a row here; its onBind leaves the holder untouched.
        addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<CourseInfo?, ItemVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                val viewBinding = ItemCourseLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVH(viewBinding)
            }

            override fun onBind(holder: ItemVH, position: Int, item: CourseInfo?) {
            }
        })
        // The onItemViewType lambda chained below ignores both position and list, so no row ever
        // takes the other registered type.
        addItemType(SECTION_TYPE, object : OnMultiItemAdapterListener<CourseInfo?, HeaderVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                val viewBinding = ItemLiveCourseLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                return HeaderVH(viewBinding)
            }

            override fun onBind(holder: HeaderVH, position: Int, item: CourseInfo?) {
                convert(holder, item)
            }

            // Returning true makes these rows span every column when the RecyclerView uses a grid
            // or staggered layout.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        }).onItemViewType { position, list -> SECTION_TYPE }
    }

    companion object {
        private const val SECTION_TYPE = 2
        private const val ITEM_TYPE = 1
    }
    /**
     * A null item returns before any binding, so a recycled holder keeps the image, text and
     * listener from its earlier row.
     */
    fun convert(
        holder: HeaderVH,
        item: CourseInfo?,
    ) {
        item ?: return
        holder.viewBinding.apply {

            GlideManager.circular(context, item.mainImage, ivIcon,R.mipmap.empty2)
            tvTitle.text = item.name
            // The price decides the branch: 0.0 or below shows the fixed text, while 19.9 passes
            // "19.9" (and 20.0 passes "20.0") to changTVsize with an empty first argument.
            if(item.price<=0){
                tvPrice.text = "asdfasd"
            }else{
                tvPrice.text = TextPiceUtils.changTVsize("", item.price.toString())

            }
            // The lambda captures the item bound at this moment, so a tap opens the course that
            // was bound last to this holder.
            llContent.click {

                mContext.startActivity(
                    Intent(mContext, LearnCourseDetailActivity::class.java)
                        .putExtra("id", item.id)
                )

            }

        }
    }
    class ItemVH(val viewBinding: ItemCourseLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemLiveCourseLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}
