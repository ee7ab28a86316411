// F9.g_2 stands for Firebase's FirebaseApp as the messaging plugin reads it (Firebase can't run here,
// stubs/README.md): e() the default app (the AppHandle stand-in), a() its not-deleted check, a its context.
package F9;

import android.content.Context;

import app.camera.control.AppHandle;

public class g_2 {
    private final AppHandle app;
    public final Context a;

    private g_2(AppHandle app) {
        this.app = app;
        this.a = app.getContext();
    }

    public static g_2 e() {
        return new g_2(AppHandle.getInstance());
    }

    public void a() {
        app.ensureNotDeleted();
    }
}
