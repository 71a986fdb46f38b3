/*
 * Static helpers for picking localized texts and images, telling the app area from the package
 * name, restarting, opening login screens, sizing views and parsing a host. The language helpers
 * share the locale codes zhCN, zhTW and enUS from BaseApp.instance.getLocal(), with zh as the
 * fallback. getAppArea's package check decides the country labels and which login action is
 * launched. getCountryList caches its first result in a static field.
 */
package com.talsato.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talsato.lib.BaseApp;
import com.talsato.lib.LanguageUtils;
import com.talsato.lib.api.URLConstant;
import com.talsato.lib.ui.sso.model.TextEnableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {


    /**
     * An empty variant for the current locale falls back to zh, and an empty zh gives "". Example:
     * local "enUS" with en "" returns zh.
     */
    public static String getLanguageData(String zh, String tw, String en) {
        String local = BaseApp.instance.getLocal();
        if ("zhCN".equals(local) && !TextUtils.isEmpty(zh)) {
            return zh;
        } else if ("zhTW".equals(local) && !TextUtils.isEmpty(tw)) {
            return tw;
        } else if ("enUS".equals(local) && !TextUtils.isEmpty(en)) {
            return en;
        } else {
            if (!TextUtils.isEmpty(zh)) {
                return zh;
            } else {
                return "";
            }
        }
    }

    /**
     * An unknown locale code shows the zh image; ids are not checked here.
     */
    public static void setLanguageImage(ImageView iv, int zhId, int twId, int enId) {
        String local = BaseApp.instance.getLocal();
        if ("zhCN".equals(local)) {
            iv.setImageResource(zhId);
        } else if ("zhTW".equals(local)) {
            iv.setImageResource(twId);
        } else if ("enUS".equals(local)) {
            iv.setImageResource(enId);
        } else {
            iv.setImageResource(zhId);
        }
    }

    public static int getLanguageImage(int zhId, int twId, int enId) {
        String local = BaseApp.instance.getLocal();
        if ("zhCN".equals(local)) {
            return zhId;
        } else if ("zhTW".equals(local)) {
            return twId;

        } else if ("enUS".equals(local)) {
            return enId;

        } else {
            return zhId;
        }
    }


    /**
     * True only when the running package equals the one fixed id; any other package returns false.
     */
    public static boolean getAppArea() {
        String packageName = BaseApp.instance.getPackageName();
        if ("com.live.oooklive".equals(packageName)) {
            return true;
        } else {
            return false;
        }
    }


    public static void reStart(Context context, int delayMillis, Class cls) {
        // Texts dropped for a new language: restart at the launcher screen, which downloads them
        // and then opens cls.
        if (LanguageUtils.getTranslationEdition() == 0) {
            com.galvinix.common.utils.CommonUtils.reStart(context, delayMillis, context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName()).putExtra("restart", cls.getName()));
            return;
        }
        // When the translation edition is not 0, the app restarts straight into cls.
        com.galvinix.common.utils.CommonUtils.reStart(context,delayMillis,cls);
    }

    /**
     * Built on the first getCountryList call, so its labels keep the language active at that
     * moment for the rest of the process.
     */
    private static ArrayList<TextEnableBean> textEnableBeans = null;

    /**
     * Order is Taiwan (id 2), China (id 1), United States (id 3), none selected. The same list
     * instance goes to every caller, so changing an item's flag changes it for later callers too.
     */
    public static List<TextEnableBean> getCountryList() {
        if (textEnableBeans == null) {
            if (getAppArea()) {
                textEnableBeans = new ArrayList<>(Arrays.asList(
                        new TextEnableBean(2, getLanguageData("台湾(+886)", "臺灣(+886)", "Taiwan(+886)"), false, "+886"),
                        new TextEnableBean(1, getLanguageData("大陆(+86)", "大陸(+86)", "China(+86)"), false, "+86"),
                        new TextEnableBean(3, getLanguageData("美国(+1)", "美國(+1)", "United States(+1)"), false, "+1")
                ));
            } else {
                textEnableBeans = new ArrayList<>(Arrays.asList(
                        new TextEnableBean(2, getLanguageData("中国台湾(+886)", "中國臺灣(+886)", "Taiwan(+886)"), false, "+886"),
                        new TextEnableBean(1, getLanguageData("中国(+86)", "中國(+86)", "China(+86)"), false, "+86"),
                        new TextEnableBean(3, getLanguageData("美国(+1)", "美國(+1)", "United States(+1)"), false, "+1")
                ));
            }
        }
        return textEnableBeans;
    }


    /**
     * 根据比例设置控件的width以及height
     *
     * @param imageView
     * @param width
     * @param ratio
     */
    public static void setWidthHight(View imageView, int width, float ratio) {

        // The height is width divided by ratio, then truncated: width 300 with ratio 1.5 gives
        // 200. The view must already have layout params for the assignment below.
        float height = width / ratio;

        ViewGroup.LayoutParams ps = imageView.getLayoutParams();
        ps.width = width;
        ps.height = (int) height;
        imageView.setLayoutParams(ps);

    }

    /**
     * 启动登录Activity
     *
     * @param context
     * @param requestCode
     */
    public static void startAppLoginActivity(Activity context, int requestCode) {
        try {
            Intent mainIntent = new Intent();
            // Implicit intent by an action built from the package name, so the target activity
            // must declare that action. NEW_TASK with CLEAR_TASK clears the current task. A launch
            // failure is caught, and the toast shows only in the test environment.
            mainIntent.setAction(context.getPackageName() + ".OkLoginActivity");
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivityForResult(mainIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            if (URLConstant.isTest()) {
                ToastUtils.show(context, "登录异常,请切换登录方式！");
            }
        }
    }

    public static void startLoginActivity(Activity context, int requestCode) {
        try {
            Intent mainIntent = new Intent();
            // The app area selects between two login actions; failures are handled as in
            // startAppLoginActivity.
            if (getAppArea()) {
                mainIntent.setAction(context.getPackageName() + ".LoginActivity");
            } else {
                mainIntent.setAction(context.getPackageName() + ".LoginOneActivity");
            }
            context.startActivityForResult(mainIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            if (URLConstant.isTest()) {
                ToastUtils.show(context, "登录异常,请切换登录方式！");
            }
        }
    }

    /**
     * 版本更新删除所有文件
     */
    public static void clearAllData() {
        com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils.getInstance().clearAllData();
    }

    public static String getMainHost(String url) {
        // The optional scheme and any number of subdomain labels are followed by one of two fixed
        // domains, then "/" or the end. Group 3 is that domain, so a subdomain URL returns only
        // the main domain, and a non-matching url returns null.
        Pattern pattern = Pattern.compile("^(http?:\\/\\/|https?:\\/\\/)?([\\w-]+\\.)*(oook\\.cn|oook\\.com)(?:\\/|$)"); // 定义正则表达式
        Matcher matcher = pattern.matcher(url); // 创建匹配服务
        if (matcher.find()) { // 找到了与给定模式相匹配的子字符串
            String host = matcher.group(3); // 获取主域名
            System.out.println(host);
            return host;
        } else { // 未找到与给定模式相匹配的子字符串
            return null;
        }


    }
}
