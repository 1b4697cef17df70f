/*
 * Stores and reads values in the private preferences file "deald". The Object parameters are cast
 * to String, so any other type throws ClassCastException.
 */
package com.zalrodor.deald.utils.must;

import android.content.Context;

/**
 * String values in the app's SharedPreferences file.
 */
public class UtilsSharedPreferences {
    private static final String FILE_NAME = "deald";

    public static void setParam(Context context, String key, Object value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, (String) value).apply();
    }

    public static Object getParam(Context context, String key, Object defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, (String) defaultValue);
    }
}
