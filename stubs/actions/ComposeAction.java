// actions.ComposeAction stands for Kotlin's Function0 (a function of no arguments); the tree's own
// classes implement it and hand it on (stubs/README.md).
package actions;

import kotlin.jvm.functions.Function0;

public interface ComposeAction extends Function0<Object> {
}
