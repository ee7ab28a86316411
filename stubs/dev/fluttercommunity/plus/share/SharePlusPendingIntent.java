// Stand-in for the share_plus plugin's share result (the Flutter engine can't run here,
// stubs/README.md): the status a share ends with, "dev.fluttercommunity.plus/share/unavailable" until
// a chooser reports the target it shared to.
package dev.fluttercommunity.plus.share;

public final class SharePlusPendingIntent {
    public static String a = "dev.fluttercommunity.plus/share/unavailable";

    private SharePlusPendingIntent() {
    }
}
