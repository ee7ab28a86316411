// androidx.core's Consumer as androidx.window hands a window layout to it: `.b(value)` is accept(value)
// (SwitchLambda's kinds 20, 21), which the file imports as O4.b. stubs/README.md.
package O4

import androidx.core.util.Consumer

/** `Consumer.accept(value)` */
fun Consumer<Any?>.b(value: Any?) = accept(value)
