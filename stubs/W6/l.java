// Stands for the AdMob SDK's log helper (stubs/README.md): a debug line, an error with its cause.
package W6;

import android.util.Log;

public final class l {
    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void f(String message) {
        Log.w("Ads", message);
    }
}
