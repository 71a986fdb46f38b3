/*
 * Builds Retrofit service proxies on top of one shared OkHttpClient. The two-argument create uses
 * that lazily built client with Gson conversion, while the longer overloads take a caller's own
 * client, converter and adapter factories, for example a client from okHttpClientBuilder with
 * extra settings. One instance is shared through getInstance.
 */
package com.galvinix.common.api.retrofit

import com.galvinix.common.BuildConfig
import com.galvinix.common.api.interceptor.LoggingInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 名称：RetrofitClient
 * 描述：Retrofit 帮助类，单例模式
 */
class RetrofitClient {
    private val mLoggingInterceptor: Interceptor by lazy {
        LoggingInterceptor()
    }
    /**
     * Built once on first use; every service from the two-argument create shares this client and
     * its connection pool.
     */
    private val mClient: OkHttpClient by lazy {
        okHttpClientBuilder.build()
    }

    fun <T> create(baseUrl: String, clazz: Class<T>): T {
        return create(baseUrl, mClient, GsonConverterFactory.create(), clazz)
    }

    fun <T> create(
        baseUrl: String,
        client: OkHttpClient,
        factory: Converter.Factory,
        clazz: Class<T>
    ): T {
        // A new Retrofit is built on each call; createSynchronous makes each request run on the
        // thread that subscribes, so scheduling is left to the caller.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(factory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
        return retrofit.create(clazz)
    }

    fun <T> create(
        baseUrl: String,
        client: OkHttpClient,
        factory: Converter.Factory,
        adapterFactory: CallAdapter.Factory,
        clazz: Class<T>
    ): T {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(factory)
            .addCallAdapterFactory(adapterFactory)
            .build()
        return retrofit.create(clazz)
    }

    /**
     * Returns a fresh builder on each access, so one caller's changes never reach mClient or other
     * callers, though the logging interceptor instance is shared.
     */
    val okHttpClientBuilder: OkHttpClient.Builder get() {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)

        if (BuildConfig.DEBUG) {
            builder.addInterceptor(mLoggingInterceptor)
        }
        return builder
    }

    companion object {

        @Volatile
        private var retrofitClient: RetrofitClient? = null

        fun getInstance(): RetrofitClient =
            retrofitClient ?: synchronized(this) {
                // Checked again inside the lock so two threads that both pass the first null check
                // still create only one instance.
                retrofitClient ?: RetrofitClient().also { retrofitClient = it }
            }
    }
}
