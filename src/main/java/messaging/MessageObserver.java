/*
 * Forwards each onChanged value to the plugin's event sink. Kind 0 passes the message through
 * a.a_2.W and sends it as Messaging#onMessage. Any other kind sends the value as
 * Messaging#onTokenRefresh.
 */
package messaging;

import androidx.lifecycle.V_2;

import app.ui4.s_2;

public final class MessageObserver implements V_2 {
    public final int kind;
    public final MessagingPlugin plugin;

    public MessageObserver(MessagingPlugin messagingPlugin, int i) {
        this.kind = i;
        this.plugin = messagingPlugin;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        MessagingPlugin messagingPlugin = this.plugin;
        switch (i) {
            case 0:
                s_2 remoteMessage = (s_2) obj;
                messagingPlugin.getClass();
                messagingPlugin.eventSink.a("Messaging#onMessage", a.a_2.W(remoteMessage), null);
                return;
            default:
                // A value that is not a String throws ClassCastException here.
                messagingPlugin.eventSink.a("Messaging#onTokenRefresh", (String) obj, null);
                return;
        }
    }
}
