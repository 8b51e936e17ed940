package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import cc.demos.R;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

/**
 * Launcher: asks for consent to the privacy policy once, starts the SDKs, then opens the game.
 */
public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoUnionSDK();
            AdSampleApplication.act.initVivo();
            JumpToNextActivity();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.protocol_title)
                .setMessage(R.string.protocol_content)
                .setCancelable(false)
                .setPositiveButton(R.string.protocol_agree, (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoUnionSDK();
                    // Its callback opens the game screen.
                    AdSampleApplication.act.initVivoAD();
                })
                .setNegativeButton(R.string.protocol_disagree, (dialog, which) -> finish())
                .show();
    }

    /** Opens the game screen and closes this one. */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
