// Stands for kotlinx.serialization.json's string printing (internal there), as touchinput.ComposeLambda's
// kind 7 writes a JSON object's key (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization2

import kotlinx.serialization.json.internal.printQuoted

object F_2 {
    /** printQuoted: [value] in quotes, with JSON's escapes */
    @JvmStatic
    fun a(builder: StringBuilder, value: String) = builder.printQuoted(value)
}
