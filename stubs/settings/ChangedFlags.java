// settings.ChangedFlags stands for the Compose runtime's updateChangedFlags (stubs/README.md).
package settings;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return N0.p_2.F(flags);
    }
}
