/*
 * Holds integer event codes, adding a home-page refresh code to those inherited from EventCode.
 */
package com.norsaro.education.event;

import com.talsato.lib.event.EventCode;

public class OKEventCode extends EventCode {
    public static int OK_HOME_REFRESH = 4001;
// 刷新首页
}
