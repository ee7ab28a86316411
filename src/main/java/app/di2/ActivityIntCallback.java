/*
 * A Function1 that takes an Integer and posts a DispatchRunnable, built from the activity, that
 * number and the constant 15, to the activity's UI thread, returning Unit.
 */
package app.di2;

import android.app.Activity;

import app.dispatch.DispatchRunnable;

import com.norsaza.videogame.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityIntCallback implements Function1 {

    public final int kind;
    public final MainActivity activity;

    public ActivityIntCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Activity target = this.activity;
        // The argument must be an Integer: any other type fails this cast, and null fails the
        // unboxing with a NullPointerException.
        int number = (Integer) value;
        switch (kind) {
            case 0 -> {
                com.google.gson.Gson gson = MainActivity.gson;
                target.runOnUiThread(new DispatchRunnable(target, number, 15));
                return Unit.INSTANCE;
            }
            default -> {
                com.google.gson.Gson gson = MainActivity.gson;
                target.runOnUiThread(new DispatchRunnable(target, number, 15));
                return Unit.INSTANCE;
            }
        }
    }
}
