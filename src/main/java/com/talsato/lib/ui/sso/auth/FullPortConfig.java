/*
 * Configures a full-screen portrait one-tap phone-number login page on the auth helper inherited
 * from BaseUIConfig. configAuthPage first registers a click listener that reacts to control codes
 * sent by the auth page. It then removes any XML and view configs already on the helper, and
 * installs a fresh AuthUIConfig. The listener shares the isChecked flag with the page: checkbox
 * events write it, and login-button events read it to decide whether to show the agreement
 * reminder.
 */
package com.talsato.lib.ui.sso.auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.talsato.lib.LanguageUtils;
import com.talsato.lib.api.URLConstant;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {

    /**
     * Log tag used by every message from the click listener below.
     */
    private final String TAG = "全屏竖屏样式";

    /**
     * Last checkbox state reported by the auth page. It starts false, so a login click before any
     * checkbox event shows the agreement toast.
     */
    private boolean isChecked;

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // The listener gets a code string naming the clicked control and an optional JSON payload;
        // each case reads only the keys it needs.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                // jsonObj stays null when jsonString is empty, while a malformed payload yields an
                // empty object, so the opt lookups return their defaults.
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    }
                } catch (JSONException e) {
                    jsonObj = new JSONObject();
                }
                switch (code) {
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // The auth page is quit before the host activity is finished, so pressing
                        // back also closes the host screen.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700002":
                        // The SDK's own login-button toast is turned off with
                        // setLogBtnToastHidden(true) below, so this localized toast is the only
                        // prompt while the box is unchecked.
                        if (!isChecked) {
                            Toast.makeText(mContext,LanguageUtils.optString("请确认您已阅读并同意相关协议"), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700003":
                        // optBoolean gives false when the key is absent, which counts as
                        // unchecked.
                        isChecked = jsonObj.optBoolean("isChecked");
                        Log.e(TAG, "checkbox状态变为" + isChecked);
                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: "
                                + jsonObj.optString("url"));
                        break;
                }
            }
        });
        // These are cleared before setAuthUIConfig so that custom views or XML registered earlier
        // on the same helper do not carry over onto this page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Sensor portrait lets the page turn to either portrait direction. Only on API 26 (Android
        // 8.0) the page instead follows the orientation of the activity beneath it.
        int authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // Visible texts pass through LanguageUtils.optString, and the two agreement links come
        // from URLConstant. The two privacy colors are grey for plain text and a green tone for
        // the links. The image, background and animation arguments are resource names. The title
        // text is left empty, and the orientation chosen above is applied last.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPrivacyBefore(LanguageUtils.optString("登录即代表您已同意"))
                .setAppPrivacyTwo(LanguageUtils.optString("《服务条款》"), URLConstant.loginServiceAgreement())
                .setAppPrivacyOne(LanguageUtils.optString("《OOOK隐私声明》"), URLConstant.loginAgreement())
                .setAppPrivacyColor(0xff888888, Color.parseColor("#ffb5d260"))
                .setPrivacyMargin(16)
                .setSwitchAccText(LanguageUtils.optString("其他登录方式"))
                .setLogBtnToastHidden(true)
                .setCheckboxHidden(false)
                .setCheckedImgPath("state_checked")
                .setUncheckedImgPath("state_checked")
                .setStatusBarColor(0xffffffff)
                .setLightColor(true)
                .setNavColor(Color.WHITE)
                .setNavTextColor(Color.BLACK)
                .setSloganTextSize(12)
                .setLogBtnHeight(42)
                .setNavText("")
                .setNavReturnImgPath("ic_back")
                .setLogBtnText(LanguageUtils.optString("本机号码一键登录"))
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setWebNavReturnImgPath("ic_back")
                .setWebNavTextSize(20)

                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("icon_logo")
                .setLogBtnBackgroundPath("shape_bg_r30_primary")
                .setScreenOrientation(authPageOrientation)
                .create()
        );
    }
}
