// x2.L_2 stands for androidx.core's NotificationManagerCompat (stubs/README.md): b is the platform's
// notification manager it wraps.
package x2;

import android.app.NotificationManager;
import android.content.Context;

public class L_2 {
    public final NotificationManager b;

    public L_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
