package com.talsato.lib.note.api

import com.talsato.lib.api.URLConstant
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.LogUtil
import com.galvinix.common.api.gson.GsonConverterFactory
import com.galvinix.common.api.retrofit.RetrofitClient

import okhttp3.Interceptor

class NoteHttpUtil {




    companion object {
        // With Volatile, this field will be written back
        // from caches to main memory as soon as its modified,
        // guaranteeing this field always stores the latest value.
        @Volatile
        private var httpUtil: NoteHttpUtil? = null

        /**
         * Double-checked locking: the unlocked check skips the lock once the instance exists, and
         * the second check inside the lock stops two threads from both creating one.
         */
        val instance: NoteHttpUtil
            get() {
                if (httpUtil == null) {
                    synchronized(this) {
                        if (httpUtil == null) {
                            httpUtil = NoteHttpUtil()
                        }
                    }
                }
                return httpUtil!!
            }
    }


    /**
     * Built on first use. The interceptor is added to the shared RetrofitClient builder before
     * build(), so every call from this service carries the token header.
     */
    private val mService: NoteApiService by lazy {

            val retrofitClient = RetrofitClient.getInstance()
            val builder = retrofitClient.okHttpClientBuilder
            builder.addInterceptor(tokenToHeaderInterceptor)

        retrofitClient.create(
            URLConstant.getHost(),
            builder.build(),
            GsonConverterFactory.create(),
            NoteApiService::class.java
        )


    }

    /**
     * Each access to this getter makes a new Interceptor. The token is read on every request, so a
     * login or logout takes effect on the next call without rebuilding the client.
     */
    private val tokenToHeaderInterceptor: Interceptor
        get() = Interceptor { chain ->


            var satoken = ""
            // When not logged in, the header is still sent, with an empty value.
            if (AccountUtils.isLogined()) {
                satoken = AccountUtils.getAPPToken()
            }

            // The token itself is a credential and is not written to the log
            LogUtil.i("TAG_NET", "NoteHttpUtil全局请求Headers>>> satoken：" + if (satoken.isEmpty()) "" else "***")


            val request = chain.request()
                .newBuilder()

                .addHeader("satoken", satoken)
                .build()

            return@Interceptor chain.proceed(request)
        }


    val service: NoteApiService
        get() = mService
}
