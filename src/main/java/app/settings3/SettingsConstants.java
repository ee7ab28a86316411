package app.settings3;

/**
 * Holds the shared {@link InputType} companion instance.
 */
public abstract class SettingsConstants {
    /**
     * Created once when the class loads; every user shares this instance.
     */
    public static final InputType Companion = new InputType();
}
