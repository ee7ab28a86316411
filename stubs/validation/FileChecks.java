// validation.FileChecks: a name that holds a static function standing for Kotlin's null check of a
// value that a library call returns (Intrinsics.checkNotNull); stubs/README.md names it.
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class FileChecks {
    private FileChecks() {
    }

    /** checkNotNull(value) (app.emu.ui.StorageInitAction's session store files). */
    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
