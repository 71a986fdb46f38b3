/*
 * Wraps one app-private SharedPreferences file as a lazily created singleton. init stores the
 * application context and drops any existing instance, and getInstance then builds the instance
 * from that context on first use. Each put, remove and clear opens its own editor holding a single
 * change and passes it to apply, which commits or applies depending on isCommit. Reads go straight
 * to the preferences and fall back to the caller's default.
 */
package com.galvinix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences 工具，存于应用的 "sp_utils" 文件；应用启动时先调用 init
 */
public class SPUtils {
    private static final String NAME = "sp_utils";
    /**
     * Cached instance: null until the first getInstance after init, and reset to null by each
     * init.
     */
    private static SPUtils spUtils;
    /**
     * Kept as the application context, so the long-lived singleton holds no activity.
     */
    private static Context appContext;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        // Dropping the old instance makes the next getInstance rebuild it from the new context.
        spUtils = null;
    }

    /**
     * init must run first: while appContext is still null, the constructor's getSharedPreferences
     * call throws NullPointerException. synchronized stops two threads from building two
     * instances.
     */
    public static synchronized SPUtils getInstance() {
        if (spUtils == null) {
            spUtils = new SPUtils(appContext);
        }
        return spUtils;
    }

    /**
     * commit writes to disk before returning and blocks the caller. apply updates memory at once
     * and writes in the background. The boolean that commit returns is not passed on.
     */
    private void apply(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public void put(String key, String value, boolean isCommit) {
        apply(sp.edit().putString(key, value), isCommit);
    }

    /**
     * Like the other typed getters, this returns the default only when the key is absent. A key
     * that holds another type throws ClassCastException.
     */
    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, int value, boolean isCommit) {
        apply(sp.edit().putInt(key, value), isCommit);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, long value, boolean isCommit) {
        apply(sp.edit().putLong(key, value), isCommit);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public void put(String key, float value, boolean isCommit) {
        apply(sp.edit().putFloat(key, value), isCommit);
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public void put(String key, boolean value, boolean isCommit) {
        apply(sp.edit().putBoolean(key, value), isCommit);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void put(String key, Set<String> value, boolean isCommit) {
        apply(sp.edit().putStringSet(key, value), isCommit);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key, boolean isCommit) {
        apply(sp.edit().remove(key), isCommit);
    }

    /**
     * Empties only this file and leaves other preference files alone.
     */
    public void clear(boolean isCommit) {
        apply(sp.edit().clear(), isCommit);
    }
}
