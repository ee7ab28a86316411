// Stands for the Remote Config plugin's default value type, app.callbacks2.RemoteConfigDefaults' defaultValue (stubs/README.md).
package app.callbacks2;

public final class DomeShape {
    public static final DomeShape DEFAULT = new DomeShape();
}
