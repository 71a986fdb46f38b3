/*
 * Hands Retrofit's converter-gson factory a Gson, using a new default Gson when a Java caller
 * passes none.
 */
package com.galvinix.common.api.gson

import com.google.gson.Gson
import retrofit2.Converter

/**
 * 名称：GsonConverterFactory
 * 描述：Gson 解析工厂，交给 retrofit 的 converter-gson
 */
object GsonConverterFactory {

    @JvmStatic
    @JvmOverloads
    fun create(gson: Gson = Gson()): Converter.Factory =
        retrofit2.converter.gson.GsonConverterFactory.create(gson)
}
