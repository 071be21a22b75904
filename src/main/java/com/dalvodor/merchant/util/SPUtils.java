package com.dalvodor.merchant.util;

import android.content.SharedPreferences;

import com.ralbevex.util.PrefsManager;

/**
 * The app's own key-value store (as IndexFragment and NewHomeFrag call it: getInstance(),
 * getString/setString, getBoolean/setBoolean). Values go to the app's settings file that
 * PrefsManager opens; blankj's SPUtils keeps its own file.
 */
public class SPUtils {

    private static SPUtils instance;

    private SPUtils() {
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return PrefsManager.getInstance().getPrefs();
    }

    public void setString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }
}
