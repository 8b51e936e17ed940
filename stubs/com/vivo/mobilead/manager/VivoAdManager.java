// Stand-in for the vivo ad SDK (an ad service, not rebuilt): init succeeds when a media ID is given.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        String mediaId = config.getMediaId();
        Log.i("VivoAdManager", "init: mediaId=" + mediaId);
        if (mediaId == null || mediaId.isEmpty()) {
            callback.failed(new VivoAdError("init failed: no media ID"));
        } else {
            callback.suceess();
        }
    }
}
