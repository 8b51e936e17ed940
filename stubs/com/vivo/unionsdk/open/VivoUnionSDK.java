// Stand-in for the vivo union SDK (a sign-in service, not rebuilt): it logs what it is given.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        Log.i(TAG, "initSdk: appId=" + appId + " passPrivacy=" + info.isPassPrivacy());
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i(TAG, "onPrivacyAgreed");
    }
}
