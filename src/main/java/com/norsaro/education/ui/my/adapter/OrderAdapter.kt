/*
 * Binds OrderInfo records into order rows with the product name, the quantity, a type label chosen
 * from productType and classType, a status label chosen from orderStatus, the seller name, a
 * circular product image and a formatted price. Each bind first resets the status color and hides
 * the pay and evaluation views, and then the status branch shows only what that status needs.
 * Tapping the evaluation view in status 6 reports the order's orderPsn and discussStatus to the
 * listener set through setOnItemClickListener.
 */
package com.norsaro.education.ui.my.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import cn.live.oooklive.R
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.click
import com.norsaro.education.databinding.ItemOrederItemLayoutBinding
import com.norsaro.education.ui.my.model.OrderInfo
import com.galvinix.common.ui.base.BaseAdapter
import com.galvinix.common.utils.TextPiceUtils

class OrderAdapter(
    val context: Context,
    val dataList: List<OrderInfo>
) :
    BaseAdapter<ItemOrederItemLayoutBinding, OrderInfo>(context, dataList) {
    /**
     * Receives the order's orderPsn and discussStatus when the evaluation view of a status 6 row
     * is tapped.
     */
    interface OnItemClickListener {
        /**
         * 是否查看评论
         * @param orderPsn
         * @param discussStatus 评论状态
         */
        fun onItemClick(orderPsn: String?, discussStatus: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called, and while it is null, evaluation taps do
     * nothing.
     */
    private var mListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mListener = listener
    }

    override fun convert(
        holder: ItemOrederItemLayoutBinding,
        t: OrderInfo,
        position: Int
    ) {
        // The row reads dataList by position rather than using t, so position must index the same
        // list that t comes from.
        val orderInfo: OrderInfo = dataList[position]

        holder.tvTitle.text = orderInfo.productName
        holder.tvCommodityNumber.text = orderInfo.number.toString()
        // Only productType 1, 2, 4 and 5 set the type label, and any other value leaves
        // tvProductType as a previous bind set it.
        when (orderInfo.productType) {
            1 -> {
                holder.tvProductType.text = "测试测试"
            }
            2 -> {
                when (orderInfo.classType) {
                    0 -> holder.tvProductType.text = "测试测试"
                    1 -> holder.tvProductType.text = "测试测试"
                    2 -> holder.tvProductType.text = "测试测试"
                    8 -> holder.tvProductType.text = "测试测试"
                    else -> holder.tvProductType.text = "测试测试"
                }
            }
            4 -> holder.tvProductType.text = "测试测试"
            5 -> {
                holder.tvProductType.text = "测试测试"
                // For buyType 1 the quantity text gets a suffix, so number 3 shows as "3" followed
                // by that suffix.
                if (orderInfo.buyType == 1) {
                    holder.tvTitle.text = "测试测试"
                    holder.tvCommodityNumber.text = orderInfo.number.toString() + "测试测试"
                } else {
                    holder.tvTitle.text = "测试测试"
                }
            }
        }

        //重置TextView颜色
        holder.tvStatus.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.txt_33
            )
        )
        // Hiding both views on every bind keeps a recycled row from showing buttons that belonged
        // to its previous order.
        holder.tvPay.visibility = View.GONE
        holder.tvOrderEvaluation.visibility = View.GONE

        // Only statuses 1, 6, 7, 20, 30 and 31 set the status text, and other values keep whatever
        // text the recycled view had.
        when (orderInfo.orderStatus) {
            1 -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_33
                    )
                )
                holder.tvStatus.text = "测试测试"
                holder.tvPay.visibility = View.VISIBLE
            }
            6 -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_33
                    )
                )
                holder.tvStatus.text = "测试测试"
                // && binds tighter than ||, so this holds exactly when productType is 2 and
                // classType is 1 or 2.
                if (orderInfo.productType==2 && orderInfo.classType==1 || orderInfo.productType ==2&&orderInfo.classType==2) {
                    holder.tvPay.visibility = View.VISIBLE
                    holder.tvPay.text = "测试测试"
                }
                holder.tvOrderEvaluation.visibility=View.VISIBLE
                // discussStatus 1 picks one label, and every other value, including 0, picks the
                // other.
                if (orderInfo.discussStatus==1){
                    holder.tvOrderEvaluation.text="测试测试"
                }else{
                    holder.tvOrderEvaluation.text="测试测试"
                }
                // The handler is registered on each bind and captures this row's orderInfo, so a
                // recycled row reports the order it now shows.
                click(holder.tvOrderEvaluation){
                    mListener?.onItemClick(orderInfo.orderPsn,orderInfo.discussStatus)
                }
            }
            7 -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_33
                    )
                )
                holder.tvStatus.text = "测试测试"
            }
            20 -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_33
                    )
                )
                holder.tvStatus.text = "测试测试"
            }
            30 -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_33
                    )
                )
                holder.tvStatus.text = "测试测试"
            }
            31 -> {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_33
                    )
                )
                holder.tvStatus.text = "测试测试"
            }
        }
        click(holder.relatCurriculum) {
        }
        holder.orderTitle.text = orderInfo.sellerName
        if (orderInfo.productMasterImage.isNullOrBlank()) {
            GlideManager.circular(context, "", holder.ivIcon)
        } else {
            GlideManager.circular(
                context,
                orderInfo.productMasterImage,
                holder.ivIcon
            )
        }
        // A null code is passed as an empty string, and moneyOrder is turned into text by string
        // interpolation before both go to changTVsize.
        holder.tvPrice.text = TextPiceUtils.changTVsize(
            orderInfo.code ?: "",
            "${orderInfo.moneyOrder}"
        )
        click(holder.llOrderContent) {
            orderInfo.productType
        }

        click(holder.tvPay) {
            if (orderInfo.orderStatus == 1 ||orderInfo.productType==2 && orderInfo.classType==1){
            }else{
                if (orderInfo.productType==2){
                    orderInfo.classType
                }
            }
        }
    }
}
