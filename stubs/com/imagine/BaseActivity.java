// Stand-in for the native emulator engine's host activity (a NativeActivity whose engine, loaded
// from the per-system native library, draws and plays the game; neither can run here). A plain
// Activity that shows an empty black screen in the engine's place.
package com.imagine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View engineView = new View(this);
        engineView.setBackgroundColor(Color.BLACK);
        setContentView(engineView);
    }
}
