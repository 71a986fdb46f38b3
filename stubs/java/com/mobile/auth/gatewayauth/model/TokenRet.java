// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth), which is not served:
// a result as the listener receives it, {"code": ..., "msg": ..., "token": ...}.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    /** Throws on a payload that is not JSON; missing fields stay null. */
    public static TokenRet fromJson(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        TokenRet ret = new TokenRet();
        ret.code = obj.optString("code", null);
        ret.msg = obj.optString("msg", null);
        ret.token = obj.optString("token", null);
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
