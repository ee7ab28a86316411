// Names that stand for the steps of androidx.core's NotificationChannelCompat (core 1.13.1): a
// channel made by its Builder(id, IMPORTANCE_DEFAULT).setName(name), each apply* step setting the
// Builder's default value on the framework channel, as getNotificationChannel() does, and
// registerChannel creating it, as NotificationManagerCompat.createNotificationChannel does
// (stubs/README.md).
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel createChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void applyDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    public static void applyGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void applyShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void applySound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void applyLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void applyVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
