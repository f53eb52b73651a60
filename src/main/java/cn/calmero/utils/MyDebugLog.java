/*
 * Writes debug messages to the Android log, always under the single tag TAG.
 */
package cn.calmero.utils;

import android.util.Log;

/**
 * Debug log under one fixed tag.
 */
public class MyDebugLog {

    private static final String TAG = "MyDebugLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
