package com.talsato.lib.note.api

import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.note.model.NoteDataModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 笔记API服务接口
 */
interface NoteApiService {


    /**
     * 获取笔记列表
     */
    @GET("live-client-app/noteInfo/v1/list")
    suspend fun getNoteList(@Query("channelNo") channelNo: String): BaseResult<List<NoteDataModel>>


    /**
     * 创建笔记
     */
    @POST("live-client-app/noteInfo/v1/saveOrUpdate")
    suspend fun createNote(@Body body: RequestBody): BaseResult<Any>


    /**
     * 更新笔记
     */
    @POST("live-client-app/noteInfo/v1/saveOrUpdate")
    suspend fun updateNote(@Body body: RequestBody): BaseResult<NoteDataModel?>


    /**
     * 删除笔记
     */
    @DELETE("live-client-app/noteInfo/v1/delete")
    suspend fun deleteNote(@Query("id") id: String): BaseResult<NoteDataModel?>


}
