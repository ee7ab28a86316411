/*
 * Starts emulation for an N64Activity or shows a toast, depending on kind. Kind 0 checks
 * readiness, then takes the activity's lock and reads the intent's data URI and netplay flags. It
 * then clears the extras, sets started and calls startEmulation; if that call throws, it posts a
 * kind 1 instance to the UI thread and finishes the activity.
 */
package app.emu.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.norsaza.videogame.emu.N64Activity;

import logging.LogTree;

import paulscode.android.mupen64plusae.util.Notifier;

/**
 * Runnables posted by {@link N64Activity}: kind 0 starts emulation with the
 * intent's data URI, every other kind shows an error toast.
 */
public final class ActivityRunnable implements Runnable {

    public final int kind;
    public final N64Activity activity;

    public ActivityRunnable(N64Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                N64Activity activity = this.activity;
                int requestCode = N64Activity.REQUEST_CODE;
                Object[] objArr = new Object[0];
                LogTree.log(objArr);
                if (activity.readyToStart) {
                    // Locking on the activity makes the started check and the later set one step,
                    // so two runs posted together cannot both reach startEmulation.
                    synchronized (activity) {
                        if (activity.started) {
                            LogTree.logAlreadyStarted();
                            return;
                        }
                        Uri parse = activity.getIntent().getData();
                        // The netplay and server flags are read before the extras are cleared
                        // below; after replaceExtras(null), getBooleanExtra would return the false
                        // default.
                        activity.isNetplay = activity.getIntent().getBooleanExtra("netplay", false);
                        activity.isServer = activity.getIntent().getBooleanExtra("server", false);
                        String uri = parse == null ? null : parse.toString();
                        // A missing or empty URI returns without setting started, so a later run
                        // with a data URI can still start.
                        if (TextUtils.isEmpty(uri)) {
                            return;
                        }
                        activity.getIntent().replaceExtras((Bundle) null);
                        activity.started = true;
                        try {
                            activity.startEmulation(uri);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            // started stays true after the failure, and the toast is sent to the
                            // UI thread as a new kind 1 instance.
                            activity.runOnUiThread(new ActivityRunnable(activity, 1));
                            activity.finish();
                        }
                    }
                } else {
                    LogTree.logNotReady();
                }
                return;
            }
            default: {
                int requestCode = N64Activity.REQUEST_CODE;
                Notifier.showToast(this.activity.getApplicationContext(), 2132020379, new Object[0]);
                return;
            }
        }
    }
}
