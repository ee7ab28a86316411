package com.norsaza.videogame.emu;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;

import app.emu.ui.ActivityRunnable;
import paulscode.android.mupen64plusae.jni.CoreFragment;

/**
 * The N64 screen, written from ActivityRunnable's reads (the N64 native core is not here: its
 * CoreFragment stands in). Once created it is ready and posts kind 0, which starts emulation with
 * the Intent's data URI; a ROM that can't be opened fails the start, so kind 1's error toast shows
 * and the screen finishes.
 */
public class N64Activity extends FragmentActivity {
    public static final int REQUEST_CODE = 1;
    public boolean readyToStart;
    public boolean started;
    public boolean isNetplay;
    public boolean isServer;
    public String romUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readyToStart = true;
        getWindow().getDecorView().post(new ActivityRunnable(this, 0));
    }

    public void startEmulation(String uri) throws IOException {
        try (InputStream rom = getContentResolver().openInputStream(Uri.parse(uri))) {
            if (rom == null) throw new IOException(uri);
        }
        romUri = uri;
        getSupportFragmentManager().beginTransaction().add(new CoreFragment(), "core").commitNow();
    }
}
