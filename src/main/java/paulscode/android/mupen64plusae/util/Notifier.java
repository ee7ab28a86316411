package paulscode.android.mupen64plusae.util;

import android.content.Context;
import android.widget.Toast;

/** Short messages of the N64 screens, written from ActivityRunnable's call. */
public final class Notifier {
    private Notifier() {}

    public static void showToast(Context context, int resId, Object... args) {
        Toast.makeText(context, context.getString(resId, args), Toast.LENGTH_SHORT).show();
    }
}
