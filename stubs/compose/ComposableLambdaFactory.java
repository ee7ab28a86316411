// compose.ComposableLambdaFactory stands for the Compose runtime's rememberComposableLambda
// (stubs/README.md), under each name the tree gives it.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return X0.f_2.e(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return X0.f_2.e(key, block, composer);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return X0.f_2.e(key, block, composer);
    }
}
