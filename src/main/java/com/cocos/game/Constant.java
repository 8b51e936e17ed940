package com.cocos.game;

/**
 * ViVo_AppID is the ad media ID and ViVo_appID the union SDK app ID. Don't swap them.
 */
public final class Constant {
    public static final String ViVo_AppID = "YOUR_VIVO_MEDIA_ID";//媒体 ID
    public static final String ViVo_appID = "YOUR_VIVO_APP_ID";//联运 SDK 的 APPID
    public static final String ViVo_SplanshID = "YOUR_VIVO_SPLASH_AD_ID";//开屏广告 ID
    public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_AD_ID";//视频广告 ID
    public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_AD_ID";//原生广告 ID
    public static final String ViVo_BannerID = "YOUR_VIVO_BANNER_AD_ID";//Banner 广告 ID
}
