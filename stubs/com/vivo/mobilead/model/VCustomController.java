// Stand-in for the vivo ad SDK's privacy controller.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseImsi();

    public abstract String getImei();

    public abstract boolean isCanPersonalRecommend();

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();
}
