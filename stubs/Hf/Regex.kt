// Kotlin's Regex `.a` (SwitchLambda's kind 13): its pattern, which files import as Hf.a;
// stubs/README.md lists it.
package Hf

import java.util.regex.Pattern

/** Regex's nativePattern, as toPattern() gives it */
val Regex.a: Pattern get() = toPattern()
