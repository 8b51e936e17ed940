/*
 * Android application entry point that sets up the vivo union SDK and the vivo ad SDK. onCreate
 * stores the instance in the static act field and reads the test-package flag, so the static
 * consent helpers work only after it has run. The union SDK is initialized with the stored privacy
 * consent, and userAgreeProtocol records a later consent both in that SDK and in
 * SharedInfoService. The two ad initializers build the same permission controller; initVivoAD
 * moves ProtocolActivity to its next screen when init finishes, while initVivo only logs the
 * result.
 */
package com.cocos.game;

import android.app.Application;

import cc.demos.R;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {
    /**
     * Assigned in onCreate; userIsAgreeProtocol and userAgreeProtocol pass it to SharedInfoService
     * and VivoUnionSDK, so calling them before onCreate has run would hand those calls a null
     * context.
     */
    public static AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        act=this;
        // Read once at startup from a boolean resource, so other code can check
        // Tools.isTestPackage without a Context.
        Tools.isTestPackage=getResources().getBoolean(R.bool.TestPackage);
    }
    public void initVivoUnionSDK(){
        // Consent comes from the stored preference; if the user has not yet agreed,
        // setPassPrivacy(false) tells the union SDK that privacy has not been accepted.
        boolean isAgreeProtocol=userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户"+(isAgreeProtocol?"已":"未")+"同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为："+Constant.ViVo_appID,true);
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(isAgreeProtocol);
        // Uses ViVo_appID, the union SDK app id, which is a different constant from ViVo_AppID,
        // the media id used by both ad initializers.
        VivoUnionSDK.initSdk(this, Constant.ViVo_appID, false, vivoConfigInfo);
    }
    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    /**
     * Notifies the union SDK first and then persists true, so later userIsAgreeProtocol calls
     * return true and a later initVivoUnionSDK passes consent as accepted.
     */
    public static void userAgreeProtocol(){
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }
    /**
     * 初始化Vivo广告系统，完成后（无论成功失败）跳转到下一个界面
     */
    public void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        // The controller answers true to every permission query, and returns null for IMEI and
        // location, so the app itself supplies neither value.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_AppID) // 媒体 ID
                .setDebug(false)
                .setCustomController(new VCustomController() {

                    // 允许使用已安装应用列表
                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    // 允许使用电话状态信息
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    // 允许使用IMSI
                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    // 不提供IMEI
                    @Override
                    public String getImei() {
                        return null;
                    }

                    // 允许个性化推荐
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    // 允许 vivo SDK 获取地理位置信息
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    // 不主动提供地理位置
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    // 允许VivoSdk使用WifiState
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    // 允许VivoSdk使用外存
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();

        // Both callbacks call JumpToNextActivity, so startup advances whether init succeeds or
        // fails; ProtocolActivity.act must already be set when the callback fires.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError error) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
    /**
     * 初始化Vivo广告系统
     */
    public void initVivo()
    {
        Tools.print("VIVO 广告 SDK开始初始化");
        // Builds the same media id, debug flag and controller as initVivoAD; any change to the
        // permissions should be made in both places to keep them consistent.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_AppID) // 媒体 ID
                .setDebug(false)
                .setCustomController(new VCustomController() {

                    // 允许使用已安装应用列表
                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    // 允许使用电话状态信息
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    // 允许使用IMSI
                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    // 不提供IMEI
                    @Override
                    public String getImei() {
                        return null;
                    }

                    // 允许个性化推荐
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    // 允许 vivo SDK 获取地理位置信息
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    // 不主动提供地理位置
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    // 允许VivoSdk使用WifiState
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    // 允许VivoSdk使用外存
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();

        // Unlike initVivoAD, neither callback navigates, so this version suits callers that must
        // not depend on ProtocolActivity.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
            }

            @Override
            public void failed(VivoAdError error) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
    }
}
