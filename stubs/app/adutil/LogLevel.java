// Stand-in for the AdMob SDK's log level.
package app.adutil;

public final class LogLevel {
    public static int level = android.util.Log.WARN;

    private LogLevel() {
    }
}
