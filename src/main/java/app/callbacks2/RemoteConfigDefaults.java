/*
 * Declares one shared constant, defaultValue, set to DomeShape.DEFAULT.
 */
package app.callbacks2;

public interface RemoteConfigDefaults {
    DomeShape defaultValue = DomeShape.DEFAULT;
}
