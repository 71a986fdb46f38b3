/*
 * Holds event codes 1101–1106 for EventMessage.code; the fields are static but not final, so any
 * code can reassign them.
 */
package com.galvinix.common.event;

/**
 * 事件码；子类在此基础上追加，值不能与这里的重复
 */
public class EventCode {
    public static int LOGIN_SUCCESS = 1101;
    public static int LOGIN_OUT = 1102;
    public static int RESTART_APP = 1103;
    public static int BACK_APP_HOME = 1104;
    public static int ALI_PAY = 1105;
    public static int WX_PAY = 1106;
}
