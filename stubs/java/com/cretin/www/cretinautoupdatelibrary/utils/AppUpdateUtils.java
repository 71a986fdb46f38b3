// Stand-in for the cretin auto-update library (not served): the members the app calls. The
// downloaded update files live in the app's cache folder "update".
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;

import java.io.File;

public final class AppUpdateUtils {
    private static final AppUpdateUtils INSTANCE = new AppUpdateUtils();
    private static Context appContext;

    private AppUpdateUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static AppUpdateUtils getInstance() {
        return INSTANCE;
    }

    /** Deletes every downloaded update file. */
    public void clearAllData() {
        if (appContext == null) {
            return;
        }
        File[] files = new File(appContext.getCacheDir(), "update").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
