package com.talsato.lib.api

import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.model.CheckUpdates
import com.talsato.lib.ui.sso.model.MinioBean
import com.talsato.lib.ui.sso.model.SSOLoginBean
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.ui.sso.model.UserMethodBean
import com.talsato.lib.ui.sso.model.VerificationCodeBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit endpoints of the sign-in and account (SSO) service; paths are relative to the open-api
 * host. Calls that act for the signed-in user take the SSO token, or get it as the "ssoToken"
 * header from HttpUtil.
 */
interface ApiService {

    //版本更新
    @GET("ook-business-client/app/version/v1/checkForUpdates")
    fun checkForUpdates(@Query("type") type: Int, @Query("version") version: String): Observable<BaseResult<CheckUpdates>>

    /**
     * 登录：type 为 AccountLogin、EmailLogin、AccountLoginCode、EmailLoginCode、OneclickLogin、OauthLogin
     */
    @POST("ook-sso/app/login")
    suspend fun login(@Body body: RequestBody): BaseResult<SSOLoginBean>

    //注册（手机或邮箱+验证码）
    @POST("ook-sso/app/register")
    suspend fun register(@Body body: RequestBody): BaseResult<SSOLoginBean>

    //发送手机验证码
    @POST("ook-sso/app/code/mobile")
    suspend fun getMobileCode(@Body body: RequestBody): BaseResult<Any>

    //发送邮箱验证码
    @POST("ook-sso/app/code/email")
    suspend fun getEmailCode(@Body body: RequestBody): BaseResult<Any>

    //校验手机号已注册并发送验证码，返回该号码的账号
    @POST("ook-sso/app/verification/phone")
    suspend fun verificationPhone(@Body body: RequestBody): BaseResult<List<VerificationCodeBean>>

    //校验邮箱已注册并发送验证码
    @POST("ook-sso/app/verification/email")
    suspend fun verificationEmail(@Body body: RequestBody): BaseResult<List<VerificationCodeBean>>

    //校验手机验证码
    @GET("ook-sso/app/verification/phoneCode")
    suspend fun verificationPhoneCode(@Query("code") code: String, @Query("account") account: String): BaseResult<Any>

    //校验邮箱验证码
    @GET("ook-sso/app/verification/emailCode")
    suspend fun verificationEmailCode(@Query("code") code: String, @Query("account") account: String): BaseResult<Any>

    //验证码重置密码
    @POST("ook-sso/app/password/reset")
    suspend fun resetPassword(@Body body: RequestBody): BaseResult<Any>

    //第三方账号绑定手机或邮箱（无账号时注册）并登录
    @POST("ook-sso/app/oauth/register")
    suspend fun oauthRegister(@Body body: RequestBody): BaseResult<SSOLoginBean>

    //用户信息（手机号、邮箱为打码后的形式）
    @GET("ook-sso/app/user/info")
    suspend fun getUserInfo(@Query("ssoToken") ssoToken: String): BaseResult<UserBean>

    //修改用户信息（昵称、性别、生日、头像）；返回不带用户
    @POST("ook-sso/app/user/update")
    suspend fun updateUserInfo(@Query("ssoToken") ssoToken: String, @Body body: RequestBody): BaseResult<UserBean>

    //用户的登录方式（手机、邮箱），accountNumberEncryption 与用户信息里打码的形式一致
    @GET("ook-sso/app/user/methods")
    suspend fun getUserMethodList(): BaseResult<MutableList<UserMethodBean>>

    //绑定或更换手机（type 1）、邮箱（type 2），code 为发到新账号的验证码
    @POST("ook-sso/app/user/bindOrUpdateAccount")
    suspend fun bindOrUpdateAccount(@Body body: RequestBody): BaseResult<Any>

    //已登录用户绑定第三方账号
    @POST("ook-sso/app/oauth/bind")
    suspend fun bindOauthRegister(@Query("ssoToken") ssoToken: String, @Body body: RequestBody): BaseResult<Any>

    //解绑第三方账号：source 为 wechat_open、facebook、google
    @POST("ook-sso/app/oauth/unbind")
    suspend fun unBindTripartite(@Query("ssoToken") ssoToken: String, @Query("source") source: String): BaseResult<Any>

    //修改密码（originalPassword 为当前密码；还没有密码时只传 password 即设置密码）
    @POST("ook-sso/app/password/update")
    suspend fun upDataPassword(@Query("ssoToken") ssoToken: String, @Body body: RequestBody): BaseResult<Any>

    //上传地址：suffix 为文件后缀如 ".png"；uploadUrl 用来 PUT 文件，dataUrl 为上传后的访问地址
    @GET("ook-sso/app/minio/url")
    suspend fun getMinioUrl(@Query("ssoToken") ssoToken: String, @Query("suffix") suffix: String): BaseResult<MinioBean>

    //上传文件到 getMinioUrl 给的 uploadUrl
    @PUT
    suspend fun uploadImage(@Url url: String, @Body body: RequestBody): ResponseBody
}
