// D0.j stands for an R8 outline of a toString's end (stubs/README.md): the last value and the
// closing character.
package com.google.android.gms.internal.measurement

/** builder.append(value).append(suffix).toString() */
fun D0.j(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
