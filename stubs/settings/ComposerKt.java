// Holder of names that stand for Compose runtime functions (androidx.compose.runtime 1.7.6); each
// member hands on to the library function that stubs/README.md names for it.
package settings;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return N0.p_2.F(flags);
    }

    /** updateChangedFlags */
    public static int keyHash(int flags) {
        return N0.p_2.F(flags);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return N0.p_2.F(flags);
    }

    /** updateChangedFlags */
    public static int adjustChanged(int flags) {
        return N0.p_2.F(flags);
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Object block) {
        N0.p_2.D(composer, value, block);
    }

    /** Updater.set */
    public static void updateNode(Composer composer, Object value, Object block) {
        N0.p_2.D(composer, value, block);
    }

    /** Updater.init */
    public static void update(Composer composer, Object block) {
        N0.p_2.z(composer, block);
    }

    /** Updater.init */
    public static void setNothing(Composer composer, Object block) {
        N0.p_2.z(composer, block);
    }

    /** Updater.init */
    public static void applyKeyHash(Composer composer, Object block) {
        N0.p_2.z(composer, block);
    }
}
