// Name that stands for Apache HttpCore 5's Args.
package app.args;

public final class Args {
    private Args() {
    }

    public static <T> T notNull(T value, String name) {
        return org.apache.hc.core5.util.Args.notNull(value, name);
    }

    public static <T extends CharSequence> T notBlank(T value, String name) {
        return org.apache.hc.core5.util.Args.notBlank(value, name);
    }

    public static <T extends CharSequence> T notEmpty(T value, String name) {
        return org.apache.hc.core5.util.Args.notEmpty(value, name);
    }
}
