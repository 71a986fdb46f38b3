/*
 * Stores the user's language choice as an int in SPUtils under "language_select": 0 unset, 1
 * simplified Chinese, 2 traditional Chinese, 3 English, 4 follow system. It maps that value to an
 * HTTP language code, an app language id or a Locale. The system locale is cached in a static
 * field, which saveSystemCurrentLanguage refreshes and which is otherwise filled lazily from
 * Resources.getSystem(). saveSelectLanguage persists the choice and then asks MultiLanguage to
 * apply it.
 */
package com.talsato.lib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.github.jokar.multilanguages.library.MultiLanguage;

import java.util.Locale;

public class LocalManageUtil {

    /**
     * The context is unused; the cached system locale is returned.
     */
    public static Locale getSystemLocale(Context context) {
        return getSystemCurrentLocal();
    }

    /**
     * Values 1 to 3 map to fixed codes. Any other value builds language_country from the live
     * system locale and lowercases it, e.g. ja_JP gives "ja_jp".
     */
    public static String getHttpLanguage() {
        int selectLanguage = getSelectLanguage();
        switch (selectLanguage) {
            case 1:
                return "zh_cn";
            case 2:
                return "zh_tw";
            case 3:
                return "en";
            default:
                Locale systemLocal = MultiLanguage.getSystemLocal(Resources.getSystem().getConfiguration());
                String language = systemLocal.getLanguage() + "_" + systemLocal.getCountry();

                return language.toLowerCase();
        }
    }

    public static int getAppLanguage() {

        //Locale应用语言将 1簡體中文 2繁體中文 3English
        int selectLanguage = getSelectLanguage();
        // Unset (0) or follow-system (4) resolves through getSystemLanguage. An unsupported system
        // locale (4) becomes English in the area build and simplified Chinese otherwise. Other
        // stored values are returned as they are.
        if (selectLanguage == 0 || selectLanguage == 4) {
            int systemLanguage = getSystemLanguage();
            if (systemLanguage == 4) {
                boolean appArea = CommonUtils.getAppArea();
                if (appArea) {
                    selectLanguage = 3;
                } else {
                    selectLanguage = 1;
                }
            } else {
                selectLanguage = systemLanguage;
            }

        }
        return selectLanguage;
    }

    /**
     * 根据语言名称保存所选语言：
     * 1、简体中文
     * 2、繁體中文
     * 3、English
     * 4、跟随系统 / 跟隨系統 / Follow system
     * @param context
     * @param language
     */
    public static void updateLanguage(Context context, String language) {

        // Only these exact labels match; any other string saves nothing. All three follow-system
        // labels store 4.
        switch (language){

            case "简体中文":
                saveSelectLanguage(context,1);
                break;
            case "繁體中文":
                saveSelectLanguage(context,2);
                break;
            case "English":
                saveSelectLanguage(context,3);
                break;
            case "跟随系统":
                saveSelectLanguage(context,4);
                break;
            case "跟隨系統":
                saveSelectLanguage(context,4);
                break;
            case "Follow system":
                saveSelectLanguage(context,4);
                break;
        }
    }


    public static Locale getSetLanguageLocale(Context context) {
        //Locale应用语言将 1简体中文 2繁体中文 3English
        Locale locale = null;
        int selectLanguage = getSelectLanguage();
        // 4 and any unknown value both give the cached system locale, including 0 when nothing was
        // saved.
        switch (selectLanguage) {
            case 1:
                locale = Locale.CHINA;
                break;
            case 2:
                locale = Locale.TAIWAN;
                break;
            case 3:
                locale = Locale.ENGLISH;
                break;
            case 4:
                return getSystemLocale(context);
            default:
                locale = getSystemLocale(context);
                break;
        }
        return locale;
    }


    public static int getSystemLanguage() {
        //Locale应用语言将 1简体中文 2繁体中文 3English
        int systemLanguage = 1;
        Locale systemLocal = MultiLanguage.getSystemLocal(Resources.getSystem().getConfiguration());
        // The locale is rebuilt from language and country only, so script or variant data does not
        // affect the comparisons. Plain "en" and en_US give 3, while en_GB gives 4.
        Locale locale = new Locale(systemLocal.getLanguage(), systemLocal.getCountry());
        if (Locale.CHINA.equals(locale)) {
            systemLanguage = 1;
        } else if (Locale.TAIWAN.equals(locale)) {
            systemLanguage = 2;
        } else if (Locale.US.equals(locale)) {
            systemLanguage = 3;
        } else if (Locale.ENGLISH.equals(locale)) {
            systemLanguage = 3;
        } else {
            systemLanguage = 4;
        }
        return systemLanguage;
    }

    /**
     * 保存系统当前的语言
     *
     * @param context
     */
    public static void saveSystemCurrentLanguage(Context context) {
        // Refreshes the cache from the context's configuration.
        Locale systemLocal = MultiLanguage.getSystemLocal(context);
        setSystemCurrentLocal(systemLocal);
    }

    public static void saveSystemCurrentLanguage(Context context, Configuration newConfig) {
        // Refreshes the cache from a new configuration, for example one handed to a
        // configuration-change callback.
        Locale systemLocal = MultiLanguage.getSystemLocal(newConfig);
        setSystemCurrentLocal(systemLocal);
    }


    private static final String TAG_LANGUAGE = "language_select";

    /**
     * Null until first read or saved; getSystemCurrentLocal fills it lazily.
     */
    private static Locale systemCurrentLocal = null;

    public static void saveSelectLanguage(Context context, int select) {
        saveLanguage(select);
       // The value is persisted first, then the library applies the application language to the
       // context.
       MultiLanguage.setApplicationLanguage(context);
    }

    public static void saveLanguage(int select) {
        SPUtils.getInstance().put(TAG_LANGUAGE, select);
    }

    public static int getSelectLanguage() {
        // Returns 0 when nothing has been saved yet.
        return SPUtils.getInstance().getInt(TAG_LANGUAGE,0);
    }

    public static Locale getSystemCurrentLocal() {
        if (systemCurrentLocal == null) {
            systemCurrentLocal = MultiLanguage.getSystemLocal(Resources.getSystem().getConfiguration());
        }
        return systemCurrentLocal;
    }

    public static void setSystemCurrentLocal(Locale local) {
        systemCurrentLocal = local;
    }
}
