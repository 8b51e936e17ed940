/*
 * Robolectric tests that drive ProtocolActivity through its three launch paths: first launch then
 * agree, first launch then disagree, and a later launch with consent already stored. Each test
 * starts a fresh activity, clicks a dialog button where one is shown, then checks the stored
 * consent, the union SDK log and which activity was started next.
 */
package com.cocos.game.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private static ProtocolActivity launch() {
        // setup() runs create, start and resume, so onCreate has already shown the dialog or
        // started the game when this returns.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private static void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        // Drains the main looper so any work the click posted has run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertGameOpened(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The launcher must also close itself, so Back does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startReadsTestPackageAndShowsLauncher() {
        ProtocolActivity activity = launch();
        assertSame(RuntimeEnvironment.getApplication(), AdSampleApplication.act);
        // The application set this flag at startup, which lets Tools.print log in these tests.
        assertTrue(Tools.isTestPackage);
        assertSame(activity, ProtocolActivity.act);
        assertFalse(activity.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensGame() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        // get(0) checks that onPrivacyAgreed was the first union SDK log, ahead of initSdk.
        assertEquals("onPrivacyAgreed", ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg);
        assertGameOpened(activity);
    }

    @Test
    public void firstLaunchDisagreeFinishesWithoutConsent() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        // Refusing must start no SDK, so the union SDK logged nothing.
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterLaunchSkipsDialogAndOpensGame() {
        // Writes consent straight into preferences before launch, the state an earlier agree
        // leaves behind.
        SharedInfoService.getInstance(RuntimeEnvironment.getApplication()).setIsAgreeProtocol(true);
        ProtocolActivity activity = launch();
        // Null because this run built no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertGameOpened(activity);
    }
}
