// app.composeutil.ComposerUpdates.updateCompositeKeyHash is the inlined composite-key-hash step of a layout node
// (app.pelrira.ComposableContent), as A6.a_2.y (stubs/README.md).
package app.composeutil;

import androidx.compose.runtime.Composer;

public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Object block) {
        A6.a_2.y(remembered, composer, value, block);
    }
}
