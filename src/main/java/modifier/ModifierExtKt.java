/*
 * Appends a ScrollActionElement wrapping the given action to a modifier chain.
 */
package modifier;

import androidx.compose.ui.Modifier;

public abstract class ModifierExtKt {
    public static final Modifier attach(Modifier modifier, ScrollAction action) {
        return modifier.then(new ScrollActionElement(action));
    }
}
