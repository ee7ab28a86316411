// digest.LocalDensityKey.local stands for Compose UI's LocalDensity (app.cheat.EmulatorPageItem; stubs/README.md).
package digest;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalDensityKey {
    private LocalDensityKey() {
    }

    public static final CompositionLocal local = CompositionLocalsKt.getLocalDensity();
}
