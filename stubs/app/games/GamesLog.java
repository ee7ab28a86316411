// Name that stands for Play Games' logger: to logcat.
package app.games;

import android.util.Log;

public final class GamesLog {
    private GamesLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
