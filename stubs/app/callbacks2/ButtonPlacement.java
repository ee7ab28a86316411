// The Flutter Remote Config plugin as RemoteConfigFetchCallback reads it (stubs/README.md): the
// main-thread handler its events are posted on.
package app.callbacks2;

import android.os.Handler;
import android.os.Looper;

public final class ButtonPlacement {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
