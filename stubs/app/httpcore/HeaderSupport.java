// Apache HttpCore 5's header format flags (none set).
package app.httpcore;

public final class HeaderSupport {
    public static final int flags = 0;

    private HeaderSupport() {
    }
}
