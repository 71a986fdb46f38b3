// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth), which is not served:
// the SDK's log switch, kept and otherwise unused.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
