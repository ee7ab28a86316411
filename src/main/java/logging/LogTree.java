/*
 * Writes the N64 screen's start messages to the Android log under the tag N64Activity; the private
 * constructor leaves only the static methods.
 */
package logging;

import android.util.Log;

import java.util.Arrays;

/** The N64 screen's start log, written from ActivityRunnable's calls. */
public final class LogTree {
    private static final String TAG = "N64Activity";

    private LogTree() {}

    public static void log(Object[] args) {
        // Arrays.toString writes the arguments as "[a, b]", so the line reads "start [a, b]".
        Log.i(TAG, "start " + Arrays.toString(args));
    }

    public static void logAlreadyStarted() {
        Log.i(TAG, "emulation already started");
    }

    public static void logNotReady() {
        Log.i(TAG, "not ready to start");
    }
}
