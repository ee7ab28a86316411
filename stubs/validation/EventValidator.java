// Stand-in for Firebase's analytics connector's event checks (stubs/README.md): any origin given is
// allowed; a bundle's parameter names are non-empty; an event's name is non-empty, at most 40
// characters, and a reserved one ("_" or "firebase_" first) only from the connector's "clx" and "fiam".
package validation;

import android.os.Bundle;

public final class EventValidator {
    private EventValidator() {
    }

    public static boolean isAllowedOrigin(String origin) {
        return origin != null;
    }

    public static boolean isValidBundle(Bundle bundle, String name) {
        if (bundle == null) return true;
        for (String key : bundle.keySet()) if (key == null || key.isEmpty()) return false;
        return true;
    }

    public static boolean isValidName(String origin, Bundle bundle, String name) {
        if (name == null || name.isEmpty() || name.length() > 40) return false;
        boolean reserved = name.startsWith("_") || name.startsWith("firebase_");
        return !reserved || "clx".equals(origin) || "fiam".equals(origin);
    }
}
