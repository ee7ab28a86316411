// Stand-in for the event bus's report of a subscriber that threw: the subscriber's own failure is
// rethrown as an Error with the message (stubs/README.md).
package failures;

import java.lang.reflect.InvocationTargetException;

public final class Failures {
    private Failures() {
    }

    public static void failWith(String message, InvocationTargetException e) {
        throw new Error(message, e.getCause());
    }

    public static void rethrow(String message, InvocationTargetException e) {
        failWith(message, e);
    }
}
