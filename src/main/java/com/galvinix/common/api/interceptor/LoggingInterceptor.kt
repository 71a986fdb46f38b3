/*
 * An OkHttp interceptor that logs each request's method and URL, forwards it unchanged, then logs
 * the response code and elapsed time.
 */
package com.galvinix.common.api.interceptor

import com.galvinix.common.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 名称：LoggingInterceptor
 * 描述：打印请求与响应（只在 debug 包里挂上）
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        LogUtil.i("TAG_NET", "--> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        // Converts nanoseconds to whole milliseconds by truncation, so 2,499,999 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        LogUtil.i("TAG_NET", "<-- ${response.code()} ${request.url()} (${tookMs}ms)")
        return response
    }
}
