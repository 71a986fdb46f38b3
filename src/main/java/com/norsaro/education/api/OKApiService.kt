/*
 * Declares the Retrofit endpoints for the backend. Version check, translation and ticket login
 * return RxJava Observables, so callers subscribe to them. Product, cart, order, article, coupon
 * and order-list calls are suspend functions returning BaseResult directly, so they must be called
 * from a coroutine. Paths are relative and resolve against the base URL of the Retrofit instance
 * that creates this interface. Paging goes either as query parameters (currentPage/pageSize,
 * page/limit) or as a path segment. POST bodies are raw RequestBody objects, so callers serialise
 * the payload and set its media type themselves.
 */
package com.norsaro.education.api

import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.model.CheckUpdates
import com.norsaro.education.ui.course.model.CourseDetailBean
import com.norsaro.education.ui.course.model.CourseListBean
import com.norsaro.education.ui.main.model.ArticleBean
import com.norsaro.education.ui.main.model.ArticleListBean
import com.norsaro.education.ui.my.model.MyOrderListBean
import com.norsaro.education.ui.my.model.OrderInfo
import com.norsaro.education.ui.my.model.ShopCartDetail
import com.norsaro.education.ui.my.model.ShopCartListBean
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every response is wrapped in BaseResult. getTranslationAll, placeOrder and doLoginByTicket
 * declare Any as the payload, so the converter yields untyped data that callers must cast or map.
 * getCourseList sends each map entry as its own query parameter: a map holding "a" to 1 becomes
 * ?a=1 on the request.
 */
interface OKApiService {

    //版本更新
    @GET("ook-business-client/app/version/v1/checkForUpdates")
    fun checkForUpdates(@Query("type") type: Int, @Query("version") version: String): Observable<BaseResult<CheckUpdates>>

    //名称翻译
    @GET("ook-business-client/basics/translation/getTranslationAll")
    fun getTranslationAll(@Query("type") type: Int, @Query("translationType") translationType: Int): Observable<BaseResult<Any>>

    //获取词库更新版本
    @GET("ook-business-client/basics/translation/get/edition")
    fun translation(): Observable<BaseResult<Int>>

    /**
     * 商品
     */

    //I-商品列表
    @GET("ook-business-client/app/product/queryPage")
    suspend fun getCourseList(
        @QueryMap data: HashMap<String, Any>,
    ): BaseResult<CourseListBean>

    //商品详情
    @GET("ook-business-client/app/product/{id}")
    suspend fun getCourseDetail(@Path("id") id: Int): BaseResult<CourseDetailBean>


    /**
     * 购物车
     */

    //添加商品到购物车
    @POST("ook-business-client/app/cart")
    suspend fun addsShopCart(@Body body: RequestBody): BaseResult<ShopCartDetail>

    //购物车列表
    @GET("ook-business-client/app/cart/myCart")
    suspend fun getShopCart(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<ShopCartListBean>


    /**
     * 支付
     */

    //提交订单
    @POST("ook-business-client/app/order/commit")
    suspend fun placeOrder(@Body body: RequestBody): BaseResult<Any>

    //订单列表
    @GET("ook-business-client/app/order/myOrder")
    suspend fun getMyOrder(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<MyOrderListBean>


    /**
     * ================以下测试api==================
     */
    //测试api：sso单点登录
    @GET("live-client-app/sso/app/doLoginByTicket")
    fun doLoginByTicket(@Query("ticket") ticket: String): Observable<BaseResult<Any>>

    //测试api：玩android
    @GET("article/listproject/{page}/json")
    suspend fun getArticleList(@Path("page") page: Int): BaseResult<ArticleListBean>

    //优惠券列表
    @GET("ook-business-client/app/coupon/list/{page}")
    suspend fun getCouponList(@Path("page") page: Int): BaseResult<List<ArticleBean>>

    //测试api三
    @GET("globalte/app/order/list")
    suspend fun getOrderList(
        @Query("page") currentPage: Int,
        @Query("limit") pageSize: Int,
        @Query("productType") productType: Int,
        @Query("orderState") orderState: String
    ): BaseResult<List<OrderInfo>>
}
