package app.logging;

import android.util.Log;

import java.util.Arrays;

/** Writes a log line made of its arguments under the app's tag. */
public final class LogDispatch {
    public static final String TAG = "VideoGame";

    private LogDispatch() {
    }

    public static void log(Object... args) {
        Log.i(TAG, Arrays.toString(args));
    }
}
