package app.zenredor;

import composition.ComposableLambda;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultSpring;

    static {
        ThemeDefaultsContent content = ThemeDefaultsContent.INSTANCE;
        // Created once at class initialization and shared. The flag and integer key are passed
        // exactly as given.
        defaultSpring = new ComposableLambda(content, false, 856421348);
    }
}
