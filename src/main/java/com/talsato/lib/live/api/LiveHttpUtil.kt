/*
 * Holds one process-wide LiveApiService behind a lazily created singleton. On first access to
 * service, the lazy block takes RetrofitClient's OkHttp builder and adds an interceptor that
 * attaches the login token. It then creates the service against URLConstant.getHost(). The host is
 * read only once at that moment, so later changes to the stored test prefix do not reach this
 * instance.
 */
package com.talsato.lib.live.api

import com.talsato.lib.api.URLConstant
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.LogUtil
import com.galvinix.common.api.gson.GsonConverterFactory
import com.galvinix.common.api.retrofit.RetrofitClient
import okhttp3.Interceptor

class LiveHttpUtil {
    companion object {
        /**
         * Volatile makes a fully constructed instance visible to threads that read it outside the
         * lock.
         */
        @Volatile
        private var httpUtil: LiveHttpUtil? = null

        @JvmStatic
        fun getInstance(): LiveHttpUtil = httpUtil ?: synchronized(this) {
            httpUtil ?: LiveHttpUtil().also { httpUtil = it }
        }
    }

    private val mService by lazy {
        val retrofitClient = RetrofitClient.getInstance()
        val okHttpClientBuilder = retrofitClient.okHttpClientBuilder
        // The interceptor must be added before build(), because the built client is the one the
        // service uses.
        okHttpClientBuilder.addInterceptor(getTokenToHeaderInterceptor())
        return@lazy retrofitClient.create(
            URLConstant.getHost(),
            okHttpClientBuilder.build(),
            GsonConverterFactory.create(),
            LiveApiService::class.java
        )
    }

    private fun getTokenToHeaderInterceptor(): Interceptor = Interceptor {
        // When logged out the header is still sent, with an empty value.
        val token = if (AccountUtils.isLogined()) AccountUtils.getAPPToken() else ""
        // The token itself is masked so it never ends up in the log
        LogUtil.i("TAG_NET", "LiveHttpUtil全局请求Headers>>> satoken：${if (token.isNullOrEmpty()) "" else "***"}")
        // addHeader appends instead of replacing, so any "satoken" header already on the request
        // stays alongside this one.
        val request = it.request().newBuilder()
            .addHeader("satoken", token)
            .build()
        it.proceed(request)
    }

    /**
     * The first read runs the lazy block above; later reads return the same service.
     */
    val service: LiveApiService
        get() = mService
}
