// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth), which is not served:
// the listener that receives every result as a JSON string (see TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
