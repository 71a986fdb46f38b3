/*
 * Gives the app one lazily created instance whose getters and setters all pass straight through to
 * the shared delegate, adding overloads that fill in defaults. Every short put, remove and clear
 * passes isCommit as false. The short getters fall back to null for strings, -1 for int, long and
 * float, false for booleans and an empty set for string sets. Because of those defaults, a stored
 * -1 or false cannot be told apart from a missing key through the short getters. Use contains, or
 * the two-argument getter with a sentinel, when that matters.
 */
package com.talsato.lib.utils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Every call here forwards to com.galvinix.common.utils.SPUtils.getInstance(), so storage, file
 * name and commit behaviour all belong to that class; this one only supplies the shorter overloads
 * and their defaults.
 */
public class SPUtils {
    /**
     * Set once by getInstance and never reset; the wrapper keeps no other state, so one instance
     * serves every caller.
     */
    private static SPUtils spUtils;

    /**
     * The unlocked check skips synchronisation once the instance exists; the second check inside
     * the lock stops two threads that both saw null from each building one.
     */
    public static SPUtils getInstance() {
        if (spUtils == null) {
            synchronized (SPUtils.class) {
                if (spUtils == null) {
                    spUtils = new SPUtils();
                }
            }
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // isCommit is forwarded unchanged, so what false means is decided by the delegate.
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().put(key, value, isCommit);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return com.galvinix.common.utils.SPUtils.getInstance().getString(key, defaultValue);

    }

    public void put(String key, int value) {
        put(key, value, false);
    }

    public void put(String key, int value, boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().put(key, value, isCommit);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return com.galvinix.common.utils.SPUtils.getInstance().getInt(key, defaultValue);
    }

    public void put(String key, long value) {
        put(key, value, false);
    }

    public void put(String key, long value, boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().put(key, value, isCommit);
    }

    public long getLong(String key) {
        return getLong(key, -1);
    }

    public long getLong(String key, long defaultValue) {
        return com.galvinix.common.utils.SPUtils.getInstance().getLong(key, defaultValue);
    }

    public void put(String key, float value) {
        put(key, value, false);
    }

    public void put(String key, float value, boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().put(key, value, isCommit);
    }

    public float getFloat(String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(String key, float defaultValue) {
        return com.galvinix.common.utils.SPUtils.getInstance().getFloat(key, defaultValue);
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().put(key, value, isCommit);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return com.galvinix.common.utils.SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public void put(String key, Set<String> value) {
        put(key, value, false);
    }

    public void put(String key, Set<String> value, boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().put(key, value, isCommit);
    }

    public Set<String> getStringSet(String key) {
        // Collections.emptySet is immutable, so a caller that gets this default back and tries to
        // add to it gets an UnsupportedOperationException.
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return com.galvinix.common.utils.SPUtils.getInstance().getStringSet(key, defaultValue);
    }

    /**
     * Returns whatever map the delegate gives, with values of mixed types, so callers must check
     * each value's type before casting.
     */
    public Map<String, ?> getAll() {
        return com.galvinix.common.utils.SPUtils.getInstance().getAll();
    }

    public boolean contains(String key) {
        return com.galvinix.common.utils.SPUtils.getInstance().contains(key);
    }

    public void remove(String key) {
        remove(key, false);
    }

    public void remove(String key, boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().remove(key, isCommit);
    }

    public void clear() {
        clear(false);
    }

    public void clear(boolean isCommit) {
        com.galvinix.common.utils.SPUtils.getInstance().clear(isCommit);
    }
}
