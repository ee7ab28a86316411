// app.ui4.s_2 stands for Firebase Cloud Messaging's RemoteMessage as the messaging plugin's tasks read
// it (stubs/README.md): the RemoteMessage stand-in, R0() its notification part.
package app.ui4;

import android.os.Bundle;

public class s_2 extends RemoteMessage {
    public s_2(Bundle bundle) {
        super(bundle);
    }

    public Notification R0() {
        return getNotification();
    }
}
