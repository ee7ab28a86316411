// Stand-in for the Flutter credential plugin's reply helpers (sign-in can't run here): they hand a
// result or an error to the screen's pending call.
package app.credentials;

import app.errors.PluginError;
import app.results.ResultHandler;

public final class IdentityCredentialCallback {
    private IdentityCredentialCallback() {
    }

    public static void sendSuccess(ResultHandler handler) {
        handler.success(null);
    }

    public static void sendError(ResultHandler handler, PluginError error) {
        handler.error(error);
    }
}
