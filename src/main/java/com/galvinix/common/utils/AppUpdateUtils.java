/*
 * init must run before checkUpdate. It stores the application context and the update activity
 * class in static fields and initialises the cretin library. checkUpdate compares versions and
 * starts that activity. It calls the listener synchronously in both outcomes.
 */
package com.galvinix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 版本更新：init 记下更新页，checkUpdate 发现比已装版本新的版本时打开更新页（下载交给 cretin 的
 * AppUpdateUtils）。更新页的 extras：url、versionName、mode（0 可稍后更新，其他为强制更新）、desc
 */
public class AppUpdateUtils {

    /** 检查的结果：isLatest 为 true 表示已是最新版本，没有打开更新页 */
    public interface OnCheckListener {
        void onResult(boolean isLatest);
    }

    private static Context appContext;
    private static Class<? extends Activity> updateActivity;

    public static void init(Context context, Class<? extends Activity> activityClass) {
        appContext = context.getApplicationContext();
        updateActivity = activityClass;
        com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils.init(context);
    }

    /**
     * prodVersionCode 大于已装版本号时打开更新页，否则回调已是最新
     */
    public static void checkUpdate(String updateUrl, int prodVersionCode, String prodVersionName, int mode,
                                   String apkDesc, OnCheckListener listener) {
        // Equal codes count as latest: an installed code of 12 and a prod code of 12 give
        // onResult(true) without opening the page.
        if (prodVersionCode <= installedVersionCode()) {
            listener.onResult(true);
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an Activity.
        Intent intent = new Intent(appContext, updateActivity)
                .putExtra("url", updateUrl)
                .putExtra("versionName", prodVersionName)
                .putExtra("mode", mode)
                .putExtra("desc", apkDesc)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
        listener.onResult(false);
    }

    private static long installedVersionCode() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the installed code is taken as 0, so any
            // positive prod code opens the update page.
            return 0;
        }
    }
}
