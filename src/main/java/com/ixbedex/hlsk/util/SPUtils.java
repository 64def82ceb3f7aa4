/*
 * Keeps one SharedPreferences file behind a lazily built singleton that is rebuilt whenever the
 * application object changes. Every write goes through edit().apply(). That call returns before
 * the value reaches disk, but later reads through the same object already see the new value.
 */
package com.ixbedex.hlsk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixbedex.hlsk.app.PlatformApp;
import com.ixbedex.hlsk.base.SPConstant;

/** The app's settings, kept in the SharedPreferences file SPConstant.SP_NAME. */
public class SPUtils {
    /**
     * Rebuilt by getInstance whenever PlatformApp.getInstance() returns an object other than the
     * one this instance was made from.
     */
    private static SPUtils instance;
    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(SPConstant.SP_NAME, Context.MODE_PRIVATE);
    }

    /** Follows the application context, which a new process (or test) replaces. */
    public static synchronized SPUtils getInstance() {
        // Compares by identity, so a new application object gives a fresh instance even if it
        // resembles the old one; null also covers the first call.
        if (instance == null || instance.context != PlatformApp.getInstance()) {
            instance = new SPUtils(PlatformApp.getInstance());
        }
        return instance;
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Alias of putString, so both write the same key.
     */
    public void put(String key, String value) {
        putString(key, value);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Removes every key in the file, not only keys written through this class.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
