/*
 * Static helpers that restart the app, check strings and use the clipboard. Both restart paths
 * start the target with NEW_TASK and CLEAR_TASK, which removes the old back stack. reStart
 * schedules the start on the main looper. killProcessApp starts the target, finishes the activity
 * and kills its own process straight away.
 */
package com.galvinix.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 延时 delayMillis 后清空任务栈，从 cls 重新进入应用
     */
    public static void reStart(Context context, int delayMillis, Class<?> cls) {
        reStart(context, delayMillis, new Intent(context.getApplicationContext(), cls));
    }

    /**
     * 延时 delayMillis 后清空任务栈，以 intent 重新进入应用
     */
    public static void reStart(Context context, int delayMillis, Intent intent) {
        // Capturing the application context lets the delayed task run even if the calling activity
        // has finished in the meantime.
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The flags are added to the caller's own Intent object when the task runs.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
        }, delayMillis);
    }

    /**
     * 从 cls 重新启动应用并结束当前进程
     */
    public static void killProcessApp(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity.getApplicationContext(), cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        Process.killProcess(Process.myPid());
    }

    /** 是否全为数字 */
    public static boolean isNumeric(String str) {
        // Only the ASCII digits 0–9 pass; null or "" gives false, and a sign or a decimal point
        // fails.
        return !TextUtils.isEmpty(str) && Pattern.matches("[0-9]+", str);
    }

    /** 是否为电子邮件地址 */
    public static boolean validateEmail(String email) {
        return !TextUtils.isEmpty(email)
                && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /** 复制到剪贴板 */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** 剪贴板第一条的文字，没有时为 "" */
    public static String getClipboardContent(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText turns a URI or intent item into text, so clipboard content that is not text
        // still yields a string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }
}
