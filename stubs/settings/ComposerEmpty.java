// settings.ComposerEmpty stands for Composer.Empty, the Compose runtime's empty slot marker
// (stubs/README.md).
package settings;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object empty = INSTANCE;
}
