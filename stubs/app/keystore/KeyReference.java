// Stand-in for a biometric storage plugin's keystore key reference: its context and name.
package app.keystore;

import android.content.Context;

public class KeyReference {
    public final Context context;
    public final String name;

    public KeyReference(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
