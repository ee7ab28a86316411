// Name that stands for the Compose runtime's error helper: a broken rule of the runtime is an
// IllegalStateException (stubs/README.md).
package errors;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
