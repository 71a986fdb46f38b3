/*
 * Holds one PlayApiService for the player module in a process-wide singleton. The service is built
 * on first access to service, not when getInstance() is called. Its client targets
 * URLConstant.getHost() and passes every request through an interceptor that adds a satoken
 * header.
 */
package com.talsato.lib.player.api

import com.talsato.lib.api.URLConstant
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.LogUtil
import com.galvinix.common.api.gson.GsonConverterFactory
import com.galvinix.common.api.retrofit.RetrofitClient

import okhttp3.Interceptor

class PlayHttpUtil {

    private val mService: PlayApiService by lazy {
        RetrofitClient.getInstance().run {
            create(
                URLConstant.getHost(),
                okHttpClientBuilder.run {
                    addInterceptor(getTokenToHeaderInterceptor())
                    build()
                },
                GsonConverterFactory.create(),
                PlayApiService::class.java
            )
        }
    }

    companion object {
        @Volatile
        private var httpUtil: PlayHttpUtil? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, then checked again
         * inside synchronized, so concurrent first callers create only one instance.
         */
        fun getInstance() = httpUtil ?: synchronized(this) {
            httpUtil ?: PlayHttpUtil().also { httpUtil = it }
        }
    }

    val service: PlayApiService
        get() = mService

    /**
     * 全局请求添加headers中的token
     */
    private fun getTokenToHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            // token
            var satoken = ""
            // When no user is logged in, the header is still added, but with an empty value.
            if (AccountUtils.isLogined()) {
                satoken = AccountUtils.getAPPToken()
            }
            // The log shows only *** or nothing in place of the token, so its value is not written
            // out.
            LogUtil.i("TAG_NET", "PlayHttpUtil全局请求Headers>>> satoken：${if (satoken.isEmpty()) "" else "***"}")
            // The request is rebuilt because OkHttp requests are immutable, and proceeding with
            // the copy sends the added header.
            val build = chain.request().newBuilder()
                .addHeader("satoken", satoken)
                .build()
            chain.proceed(build)
        }
    }

}
