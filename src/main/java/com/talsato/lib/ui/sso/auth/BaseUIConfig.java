package com.talsato.lib.ui.sso.auth;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-tap login page configurations: keeps the host activity and the SDK helper that
 * a subclass configures in configAuthPage.
 */
public abstract class BaseUIConfig {

    protected Activity mActivity;
    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * Full-screen portrait is the only page style the app has, so every type gets FullPortConfig.
     */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    /**
     * Applies the page configuration to the helper; called before the login page is requested.
     */
    public abstract void configAuthPage();

    /**
     * Called from the host activity's onResume. The full-screen page has nothing to refresh.
     */
    public void onResume() {
    }
}
