/*
 * Declares the suspend Retrofit endpoints for the player, one for a video's comments by matId and
 * one for live room members by cname. The leading slash on the member path makes it resolve from
 * the host root.
 */
package com.talsato.lib.player.api

import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.player.model.DiscussModel
import com.talsato.lib.player.model.LookMemberBean

import retrofit2.http.GET
import retrofit2.http.Path

interface PlayApiService {


    //评论列表
    @GET("oook-pc-client/video/comment/{matId}")
    suspend fun getVideoCommentList(@Path("matId") matId: String): BaseResult<DiscussModel>

    //直播间成员（主讲、嘉宾、观众）
    @GET("/live-client-app/app/liveInfo/v1/listLiveStatus/{cname}")
    suspend fun getLiveMember(@Path("cname") cname: String): BaseResult<LookMemberBean>

}
