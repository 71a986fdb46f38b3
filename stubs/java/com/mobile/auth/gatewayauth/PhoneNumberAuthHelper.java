// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth), which is not served.
// There is no carrier here: one-tap is unavailable (the failure callback) unless a test has set
// pendingToken, which the next login hands out as the carrier's token. It draws no login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    /**
     * Test hook: the token the next one-tap login hands to the listener, used once. While it is
     * null, the environment check and the login report that one-tap is unavailable.
     */
    public static volatile String pendingToken;

    private static final String CODE_SUCCESS = "600000";
    private static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    private static final String CODE_NO_SIM_FAIL = "600007";
    private static final String CODE_ENV_CHECK_SUCCESS = "600024";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.authListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
        authSDKInfo = secretInfo;
    }

    /** A null listener stops all later results. */
    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    /** Nothing is ever registered on the page, so there is nothing to remove. */
    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int authType) {
        if (pendingToken == null) {
            deliver(false, CODE_NO_SIM_FAIL, "未检测到sim卡", null);
        } else {
            deliver(true, CODE_ENV_CHECK_SUCCESS, "终端支持认证", null);
        }
    }

    /** With a pending token: the page "opens" (600001) and the token follows (600000). */
    public void getLoginToken(Context context, int timeout) {
        String token = pendingToken;
        if (token == null) {
            deliver(false, CODE_NO_SIM_FAIL, "未检测到sim卡", null);
            return;
        }
        pendingToken = null;
        deliver(true, CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null);
        deliver(true, CODE_SUCCESS, "获取token成功", token);
    }

    /** No page is drawn, so there is no loading view and no page to close. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /** Results arrive later on the main thread, to the listener set at that time. */
    private void deliver(boolean success, String code, String msg, String token) {
        String ret = toJson(code, msg, token);
        mainHandler.post(() -> {
            TokenResultListener listener = authListener;
            if (listener == null) {
                return;
            }
            if (success) {
                listener.onTokenSuccess(ret);
            } else {
                listener.onTokenFailed(ret);
            }
        });
    }

    private static String toJson(String code, String msg, String token) {
        try {
            JSONObject obj = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) {
                obj.put("token", token);
            }
            return obj.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
