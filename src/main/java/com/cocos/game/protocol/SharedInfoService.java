/*
 * Stores and reads the consent flag under the key isAgreeProtocol in the private preferences file
 * SharedInfo. Each getInstance call builds a new wrapper over that same file, so any instance
 * reads what another wrote.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the user's consent in SharedPreferences, so later launches read it. */
public class SharedInfoService {
    private static final String IS_AGREE_PROTOCOL = "isAgreeProtocol";
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Defaults to false, so a fresh install reads as no consent.
        return preferences.getBoolean(IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after this sees the new value.
        preferences.edit().putBoolean(IS_AGREE_PROTOCOL, isAgree).apply();
    }
}
