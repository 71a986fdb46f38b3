/*
 * Declares the Retrofit endpoints for live rooms: login by ticket, room details, joining, viewer
 * counts, status, history, timelines and playback pages. Every call returns a BaseResult wrapper.
 * Most are suspend functions for coroutines, while queryLiveStatus2 returns an RxJava Observable
 * for callers that cannot suspend. Paths with a leading "/" resolve against the root of the base
 * URL. doLoginByTicket has no leading slash and resolves relative to the base URL's path. The base
 * URL from URLConstant.getHost() has no path, so both forms reach the same host root.
 */
package com.talsato.lib.live.api

import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.JoinLiveHistoryBean
import com.talsato.lib.live.ui.main.model.LiveDetailsBean
import com.talsato.lib.live.ui.main.model.LiveHistoryTimeLineBean
import com.talsato.lib.live.ui.main.model.LiveLookMemberBean
import com.talsato.lib.live.ui.main.model.PlayHistoryBean
import com.talsato.lib.live.ui.main.model.Record
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Instances come from LiveHttpUtil, whose client adds the "satoken" header to each request.
 * queryLiveStatus and queryLiveStatus2 hit the same endpoint, and both send their channelNo
 * argument under the query name "channel".
 */
interface LiveApiService {
    //ticket换取用户的token
    @GET("live-client-app/sso/app/doLoginByTicket")
    suspend fun doLoginByTicket(
        @Query("ticket") ticket: String,
    ): BaseResult<Any>

    //获取直播详情
    @GET("/live-client-app/app/liveInfo/v1/queryLiveInfoDetail")
    suspend fun queryLiveInfoDetail(
        @Query("channelNo") channelNo: String,
    ): BaseResult<LiveDetailsBean>


    //根据房间号加入直播
    @GET("/live-client-app/api/v2/user/{cname}")
    suspend fun getLiveLogin(
        @Path("cname") cname: String,
        @Query("nickName") nickName: String,
    ): BaseResult<JoinLiveBean>

    //获取当前直播间人数
    @GET("/live-client-app/app/liveInfo/v1/listLiveStatus/{cname}")
    suspend fun getLiveLookMember(
        @Path("cname") cname: String,
    ): BaseResult<LiveLookMemberBean>

    //根据房间号查询直播状态
    @GET("/live-client-app/liveInfo/v2/queryLiveChannel")
    suspend fun queryLiveStatus(
        @Query("channel") channelNo: String,
    ): BaseResult<JoinLiveBean>

    //根据房间号查询直播状态-java
    @GET("/live-client-app/liveInfo/v2/queryLiveChannel")
    fun queryLiveStatus2(
        @Query("channel") channelNo: String,
    ): Observable<BaseResult<JoinLiveBean>>

    //获取用户加入过的直播间信息
    @GET("/live-client-app/app/liveInfo/v1/queryJoinLiveRoom")
    suspend fun queryJoinLiveRoom(): BaseResult<List<JoinLiveHistoryBean>>

    //获取当天的直播时间点列表
    @GET("/live-client-app/app/liveInfo/v1/queryByDate")
    suspend fun queryByDate(
        @Query("date") date: String,
    ): BaseResult<List<Record>>

    //查询当前直播时间点列表
    @GET("/live-client-app/app/liveInfo/v1/queryLiveInfosTimeLine")
    suspend fun queryLiveInfosTimeLine(
        @Query("keyword") keyword: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<LiveHistoryTimeLineBean>

    //分页获取回放链接
    @GET("/live-client-app/app/liveInfo/v1/getPlayback")
    suspend fun getPlayback(
        @Query("channelNo") channelNo: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<PlayHistoryBean>

}
