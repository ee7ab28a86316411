/*
 * Holds one composable lambda that wraps ThemeDefaultsContent.INSTANCE, created once at class load
 * with a fixed numeric key.
 */
package app.zenredor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultSpring;

    static {
        ThemeDefaultsContent content = ThemeDefaultsContent.INSTANCE;
        defaultSpring = new ComposableLambdaImpl(856421348, false, content);
    }
}
