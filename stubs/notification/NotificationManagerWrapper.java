// Name that stands for androidx.core's NotificationManagerCompat (core 1.13.1): it holds the
// system NotificationManager as NotificationManagerCompat.from(context) does (stubs/README.md).
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
