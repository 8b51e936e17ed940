// Stand-in for the Cocos engine's game screen; the engine is not rebuilt here.
package com.cocos.game;

import android.app.Activity;

public class AppActivity extends Activity {
}
