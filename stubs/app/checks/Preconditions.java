// Name that stands for Hilt's dagger.hilt.internal.Preconditions (app.files.HiltPreferenceFragment;
// stubs/README.md).
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message, Object... arguments) {
        dagger.hilt.internal.Preconditions.checkState(expression, message, arguments);
    }
}
