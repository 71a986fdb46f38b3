package com.talsato.lib.event;

/**
 * Extends the common event-code class with further integer codes: 1108 to 1116, skipping 1110,
 * plus one code at 3001.
 */
public class EventCode extends com.galvinix.common.event.EventCode {
    public static int LOGIN_APP_SUCCESS = 1108;
    public static int CLOSE_LOGIN = 1109;
    public static int END_LIVE = 1111;
    public static int IS_ABORTED = 1112;
    public static int KICK_OUT = 1113;
    public static int App_BACKGROUND = 1114;
    public static int APP_FOREGROUND = 1115;
    public static int MODIFY_USER_INFO = 1116;

    public static int CLOSE_LIVE_EVENT = 3001;
}
