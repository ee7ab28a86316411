// callbacks.Callback stands for Kotlin's Function0 (a function of no arguments) that
// app.dispatch11.DismissAction runs after showing its window (stubs/README.md).
package callbacks;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
