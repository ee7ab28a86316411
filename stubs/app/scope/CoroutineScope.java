// Name that stands for androidx.core's Preconditions.checkState(ok, message), its arguments in
// the order the tree gives them (stubs/README.md).
package app.scope;

public final class CoroutineScope {
    private CoroutineScope() {
    }

    public static void checkState(String message, boolean ok) {
        androidx.core.util.Preconditions.checkState(ok, message);
    }
}
