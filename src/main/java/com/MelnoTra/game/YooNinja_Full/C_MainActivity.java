/*
 * Hosts the game in an Android Activity: onCreate builds one C_OPhoneApp around this activity, and
 * every later lifecycle callback and input event is handed to it. Key callbacks fall back to the
 * Activity's default handling only when the app reports the key unhandled. Touches have no
 * fallback.
 */
package com.MelnoTra.game.YooNinja_Full;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class C_MainActivity extends Activity {

    C_OPhoneApp cApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in onCreate, so cApp is null before then; the later callbacks rely on onCreate
        // having run first.
        cApp = new C_OPhoneApp(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cApp.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cApp.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cApp.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return cApp.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return cApp.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return cApp.onKeyMultiple(keyCode, repeatCount, event) || super.onKeyMultiple(keyCode, repeatCount, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no super call, so the touch result is exactly what the app returns.
        return cApp.onTouchEvent(event);
    }
}
