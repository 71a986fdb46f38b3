/*
 * Thin wrapper over the common library's update utility. init registers UpdateActivity as the
 * screen that library uses. checkUpdate forwards every argument unchanged and adds only a
 * localized toast for the up-to-date case.
 */
package com.talsato.lib.utils;

import android.app.Application;

import com.talsato.lib.BaseApp;
import com.talsato.lib.LanguageUtils;
import com.talsato.lib.ui.common.UpdateActivity;

public class AppUpdateUtils {

    public static void init(Application context){
        //保存配置
        com.galvinix.common.utils.AppUpdateUtils.init(context,UpdateActivity.class);
    }

    public static void checkUpdate(String updateUrl,
                                   int prodVersionCode, String prodVersionName, int mode,
                                   String apkDesc,boolean isShowToast) {
        com.galvinix.common.utils.AppUpdateUtils.checkUpdate(
               updateUrl,prodVersionCode,prodVersionName,mode,apkDesc,(isLatest)-> {
               // The toast shows only when the check reports the newest version and the caller
               // passed isShowToast; otherwise the callback does nothing.
               if (isLatest&&isShowToast){
                   com.galvinix.common.utils.ToastUtils.show(BaseApp.instance,LanguageUtils.optString("当前版本已是最新"));
               }
            });
    }


}
