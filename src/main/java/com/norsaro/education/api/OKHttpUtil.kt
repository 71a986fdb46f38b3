/*
 * Builds one OKApiService lazily and shares it through a process-wide singleton. On the first
 * getService call it takes the shared RetrofitClient, adds a header interceptor to its OkHttp
 * builder, and creates the service against URLConstant's host.
 */
package com.norsaro.education.api

import com.talsato.lib.api.URLConstant
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.LogUtil
import com.galvinix.common.api.gson.GsonConverterFactory
import com.galvinix.common.api.retrofit.RetrofitClient
import okhttp3.Interceptor

class OKHttpUtil {

    companion object {
        /**
         * The volatile field plus a second null check inside synchronized ensures that racing
         * threads create only one instance.
         */
        @Volatile
        private var instance: OKHttpUtil? = null
        fun getInstance(): OKHttpUtil =
            instance ?: synchronized(this) {
                instance ?: OKHttpUtil().also { instance = it }
            }
    }

    private val mService: OKApiService by lazy {
        val retrofitClient = RetrofitClient.getInstance()
        retrofitClient.okHttpClientBuilder.apply {
            // The getter returns a new Interceptor on each access; this line reads it once.
            addInterceptor(tokenToHeaderInterceptor)
        }.let { okHtBuilder ->
            retrofitClient.create(
                URLConstant.getHost(),
                okHtBuilder.build(),
                GsonConverterFactory.create(),
                OKApiService::class.java
            )
        }
    }

    fun getService(): OKApiService {
        return mService
    }

    /**
     * header拦截器（将token写入header）
     */
    private val tokenToHeaderInterceptor: Interceptor
        get() = Interceptor {
            // Logged-out requests still send the header, with an empty value.
            val satoken = if (AccountUtils.isLogined()) AccountUtils.getAPPToken() else ""
            // The token itself is masked as *** in the log.
            LogUtil.i("TAG_NET", "OKHttpUtil全局请求Headers>>> satoken：${if (satoken.isNullOrEmpty()) "" else "***"}")
            it.proceed(it.request().newBuilder().addHeader("satoken", satoken).build())
        }
}
