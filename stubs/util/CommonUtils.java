// util.CommonUtils.checkState(message, ok) stands for androidx.core's Preconditions.checkState(ok,
// message), its arguments in the order the tree gives them (stubs/README.md).
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkState(String message, boolean ok) {
        androidx.core.util.Preconditions.checkState(ok, message);
    }
}
