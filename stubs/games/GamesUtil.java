// Stand-in for Play Games' logging helpers (stubs/README.md): its log tag, and the null check.
package games;

public final class GamesUtil {
    public static final class LogConfig {
        public final Object tag = "Games";
    }

    public static final LogConfig logConfig = new LogConfig();

    private GamesUtil() {
    }

    public static String tag(String name) {
        return "Games:" + name;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
