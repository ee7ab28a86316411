// composition.CompositionFlags.updateChangedFlags stands for Compose runtime's updateChangedFlags
// (stubs/README.md).
package composition;

public final class CompositionFlags {
    private CompositionFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
