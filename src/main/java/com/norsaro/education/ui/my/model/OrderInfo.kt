package com.norsaro.education.ui.my.model

import java.io.Serializable

/**
 * Order record handed between screens; Serializable lets it travel in an Intent extra or Bundle,
 * so every field type must stay serializable too. The many Any-typed fields carry whatever the
 * response holds and should be cast only after a type check. Money fields mix Double and String
 * (moneyPrice, remainTime), so arithmetic needs parsing first. orderStatus (1–5 lifecycle) and
 * orderState (refund or cancel flag) are separate codes and should not be swapped. var fields
 * classType, code, sellerName and sellerId may be changed after construction; equality and
 * hashCode cover all fields.
 */
data class OrderInfo(
    val id: String,//	主键ID
    val parentOrderId: String,//	父订单编号
    val moneyOrder: Double,//	订单总金额（给商家结算）
    val orderStatus: Int,//	订单状态：1待付款、2已付款、3已完成、4已取消、5已过期
    val productAddress: String,//	教室地址
    val productId: String,//	商品ID
    val productMasterImage: String,//	商品图片
    val productName: String,//	商品名称
    val productType: Int,//	产品类型，1：课程，2票务 3会员卡
    val discussStatus: Int,//	评论标识=0 --不显示评论等(默认) =1 评论=2追评
    val orderSn: String,//	订单编号
    val orderPsn: String,//	充值前 订单编号
    var classType: Int,//	产品课程类型：1定时 2不定时
    var code: String,//	商品NO
    var sellerName: String,//	商家名称
    var sellerId: String,//	商家ID
    val buyType: Int,//	0大人1小人
    val createTime: String,//	创建时间
    val moneyDiscount: Double,//	优惠金额
    val moneyOther: Double,//	其它金额调整（给商家结算,正数为正向调整,负数为负向调整,例如线下退费给商家则金额为-(应退费金额)）
    val moneyPrice: String,//	单价
    val moneyProduct: Double,//	商品总金额
    val number: Int,//	购买数量
    val remainTime: String,//	剩余时间(分钟)
    val validEndTime: String,//	有效期
    val activityId: Int,
    val addressAll: Any,
    val addressInfo: Any,
    val appId: String,//	科目
    val areaId: Any,
    val closedTime: Any,//	关闭时间
    val codconfirmFlag: Any,
    val confirmTime: Any,//	确认时间
    val createUserId: String,//	创建人
    val currentPage: Int,
    val exchangeRate: Any,
    val ext1: Any,
    val ext2: String,//	会员卡起始等级
    val finishTime: String,//	完成时间
    val ids: Any,
    val manualRate: Any,
    val memberId: Any,
    val memberName: Any,//	会员名称
    val mobile: Any,
    val moneyBack: Double,
    val moneyCompleted: Double,//	已完成金额
    val moneyCurrency: Any,
    val moneyOverdate: Any,
    val moneyRemainder: Double,//	未完成金额
    val orderState: Int,//	网校退款1；取消订单2
    val orderType: Int,
    val pageSize: Int,
    val parentFlag: Int,//	家长权限开关，1打开，2关闭
    val partPaymentFlag: Int,//	是否允许分次付款，1是，0否
    val paymentStatus: Any,//	支付流程状态：1成功2失败3完成
    val paymentTime: Any,//	支付时间
    val reallyPaymentCode: Any,
    val reallyPaymentName: Any,
    val refundStatus: Any,//	退款中.已退款null
    val refundTime: Any,//	退款时间
    val relationOrderSn: Any,
    val remark: Any,//	备注
    val source: Int,//	来源：1ziwo 2wap 3ios 4android
    val thirdPartyPayment: Any,
    val updateTime: String,//	编辑时间
    val updateUserId: String,//	编辑人
    val userId: String
    ) : Serializable
