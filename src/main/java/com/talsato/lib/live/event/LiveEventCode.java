package com.talsato.lib.live.event;

import com.talsato.lib.event.EventCode;

/**
 * 直播事件
 *
 */
public class LiveEventCode extends EventCode {
    //关闭直播间
    public static int CLOSE_LIVE_EVENT=3001;
}
