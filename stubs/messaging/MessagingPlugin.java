// Stand-in for the Flutter Firebase messaging plugin (Firebase can't run here, stubs/README.md): the
// state its tasks (MessagingTaskRunnable, MessageObserver) read: the launch message, the activity, the
// ids already reported, the permission request and the channel to the screen.
package messaging;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import app.ui4.s_2;

public class MessagingPlugin {
    public s_2 initialMessage;
    public Map initialNotification;
    public Activity activity;
    public final HashMap handledIds = new HashMap();
    public final PermissionRequester permissionRequester = new PermissionRequester();
    public final MethodChannel eventSink;

    public MessagingPlugin(Context context, MethodChannel eventSink) {
        R0.a_2.i = context.getApplicationContext();
        this.eventSink = eventSink;
    }

    /** 1 when the app may post notifications, else 0. */
    public int getAuthorizationStatus() {
        return NotificationManagerCompat.from(R0.a_2.i).areNotificationsEnabled() ? 1 : 0;
    }
}
