// runtime.ComposerKt stands for Compose runtime's updateChangedFlags (app.ui.preview.ComposableLambda; stubs/README.md).
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return N0.p_2.F(flags);
    }
}
