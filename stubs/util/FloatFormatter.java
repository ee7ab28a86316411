// Stand-in for Unity ads' main-thread runner: posts a task to the main looper.
package util;

import android.os.Handler;
import android.os.Looper;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
