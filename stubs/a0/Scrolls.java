// The composable rememberScrollState (androidx.compose.foundation.ScrollKt) that a0.z_2.v hands on
// to; Java calls it by its compiled signature (stubs/README.md).
package a0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

final class Scrolls {
    private Scrolls() {
    }

    static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
