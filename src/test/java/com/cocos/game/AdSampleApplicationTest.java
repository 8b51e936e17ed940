/*
 * Robolectric tests that check what the application passes to the vivo SDK stubs and when
 * Tools.print reaches the log, reading the stubs' log lines through ShadowLog.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import com.cocos.game.protocol.Tools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSampleApplicationTest {
    /**
     * Returns the newest message under the tag; if nothing was logged, get(-1) throws, so a
     * missing log fails the test.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void unionSdkInitGetsAppIdAndPrivacyPassAfterConsent() {
        // Consent is stored first, and the test expects it to show up as passPrivacy=true.
        AdSampleApplication.userAgreeProtocol();
        AdSampleApplication.act.initVivoUnionSDK();
        assertEquals("initSdk: appId=" + Constant.ViVo_appID + " passPrivacy=true", lastLog("VivoUnionSDK"));
    }

    @Test
    public void adSdkInitGetsMediaIdAndLogsResult() {
        AdSampleApplication.act.initVivo();
        assertEquals("init: mediaId=" + Constant.ViVo_AppID, lastLog("VivoAdManager"));
        // Expects the stub's success path, which it takes only for a non-empty media ID.
        assertEquals("VIVO 广告 SDK 初始化成功", lastLog("AdSample"));
    }

    @Test
    public void printOutsideTestPackageLogsOnlyWhenAskedTo() {
        Tools.isTestPackage = false;
        Tools.print("hidden");
        Tools.print("shown", true);
        // A count of 1 shows that the one-argument call logged nothing outside a test package.
        assertEquals(1, ShadowLog.getLogsForTag("AdSample").size());
        assertEquals("shown", lastLog("AdSample"));
    }
}
