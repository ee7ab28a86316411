/*
 * Exposes a single shared ValueHolder, created with 1, as a static default.
 */
package defaults;

import values.ValueHolder;

public abstract class ThemeDefaults {
    public static final ValueHolder DEFAULT = new ValueHolder(1);
}
