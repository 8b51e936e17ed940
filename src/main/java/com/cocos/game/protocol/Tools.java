package com.cocos.game.protocol;

import android.util.Log;

public class Tools {
    public static boolean isTestPackage;

    /** Logs only in a test package. */
    public static void print(String msg) {
        print(msg, false);
    }

    /** Logs in any package when always is true. */
    public static void print(String msg, boolean always) {
        if (isTestPackage || always) {
            Log.d("AdSample", msg);
        }
    }
}
