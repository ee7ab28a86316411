// composables.ComposableLambdas.create(key, block, composer) stands for the Compose runtime's
// rememberComposableLambda, as composables.ComposableLambdaFactory (app.emu.ui.GameScreenContent; stubs/README.md).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
