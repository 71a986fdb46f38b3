/*
 * Shared constants for the live module: an endpoint derived from the configured host, identifiers,
 * page size and base address.
 */
package com.talsato.lib.live.base

import com.talsato.lib.api.URLConstant

object LiveCommon {


    //接口
    @JvmField
    var interactive = URLConstant.getLIveHost() + "interactive/"

    //分支url
    const val CODE = "edu-demo"

    //组织id
    const val APP_ID = "YOUR_APP_ID"

    //AgoraEducation
    const val EXTRA = "AgoraEducation"

    //分页大小
    const val PAGE_SIZE = 20

    //版本号
    const val VERSION_NAME = "5.4.0"

    //基础地址
    const val API_BASE_URL = "https://api.agora.io"

    const val LIVE_JOIN_HISTORY = "liveJoinHistory"


}
