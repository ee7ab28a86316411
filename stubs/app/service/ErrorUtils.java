// app.service.ErrorUtils.describe stands for Play Billing's exception summary in a logged failure (stubs/README.md).
package app.service;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String describe(Throwable error) {
        return error.getClass().getSimpleName() + ": " + error.getMessage();
    }
}
